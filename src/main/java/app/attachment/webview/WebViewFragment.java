package app.attachment.webview;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.CookieManager;
import android.webkit.HttpAuthHandler;
import android.webkit.JsResult;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedDispatcher;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.belbevan.android.portal.R;
import com.belbevan.android.portal.log.KarteUtil;
import com.belbevan.android.portal.old.BelbevanApplication;
import com.belbevan.android.portal.old.presentation.activity.WebViewActivity;
import com.belbevan.android.portal.old.utils.LinkUtil;
import com.belbevan.android.portal.pref.BelbevanPreference;
import com.belbevan.android.portal.pref.PreferenceKey;

import app.databinding2.SwipeWebBinding;
import app.di.activity.ComponentMarker;
import app.content.misc.FragmentValueHolder;
import app.fragment.FragmentDelegate;


import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.app.AlertDialog;
import kotlin.Metadata;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

@Metadata(d1 = "\0Z\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\u000e\n\0\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0006\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u000b\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\u0002\n\u0002\b\u0003\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u000b\u0018\0 *2\u00020\u00012\u00020\u0002:\u0003)*+B\u0005\u00a2\u0006\u0002\u0010\u0003J\u0016\u0010\u0012\u001a\u00020\u00112\u0006\u0010\u0013\u001a\u00020\u00142\u0006\u0010\u0015\u001a\u00020\u0005J\u0010\u0010\u0016\u001a\u00020\u00172\u0006\u0010\u0018\u001a\u00020\u0005H\u0002J\u0010\u0010\u0019\u001a\u00020\u00172\u0006\u0010\u0013\u001a\u00020\u0014H\u0016J&\u0010\u001a\u001a\u0004\u0018\u00010\u001b2\u0006\u0010\u001c\u001a\u00020\u001d2\b\u0010\u001e\u001a\u0004\u0018\u00010\u001f2\b\u0010 \u001a\u0004\u0018\u00010!H\u0016J\b\u0010\"\u001a\u00020\u0017H\u0016J\u001a\u0010#\u001a\u00020\u00172\u0006\u0010$\u001a\u00020\u001b2\b\u0010 \u001a\u0004\u0018\u00010!H\u0016J\b\u0010%\u001a\u00020\u0017H\u0002J\u0010\u0010&\u001a\u00020\u00172\u0006\u0010'\u001a\u00020\u0011H\u0002J\b\u0010(\u001a\u00020\u0017H\u0003R\u000e\u0010\u0004\u001a\u00020\u0005X\u0082\u000e\u00a2\u0006\u0002\n\0R*\u0010\u0006\u001a\b\u0012\u0004\u0012\u00020\b0\u00078\u0006@\u0006X\u0087.\u00a2\u0006\u0014\n\0\u0012\u0004\b\t\u0010\u0003\u001a\u0004\b\n\u0010\u000b\"\u0004\b\f\u0010\rR\u000e\u0010\u000e\u001a\u00020\u000fX\u0082\u0004\u00a2\u0006\u0002\n\0R\u000e\u0010\u0010\u001a\u00020\u0011X\u0082\u000e\u00a2\u0006\u0002\n\0\u00a8\u0006,", d2 = {"Lcom/belbevan/android/portal/view/fragment/CommonWebViewFragment;",
        "Landroidx/fragment/app/Fragment;", "Lcom/belbevan/android/portal/di/Injectable;", "()V", "baseUrl", "",
        "binding", "Lcom/belbevan/android/portal/util/AutoClearedValue;",
        "Lcom/belbevan/android/portal/databinding/SwipeWebBinding;", "binding$annotations", "getBinding",
        "()Lcom/belbevan/android/portal/util/AutoClearedValue;", "setBinding",
        "(Lcom/belbevan/android/portal/util/AutoClearedValue;)V", "dataBindingComponent",
        "Landroidx/databinding/DataBindingComponent;", "isNewFrontContent", "", "isNewFrontContents", "context",
        "Landroid/content/Context;", "path", "loadUrl", "", "url", "onAttach", "onCreateView", "Landroid/view/View;",
        "inflater", "Landroid/view/LayoutInflater;", "container", "Landroid/view/ViewGroup;", "savedInstanceState",
        "Landroid/os/Bundle;", "onPause", "onViewCreated", "view", "setCookie", "setSwipeRefreshEnable", "isEnable",
        "setupWebView", "CommonWebViewClient", "Companion", "WebViewChromeClient", "app_productionRelease"}, mv = {1, 1,
        16})
public final class WebViewFragment extends Fragment implements ComponentMarker {

    public static final WebViewFragment newInstance (final String url) {
        WebViewFragment fragment = new WebViewFragment ();
        Bundle bundle = new Bundle ();
        bundle.putString ("link_url", url);
        fragment.setArguments (bundle);
        return fragment;
    }

    public FragmentValueHolder<SwipeWebBinding> binding;
    public final DataBindingComponent dataBindingComponent = new FragmentDelegate (this);

    public String linkUrl = "";

    public final FragmentValueHolder<SwipeWebBinding> getBinding () {
        return this.binding;
    }

    public final void loadUrl (final String url) {
        ProgressBar horizontalProgressBar = this.binding.value.progressBar;
        horizontalProgressBar.setVisibility (View.VISIBLE);
        String currentHostName = BelbevanPreference.getCurrentHostName (requireContext ());
        String sessionId = BelbevanPreference.getString (requireContext (), PreferenceKey.SESSION_ID);
        if (sessionId.length () != 0 && BelbevanPreference.isLogin (requireContext ())) {
            CookieManager.getInstance ().removeAllCookies (null);
            CookieManager.getInstance ().setAcceptCookie (true);
            CookieManager.getInstance ().setCookie (currentHostName, "CAKEPHP=" + sessionId);
            CookieManager.getInstance ().setCookie (currentHostName, this.getString (R.string.cookie_no_header_footer));
            CookieManager.getInstance ().setCookie (currentHostName, "_belbevan_session=" + sessionId);
            CookieManager.getInstance ().setCookie (currentHostName, this.getString (R.string.cookie_parameter, new Object[] {sessionId}));
            final CookieManager instance = CookieManager.getInstance ();
            final StringBuilder b = new StringBuilder ("x-mobile-app-id=");
            final Context instance2 = BelbevanApplication.getInstance ();
            b.append (instance2.getString (R.string.build_id));
            instance.setCookie (currentHostName, b.toString ());
            CookieManager.getInstance ().setCookie (currentHostName, this.requireContext ().getString (R.string.cookie_no_header_footer));
        }
        this.binding.value.webView.loadUrl (url);
    }

    @Override
    public void onAttach (final Context context) {
        super.onAttach (context);
        final ComponentActivity activity = this.requireActivity ();
        final OnBackPressedDispatcher onBackPressedDispatcher = activity.getOnBackPressedDispatcher ();
        final BackPressHandler backPressHandler = new BackPressHandler ();
        onBackPressedDispatcher.addCallback (this, new OnBackPressedCallback (true) {
            @Override
            public void handleOnBackPressed () {
                backPressHandler.invoke (this);
            }
        });
    }

    @Override
    public View onCreateView (final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        final ViewDataBinding inflated = DataBindingUtil.inflate (inflater, R.layout.fragment_common_web_view, container, false, this.dataBindingComponent);
        this.binding = new FragmentValueHolder<> (this, (SwipeWebBinding) inflated);
        return this.binding.value.getRoot ();
    }

    @Override
    public void onPause () {
        super.onPause ();
        if (this.binding != null) {
            this.binding.value.webView.stopLoading ();
        }
    }

    @Override
    public void onViewCreated (final View view, final Bundle bundle) {
        super.onViewCreated (view, bundle);
        final Bundle arguments = this.getArguments ();
        if (arguments != null) {

            final String string = 
                            arguments.getString ("link_url", "");
            this.linkUrl = string;
        }
        final WebView webView = this.binding.value.webView;
        final WebSettings settings = webView.getSettings ();
        settings.setLoadWithOverviewMode (true);
        settings.setUseWideViewPort (true);
        settings.setJavaScriptEnabled (true);
        settings.setJavaScriptCanOpenWindowsAutomatically (true);
        final WebView chromeClientWebView = this.binding.value.webView;
        chromeClientWebView.setWebChromeClient (new WebViewChromeClient ());
        final WebView viewClientWebView = this.binding.value.webView;
        viewClientWebView.setWebViewClient (new CommonWebViewClient ());
        this.binding.value.webView.setOnTouchListener (new SwipeRefreshTouchListener2 (this));
        if (this.isAdded ()) {

            settings.setUserAgentString (d0.z.SharedHelpers.userAgent (this.requireContext ()));
        }
        this.binding.value.refreshLayout.setColorSchemeResources (R.color.secondary500);
        this.binding.value.refreshLayout.setOnRefreshListener (new RefreshListener (this));
        this.binding.value.refreshLayout.setOnChildScrollUpCallback (new WebViewScrollChecker (this));
        this.loadUrl (this.linkUrl);
    }

    @Override
    public void onDestroyView () {
        super.onDestroyView ();
    }


    @Metadata(d1 = "\u00002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\u000b\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u000e\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u0002\n\0\n\u0002\u0010\b\n\0\b\u0086\u0004\u0018\u00002\u00020\u0001B\u0005\u00a2\u0006\u0002\u0010\u0002J0\u0010\u0003\u001a\u00020\u00042\b\u0010\u0005\u001a\u0004\u0018\u00010\u00062\b\u0010\u0007\u001a\u0004\u0018\u00010\b2\b\u0010\t\u001a\u0004\u0018\u00010\b2\b\u0010\n\u001a\u0004\u0018\u00010\u000bH\u0016J\u001a\u0010\f\u001a\u00020\r2\b\u0010\u0005\u001a\u0004\u0018\u00010\u00062\u0006\u0010\u000e\u001a\u00020\u000fH\u0016\u00a8\u0006\u0010", d2 = {"Lcom/belbevan/android/portal/view/fragment/CommonWebViewFragment$WebViewChromeClient;",
            "Landroid/webkit/WebChromeClient;", "(Lcom/belbevan/android/portal/view/fragment/CommonWebViewFragment;)V",
            "onJsConfirm", "", "view", "Landroid/webkit/WebView;", "url", "", "message", "result",
            "Landroid/webkit/JsResult;", "onProgressChanged", "", "newProgress", "", "app_productionRelease"}, mv = {1,
            1, 16})
    public final class WebViewChromeClient extends WebChromeClient {

        @Override
        public boolean onJsConfirm (final WebView view, final String url, final String message, final JsResult jsResult) {
            final AlertDialog.Builder builder = new AlertDialog.Builder (view.getContext ());
            builder.setMessage(message);
            builder.setPositiveButton (android.R.string.ok, new JsDialogClickListener (0, jsResult));
            builder.setNegativeButton (android.R.string.cancel, new JsDialogClickListener (1, jsResult));
            builder.setOnCancelListener (dialog -> jsResult.cancel ());
            builder.create ().show ();
            return true;
        }

        @Override
        public void onProgressChanged (final WebView webView, final int newProgress) {
            if (WebViewFragment.this.binding != null && WebViewFragment.this.getBinding ().value != null) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    WebViewFragment.this.getBinding ().value.progressBar.setProgress (newProgress, true);
                }
                else {
                    final ProgressBar horizontalProgressBar = WebViewFragment.this.getBinding ().value.progressBar;
                    horizontalProgressBar.setProgress (newProgress);
                }
            }
        }


        /** Confirms (action 0) or cancels (action 1) the pending JavaScript dialog result. */
        private final class JsDialogClickListener implements DialogInterface.OnClickListener {

            private final int action;
            private final JsResult result;

            @Override
            public void onClick (final DialogInterface dialogInterface, final int n) {
                if (this.action == 0) {
                    final JsResult result = this.result;
                    if (result != null) {

                        result.confirm ();
                    }
                }
                else if (this.action == 1) {
                    final JsResult result2 = this.result;
                    if (result2 != null) {

                        result2.cancel ();
                    }
                }
                else {
                    throw new NullPointerException ();
                }
            }

            public JsDialogClickListener (final int action, final JsResult result) {
                this.action = action;
                this.result = result;
            }
        }
    }


    public final class CommonWebViewClient extends WebViewClient {
        public final WebViewFragment webViewFragment = WebViewFragment.this;

        public final boolean handleUrl (final Uri uri) {
            if (uri != null) {

                final String path = uri.getPath ();
                if (StringsKt.contains((CharSequence) (path == null ? "" : path), (CharSequence) "/mypage/services/", false)) {

                    WebViewActivity.startActivity (WebViewFragment.this.getContext (), uri.toString ());
                    return true;
                }
                final String url = uri.toString ();
                if (StringsKt.contains((CharSequence) url, (CharSequence) "media.example", false)) {

                    final AlertDialog.Builder builder = new AlertDialog.Builder (WebViewFragment.this.requireActivity ());
                    builder.setMessage (R.string.dialog_external_browser_message);
                    builder.setNegativeButton (R.string.cancel, NoOpClickListener.instance);
                    builder.setPositiveButton (R.string.ok, new OpenUriClickListener (uri, this));
                    builder.setCancelable(false);
                    builder.show ();
                    return true;
                }
                if (LinkUtil.handleDeepLink (WebViewFragment.this.requireActivity (), uri.toString ())) {
                    return true;
                }
            }
            return false;
        }

        @Override
        public void onPageFinished (final WebView webView, final String url) {
            if (webView != null) {

                final Context context = webView.getContext ();
                final String title = webView.getTitle ();
                KarteUtil.sendWebViewEvent (context, title, url == null ? "" : url);
            }
            if (WebViewFragment.this.binding != null && WebViewFragment.this.getBinding ().value != null) {
                WebViewFragment.this.getBinding ().value.webView.loadUrl ("javascript:if (typeof jQuery !== 'undefined' && $app_client && $app_client.setupLayout) { $app_client.setupLayout(); }");
                final ProgressBar horizontalProgressBar = WebViewFragment.this.getBinding ().value.progressBar;
                horizontalProgressBar.setVisibility (View.GONE);
            }
        }

        @Override
        public void onPageStarted (final WebView webView, final String url, final Bitmap bitmap) {
            super.onPageStarted (webView, url, bitmap);
        }

        @Override
        public void onReceivedHttpAuthRequest (final WebView webView, final HttpAuthHandler httpAuthHandler, final String host, final String realm) {
            httpAuthHandler.cancel ();
        }

        @Override
        public void onReceivedSslError (final WebView webView, final SslErrorHandler sslErrorHandler, final SslError sslError) {
            sslErrorHandler.cancel ();
        }

        @Override
        public boolean shouldOverrideUrlLoading (final WebView webView, final WebResourceRequest webResourceRequest) {
            Uri url;
            if (webResourceRequest != null) {

                url = webResourceRequest.getUrl ();
            }
            else {
                url = null;
            }
            return this.handleUrl (url);
        }

        @Override
        public boolean shouldOverrideUrlLoading (final WebView webView, final String url) {
            return this.handleUrl (Uri.parse (url == null ? "" : url));
        }
    }


    final class BackPressHandler extends Lambda<Unit> implements Function1<OnBackPressedCallback, Unit> {

        @Override
        public Unit invoke (final OnBackPressedCallback callback) {
            getBinding ().value.webView.copyBackForwardList ();
            if (getBinding ().value.webView.canGoBack ()) {
                getBinding ().value.webView.goBack ();
            }
            else {
                requireActivity ().finish ();
            }
            return Unit.INSTANCE;
        }

        BackPressHandler () {
            super (1);
        }
    }
}
