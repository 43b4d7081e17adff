/*
 * Listens on the buttons when the dialog holds several ads; each click starts a new thread running
 * ClickTrackGroupTask with this handler and the ad's position.
 */
package com.alvato.viewtool;

import android.view.View;

/** Reports a click on a button among several ads. */
final class IntercutAdGroupClickHandler implements View.OnClickListener {

	private final int position;

	IntercutAdGroupClickHandler(final int position) {
		this.position = position;
	}

	@Override
	public void onClick(final View view) {
		new Thread(new ClickTrackGroupTask(this, position)).start();
	}
}
