package com.unity3d.player;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;
import android.util.Log;
import android.view.*;
import android.widget.FrameLayout;

/** Stand-in for the Unity engine's player: it logs each call. */
public class UnityPlayer extends FrameLayout {

	public UnityPlayer(final Context context) {
		super(context);
		setFocusable(true);
	}

	private static boolean log(final Object call) {
		Log.d("UnityPlayer", "" + call);
		return true;
	}

	public Bundle getSettings() {
		return new Bundle();
	}

	public boolean injectEvent(final KeyEvent event) {
		// Always true here, while the engine's player reports whether it consumed the event.
		return log(event);
	}

	public boolean injectEvent(final MotionEvent event) {
		return log(event);
	}

	public void configurationChanged(final Configuration configuration) {
		log("configurationChanged");
	}

	public void windowFocusChanged(final boolean hasFocus) {
		log("windowFocusChanged");
	}

	public void pause() {
		log("pause");
	}

	public void resume() {
		log("resume");
	}

	public void quit() {
		log("quit");
	}
}
