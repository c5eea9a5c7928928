/*
 * Touch listener for the fragment's web view that watches for the end of a gesture and then turns
 * off the web view's swipe-to-refresh through the fragment's binding holder.
 */
package app.attachment.webview;

import android.view.MotionEvent;
import android.view.View;

import app.databinding2.SwipeWebBinding;
import app.content.misc.FragmentValueHolder;

public final class SwipeRefreshTouchListener2 implements View.OnTouchListener {

    public final WebViewFragment fragment;

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        // Swipe refresh is turned off when a touch ends. Returning false leaves the event to the
        // view.
        if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
            FragmentValueHolder<SwipeWebBinding> fragmentValueHolder = this.fragment.binding;
            // The holder field is assigned by the fragment, so it can still be null; in that case
            // the touch passes through and nothing changes.
            if (fragmentValueHolder != null) {
                fragmentValueHolder.getValue().webView.setSwipeRefreshEnable(false);
            }
        }
        return false;
    }

    public SwipeRefreshTouchListener2(WebViewFragment webViewFragment) {
        this.fragment = webViewFragment;
    }
}
