package com.alvato.viewtool;

import com.alvato.andtool.Bota;
import com.alvato.andtool.HttpUtil;

/**
 * Group variant of TagTrackTask. The ad id comes from the child view's tag at run time, and the
 * track id is given at construction.
 */
final class TagTrackGroupTask implements Runnable {

	private final int position;

	private final String trackId;

	final TagGroupClickHandler handler;

	TagTrackGroupTask(final TagGroupClickHandler handler, final int position, final String trackId) {
		this.handler = handler;
		this.position = position;
		this.trackId = trackId;
	}

	// The ad id is taken from the tag of the child view at the given position
	@Override
	public final void run() {
		// A null tag becomes "null" in the query. The position must be a current child index of
		// adContainer, or getTag fails on null.
		HttpUtil.sendRequest(
				"http://0.0.11",
				new StringBuilder(Bota.getCommonParams()).append("&ad_id=")
						.append(handler.adView.adContainer.getChildAt(position).getTag())
						.append("&track_id=").append(trackId)
						.append("&from=intercut&").toString());
	}
}
