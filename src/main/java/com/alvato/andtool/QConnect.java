/*
 * ConnectQ stores the keys in Bota and creates the instance. initPopAd fetches and parses the ad
 * list into AdDataManager, and showOutCpAd opens an IntercutAdView when that list is non-empty.
 * Both ad calls run on one single-thread executor, so a show queued after an init sees that init's
 * result.
 */
package com.alvato.andtool;

import android.app.Activity;
import android.content.Context;

import com.alvato.pritools.AdDataManager;
import com.alvato.pritools.AdItem;
import com.alvato.viewtool.IntercutAdView;

import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/** The ad SDK: keeps the app's keys, then loads and shows the intercut ads on one thread. */
public final class QConnect {

	private static QConnect instance;

	private static final Executor WORKER = Executors.newSingleThreadExecutor();

	public static void ConnectQ(final Context context, final String appId, final String appSecret) {
		Bota.appId = appId;
		Bota.appSecret = appSecret;
		instance = new QConnect();
	}

	/**
	 * Returns null until ConnectQ has run; the context is ignored.
	 */
	public static QConnect getQConnectInstance(final Context context) {
		return instance;
	}

	// One ad a line, "ad_id,track_id"; other lines are skipped
	public void initPopAd(final Activity activity) {
		WORKER.execute(() -> {
			final String body = HttpUtil.sendRequest("http://0.0.10/ads", Bota.getCommonParams());
			final List<AdItem> ads = AdDataManager.getInstance().getAdList();
			ads.clear();
			// A failed request gives null, which String.valueOf turns into the single line "null";
			// it has one field, so the list is left empty.
			for (final String line : String.valueOf(body).split("\n")) {
				final String[] ids = line.trim().split(",");
				if (ids.length == 2)
					ads.add(new AdItem(ids[0], ids[1]));
			}
		});
	}

	public void showOutCpAd(final Activity activity) {
		WORKER.execute(() -> {
			if (!AdDataManager.getInstance().getAdList().isEmpty())
				activity.runOnUiThread(() -> new IntercutAdView(activity).show());
		});
	}
}
