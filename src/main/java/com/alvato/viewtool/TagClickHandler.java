/*
 * Listens on the cell of a lone ad, keeping the dialog, the position and the track id; each click
 * starts a new thread running TagTrackTask with them.
 */
package com.alvato.viewtool;

import android.view.View;

/** Reports a click on a lone ad's cell. */
final class TagClickHandler implements View.OnClickListener {

	final IntercutAdView adView;

	private final int position;

	private final String trackId;

	TagClickHandler(final IntercutAdView adView, final int position, final String trackId) {
		this.adView = adView;
		this.position = position;
		this.trackId = trackId;
	}

	@Override
	public void onClick(final View view) {
		new Thread(new TagTrackTask(this, position, trackId)).start();
	}
}
