/*
 * Touch listener that turns off the web view's swipe-to-refresh when a touch is released, provided
 * the fragment still has its binding and is attached.
 */
package app.attachment.webview;

import android.view.MotionEvent;
import android.view.View;

public class SwipeRefreshTouchListener implements View.OnTouchListener {
    public final FollowWebFragment fragment;

    public SwipeRefreshTouchListener(FollowWebFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP) {
            if (this.fragment.binding != null && this.fragment.isAdded()) {
                this.fragment.binding.webView.setSwipeRefreshEnable(false);
            }
        }
        // Returning false leaves the event unconsumed, so the view still gets and handles the
        // touch.
        return false;
    }
}
