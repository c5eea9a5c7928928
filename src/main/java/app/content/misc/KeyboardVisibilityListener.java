/*
 * Guesses on each global layout pass whether the soft keyboard is showing, by comparing the root
 * view height with the window's visible frame. The listener hears only changes of that guess, and
 * because keyboardVisible starts false, the first call comes when the keyboard first appears.
 */
package app.content.misc;

import android.content.res.Resources;
import android.graphics.Rect;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewTreeObserver;

import app.ui.callback.EnabledListener;

public final class KeyboardVisibilityListener implements ViewTreeObserver.OnGlobalLayoutListener {
	public final View parentView;
	public final EnabledListener listener;
	public final int baseDp;
	public final int thresholdDp;
	public boolean keyboardVisible;
	public final Rect visibleFrame;

	@Override
	public void onGlobalLayout() {
		float value = (float) this.thresholdDp;
		Resources resources = this.parentView.getResources();
		// Unit 1 is dip, so the 148 dp threshold becomes pixels: at density 2.0 it is 296 px, and
		// a 1920 px root with a 1400 px tall visible frame hides 520 px, which counts as visible.
		int threshold = (int) TypedValue.applyDimension(1, value, resources.getDisplayMetrics());
		this.parentView.getWindowVisibleDisplayFrame(this.visibleFrame);
		View rootView = this.parentView.getRootView();
		// Treat the keyboard as shown when the hidden part of the root view reaches the threshold
		boolean visible = rootView.getHeight() - (this.visibleFrame.bottom - this.visibleFrame.top) >= threshold;
		if (visible != this.keyboardVisible) {
			this.keyboardVisible = visible;
			this.listener.setVisibleState(visible);
		}
	}

	public KeyboardVisibilityListener(View parentView, EnabledListener listener) {
		this.parentView = parentView;
		this.listener = listener;
		this.baseDp = 100;
		this.thresholdDp = this.baseDp + 48;
		this.visibleFrame = new Rect();
	}
}
