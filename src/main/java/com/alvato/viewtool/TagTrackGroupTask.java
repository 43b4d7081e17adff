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

	final TagGroupClickHandler context;

	TagTrackGroupTask(final TagGroupClickHandler context, final int position, final String trackId) {
		this.context = context;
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
						.append(context.adView.adContainer.getChildAt(position).getTag())
						.append("&track_id=").append(trackId)
						.append("&from=intercut&").toString());
	}
}
