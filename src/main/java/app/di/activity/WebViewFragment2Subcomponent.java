/*
 * AndroidInjector contract for WebViewFragment2, whose nested Factory creates such injectors per
 * fragment.
 */
package app.di.activity;

import app.attachment.webview.WebViewFragment2;

import dagger.android.AndroidInjector;

public interface WebViewFragment2Subcomponent extends AndroidInjector<WebViewFragment2> {
    interface Factory extends AndroidInjector.Factory<WebViewFragment2> {
    }
}
