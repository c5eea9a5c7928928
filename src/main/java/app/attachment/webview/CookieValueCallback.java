/*
 * Receives the boolean result of setting cookies: true loads the fragment's initialUrl in the
 * WebView from getBinding(), and false starts LoginActivity for a result. The fragment is reached
 * through the TokenConsumer that created this callback.
 */
package app.attachment.webview;

import android.webkit.ValueCallback;

import com.belbevan.android.portal.old.presentation.activity.LoginActivity;

public final class CookieValueCallback<T> implements ValueCallback<Boolean> {
    public final TokenConsumer consumer;

    public CookieValueCallback(TokenConsumer consumer) {
        this.consumer = consumer;
    }

    @Override
    public void onReceiveValue(Boolean value) {
        if (value.booleanValue()) {
            this.consumer.fragment.getBinding().webView.loadUrl(this.consumer.fragment.initialUrl);
        } else {
            LoginActivity.startActivityForResult(this.consumer.fragment.getActivity());
        }
    }
}
