package com.google.ads;

import android.app.Activity;
import android.os.*;
import android.util.Log;

/** Stand-in for the legacy AdMob SDK's interstitial: it loads at once and logs a show. */
public class InterstitialAd implements Ad {

	private final String adUnitId;

	private AdListener listener;

	private boolean ready;

	public InterstitialAd(final Activity activity, final String adUnitId) {
		this.adUnitId = adUnitId;
	}

	public void setAdListener(final AdListener listener) {
		this.listener = listener;
	}

	public void loadAd(final AdRequest request) {
		// Always succeeds without fetching, unlike the SDK, which can call onFailedToReceiveAd.
		new Handler(Looper.getMainLooper()).post(() -> {
			ready = true;
			listener.onReceiveAd(this);
		});
	}

	public boolean isReady() {
		return ready;
	}

	public void show() {
		Log.d("InterstitialAd", "show " + adUnitId);
	}
}
