/*
 * Immutable pair parsed from one "ad_id,track_id" line; IntercutAdView tags a cell with the ad id
 * and hands the track id to the cell's listener.
 */
package com.alvato.pritools;

/** One intercut ad: its id and its track id. */
public final class AdItem {

	private final String adId;

	private final String trackId;

	public AdItem(final String adId, final String trackId) {
		this.adId = adId;
		this.trackId = trackId;
	}

	public String getAdId() {
		return adId;
	}

	public String getTrackId() {
		return trackId;
	}
}
