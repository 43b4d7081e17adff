/*
 * Sends one click-tracking request for the ad at a stored position in the shared AdDataManager
 * list. When run executes, it appends that ad's id and track id, plus from=intercut, to Bota's
 * common parameters and passes the query to HttpUtil.sendRequest.
 */
package com.alvato.viewtool;

import com.alvato.andtool.Bota;
import com.alvato.andtool.HttpUtil;
import com.alvato.pritools.AdDataManager;

final class ClickTrackGroupTask implements Runnable {

	/**
	 * Looked up only when run executes, so the list must still hold this index then.
	 */
	private final int position;

	final IntercutAdGroupClickHandler handler;

	ClickTrackGroupTask(final IntercutAdGroupClickHandler handler, final int position) {
		this.handler = handler;
		this.position = position;
	}

	// Reports the intercut ad's id and track id
	@Override
	public final void run() {
		HttpUtil
				.sendRequest("http://0.0.10",
						new StringBuilder(Bota.getCommonParams()).append("&ad_id=")
								.append(AdDataManager.getInstance().getAdList().get(position).getAdId())
								.append("&track_id=")
								.append(AdDataManager.getInstance().getAdList().get(position).getTrackId())
								.append("&from=intercut&").toString());
	}
}
