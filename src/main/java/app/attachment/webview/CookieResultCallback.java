/*
 * Receives the boolean result of setting cookies: true loads the fragment's initialUrl in its
 * WebView, and false starts LoginActivity for a result. The fragment is reached through the
 * CookieTokenListener that created this callback.
 */
package app.attachment.webview;

import android.webkit.ValueCallback;

import com.belbevan.android.portal.old.presentation.activity.LoginActivity;

public final class CookieResultCallback<T> implements ValueCallback<Boolean> {
    public final CookieTokenListener listener;

    public CookieResultCallback(CookieTokenListener listener) {
        this.listener = listener;
    }

    @Override
    public void onReceiveValue(Boolean value) {
        if (value.booleanValue()) {
            this.listener.fragment.binding.webView.loadUrl(this.listener.fragment.initialUrl);
        } else {
            LoginActivity.startActivityForResult(this.listener.fragment.getActivity());
        }
    }
}
