/*
 * Re-enables the stored view when run; DebouncedClickListener posts it to end its 100 ms click
 * lock.
 */
package app.content.misc;

import android.view.View;

public final class EnableViewRunnable implements Runnable {

	public final View view;

	public EnableViewRunnable(View view) {
		this.view = view;
	}

	@Override
	public final void run() {
		this.view.setEnabled(true);
	}
}
