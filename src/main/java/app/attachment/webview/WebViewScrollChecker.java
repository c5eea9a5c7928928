/*
 * Tells SwipeRefreshLayout whether its child can still scroll up, and a true answer blocks the
 * pull-to-refresh gesture. It answers true when the fragment's web view is scrolled away from the
 * top or has swipeRefreshEnable off. It answers false only at scroll 0 with the flag on.
 */
package app.attachment.webview;

import android.view.View;
import android.webkit.WebView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public final class WebViewScrollChecker implements SwipeRefreshLayout.OnChildScrollUpCallback {
    public final WebViewFragment screen;

    @Override
    public final boolean canChildScrollUp(SwipeRefreshLayout swipeRefreshLayout, View view) {
        WebView webView = this.screen.getBinding().value.webView;
        if (webView.getScrollY() != 0 || !this.screen.getBinding().value.webView.swipeRefreshEnable) {
            return true;
        }
        return false;
    }

    public WebViewScrollChecker(WebViewFragment webViewFragment) {
        this.screen = webViewFragment;
    }
}
