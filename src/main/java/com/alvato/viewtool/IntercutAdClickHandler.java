/*
 * Listens on the button when exactly one ad is shown; each click starts a new thread running
 * ClickTrackTask with this handler and the ad's position.
 */
package com.alvato.viewtool;

import android.view.View;

/** Reports a click on a lone ad's button. */
final class IntercutAdClickHandler implements View.OnClickListener {

	private final int position;

	IntercutAdClickHandler(final int position) {
		this.position = position;
	}

	@Override
	public void onClick(final View view) {
		new Thread(new ClickTrackTask(this, position)).start();
	}
}
