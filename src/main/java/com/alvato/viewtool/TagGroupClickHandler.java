/*
 * Listens on a cell when several ads are shown, keeping the dialog, the position and the track id;
 * each click starts a new thread running TagTrackGroupTask with them.
 */
package com.alvato.viewtool;

import android.view.View;

/** Reports a click on a cell among several ads. */
final class TagGroupClickHandler implements View.OnClickListener {

	final IntercutAdView adView;

	private final int position;

	private final String trackId;

	TagGroupClickHandler(final IntercutAdView adView, final int position, final String trackId) {
		this.adView = adView;
		this.position = position;
		this.trackId = trackId;
	}

	@Override
	public void onClick(final View view) {
		new Thread(new TagTrackGroupTask(this, position, trackId)).start();
	}
}
