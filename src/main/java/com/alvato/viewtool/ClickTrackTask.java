/*
 * Reports a click on one intercut ad to a fixed endpoint. The ad is found by position in
 * AdDataManager's list only when run executes, and its id and track id are appended to Bota's
 * common parameters.
 */
package com.alvato.viewtool;

import com.alvato.andtool.Bota;
import com.alvato.andtool.HttpUtil;
import com.alvato.pritools.AdDataManager;

final class ClickTrackTask implements Runnable {

	/**
	 * An index no longer in the list when run executes makes the lookup fail.
	 */
	private final int position;

	final IntercutAdClickHandler handler;

	ClickTrackTask(final IntercutAdClickHandler handler, final int position) {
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
