/*
 * Fragment that loads the single URL passed through newInstance's "url" argument in a WebView.
 * onCreateView inflates the binding; onActivityCreated, which depends on it, enables JavaScript,
 * sets the app's user agent, and attaches WebPageClient and JsConfirmChromeClient before loading.
 * When a page finishes, WebPageClient dismisses the shared progress indicator and asks the page
 * script to lay itself out. JsConfirmChromeClient turns JavaScript confirm() calls into native
 * dialogs.
 */
package app.attachment.webview;

import android.net.http.SslError;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.HttpAuthHandler;
import android.webkit.JsResult;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.fragment.app.Fragment;

import com.belbevan.android.portal.R;
import com.belbevan.android.portal.log.KarteUtil;
import com.belbevan.android.portal.old.utils.ProgressUtil;

import app.databinding2.FragmentWebViewBinding;
import app.di.activity.ComponentMarker;
import app.content.misc.FragmentValueHolder;
import app.fragment.FragmentDelegate;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import d0.z.SharedHelpers;

/**
 * WebViewを表示する
 */
public class WebViewFragment2 extends Fragment implements ComponentMarker {

    public FragmentValueHolder<FragmentWebViewBinding> binding;
    public DataBindingComponent bindingComponent;

    public WebViewFragment2() {
        bindingComponent = new FragmentDelegate(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentWebViewBinding webViewBinding = DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_web_view,
                container,
                false,
                bindingComponent
        );

        binding = new FragmentValueHolder<>(this, webViewBinding);

        return webViewBinding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        WebSettings settings = binding.getValue().webView.getSettings();
        settings.setLoadWithOverviewMode(true);
        settings.setUseWideViewPort(true);
        settings.setJavaScriptEnabled(true);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        settings.setUserAgentString(SharedHelpers.userAgent(getActivity()));

        binding.getValue().webView.setWebViewClient(new WebPageClient());
        binding.getValue().webView.setWebChromeClient(new JsConfirmChromeClient());

        // Bundle.getString returns null when the key is absent; no default URL is used.
        String url = getArguments().getString("url");

        binding.getValue().webView.loadUrl(url);
    }

    public class WebPageClient extends WebViewClient {
        @Override
       	public void onPageFinished(WebView view, String url) {
            // Pages outside "/smartphone/" dismiss the progress indicator here, and the call at
            // the end of the method dismisses it again for every page.
            if(!url.contains("/smartphone/")){
                ProgressUtil.dismissProgress();
            }
            // Runs after each finished page and calls $app_client.setupLayout() only when jQuery
            // is defined and that object and its function exist.
            binding.getValue().webView.loadUrl("javascript:if (typeof jQuery !== 'undefined' && $app_client && $app_client.setupLayout) { $app_client.setupLayout(); }");
            if (view != null) {
                KarteUtil.sendWebViewEvent(view.getContext(), view.getTitle(), url);
            }
            ProgressUtil.dismissProgress();
       	}

        @Override
        public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
            // Any SSL error cancels the load.
            handler.cancel();
        }

        @Override
        public void onReceivedHttpAuthRequest(WebView view, HttpAuthHandler handler, String host, String realm) {
            // HTTP authentication challenges are declined.
            handler.cancel();
        }
    }

    /**
     * Returning true means this client answers the confirm. OK, Cancel and dismissing the dialog
     * each resolve jsResult, so the page script can go on.
     */
    public class JsConfirmChromeClient extends WebChromeClient {
        @Override
        public boolean onJsConfirm(WebView webView, String url, String message, JsResult jsResult) {
            AlertDialog.Builder builder = new AlertDialog.Builder(webView.getContext());
            builder.setMessage(message);
            builder.setPositiveButton(android.R.string.ok, (dialog, which) -> {
                jsResult.confirm();
            });
            builder.setNegativeButton(android.R.string.cancel, (dialog, which) -> {
                jsResult.cancel();
            });
            // Closing the dialog with back or an outside touch also answers the page; otherwise
            // its confirm() call would stay pending.
            builder.setOnCancelListener(dialog -> jsResult.cancel());
            builder.create().show();
            return true;
        }
    }

    /**
     * Stores the URL that onActivityCreated loads.
     */
    public static WebViewFragment2 newInstance(String url) {
        Bundle bundle = new Bundle();
        bundle.putString("url", url);

        WebViewFragment2 fragment = new WebViewFragment2();
        fragment.setArguments(bundle);
        return fragment;
    }
}
