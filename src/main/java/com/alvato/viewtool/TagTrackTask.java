package com.alvato.viewtool;

import com.alvato.andtool.Bota;
import com.alvato.andtool.HttpUtil;

/**
 * Reports a tag click. The track id is fixed at construction, but the ad id is read from the view
 * when this runs.
 */
final class TagTrackTask implements Runnable {

	private final int position;

	private final String trackId;

	final TagClickHandler handler;

	TagTrackTask(final TagClickHandler handler, final int position, final String trackId) {
		this.handler = handler;
		this.position = position;
		this.trackId = trackId;
	}

	// The ad id is taken from the tag of the child view at the given position
	@Override
	public final void run() {
		// A null tag is appended as the text "null". A position beyond the container's children
		// gives a null child and a NullPointerException.
		HttpUtil.sendRequest(
				"http://0.0.11",
				new StringBuilder(Bota.getCommonParams()).append("&ad_id=")
						.append(handler.adView.adContainer.getChildAt(position).getTag())
						.append("&track_id=").append(trackId)
						.append("&from=intercut&").toString());
	}
}
