/*
 * Lets NativeActivity subclasses such as UnityPlayerNativeActivity be created in tests. Their
 * onCreate is replaced by Activity's own through a reflector whose @Direct method calls the real
 * Activity.onCreate on the real object, not its shadowed version.
 */
package com.unity3d.player;

import static org.robolectric.util.reflector.Reflector.reflector;

import android.app.*;
import android.os.Bundle;

import org.robolectric.annotation.*;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.util.reflector.*;

/** Runs Activity's onCreate for NativeActivity's, which needs Android's dex class loader. */
@Implements(NativeActivity.class)
public class ShadowNativeActivity extends ShadowActivity {

	@RealObject
	private Activity activity;

	@Implementation
	protected void onCreate(final Bundle bundle) {
		reflector(Super.class, activity).onCreate(bundle);
	}

	@ForType(Activity.class)
	interface Super {

		@Direct
		void onCreate(Bundle bundle);
	}
}
