/*
 * Swipe-to-refresh callback that reloads the WebViewFragment it was built with, from that
 * fragment's linkUrl, on every pull.
 */
package app.attachment.webview;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public final class RefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final WebViewFragment fragment;

    @Override
    public final void onRefresh() {
        WebViewFragment webViewFragment = this.fragment;
        webViewFragment.loadUrl(webViewFragment.linkUrl);
    }

    public RefreshListener(WebViewFragment fragment) {
        this.fragment = fragment;
    }
}
