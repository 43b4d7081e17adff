/*
 * Builds the dialog from the current AdDataManager list, with one padded coloured cell per ad
 * holding an "Open" button. Cell clicks go to a Tag handler carrying the track id and button
 * clicks to an Intercut handler. The single or Group variant of each is chosen by whether exactly
 * one ad is listed.
 */
package com.alvato.viewtool;

import android.app.Dialog;
import android.content.Context;
import android.widget.Button;
import android.widget.LinearLayout;

import com.alvato.pritools.AdDataManager;
import com.alvato.pritools.AdItem;

import java.util.List;

/** The intercut ad dialog: a cell with a button an ad, each reporting its clicks. */
public final class IntercutAdView extends Dialog {

	final LinearLayout adContainer;

	public IntercutAdView(final Context context) {
		super(context);
		adContainer = new LinearLayout(context);
		final List<AdItem> ads = AdDataManager.getInstance().getAdList();
		// With "7,t3" and "8,t4" listed, the size is 2, so every cell and button gets a Group
		// handler; "5,t1" alone gets the single ones.
		final boolean lone = ads.size() == 1;
		for (int i = 0; i < ads.size(); i++) {
			final String trackId = ads.get(i).getTrackId();
			final LinearLayout cell = new LinearLayout(context);
			cell.setBackgroundColor(0xff005aa0);
			cell.setPadding(24, 24, 24, 24);
			cell.setTag(ads.get(i).getAdId());
			cell.setOnClickListener(lone ? new TagClickHandler(this, i, trackId) : new TagGroupClickHandler(this, i, trackId));
			final Button button = new Button(context);
			button.setText("Open");
			button.setOnClickListener(lone ? new IntercutAdClickHandler(i) : new IntercutAdGroupClickHandler(i));
			cell.addView(button);
			adContainer.addView(cell);
		}
		setContentView(adContainer);
	}
}
