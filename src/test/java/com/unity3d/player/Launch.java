/*
 * Builds the activity with Robolectric logs sent to stdout, then, after the wait, idles the main
 * looper so that tasks posted meanwhile by background threads run.
 */
package com.unity3d.player;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

/** Starts the app under Robolectric and runs it for five seconds. */
@RunWith(RobolectricTestRunner.class)
public class Launch {

	@Test
	public void start() throws InterruptedException {
		ShadowLog.stream = System.out;
		Robolectric.buildActivity(UnityPlayerNativeActivity.class).setup();
		Thread.sleep(5000);
		ShadowLooper.idleMainLooper();
	}
}
