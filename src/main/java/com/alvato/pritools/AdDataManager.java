/*
 * Holds the one ad list for the whole process. QConnect rewrites it on its worker thread and
 * IntercutAdView reads it on the UI thread, hence a copy-on-write list.
 */
package com.alvato.pritools;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** Holds the intercut ads that the ad server listed. */
public final class AdDataManager {

	private static final AdDataManager INSTANCE = new AdDataManager();

	private final List<AdItem> adList = new CopyOnWriteArrayList<>();

	public static AdDataManager getInstance() {
		return INSTANCE;
	}

	public List<AdItem> getAdList() {
		return adList;
	}
}
