package app.auth.apple;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.HttpAuthHandler;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.belbevan.android.portal.R;
import com.belbevan.android.portal.old.domain.valueobject.OpenIdParams;
import com.belbevan.android.portal.pref.BelbevanPreference;

import app.databinding2.WebProgressBinding2;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import com.auth0.android.jwt.Claim;
import com.auth0.android.jwt.DecodeException;
import com.auth0.android.jwt.JWT;
import kotlin.Metadata;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import timber.log.Timber;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.collections.MapsKt;

@Metadata(d1 = "\0Z\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0010$\n\u0002\u0010\u000e\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\u0002\n\u0002\b\u0003\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\t\u0018\0 %2\u00020\u0001:\u0004%&'(B\u0005\u00a2\u0006\u0002\u0010\u0002J \u0010\u0007\u001a\u0010\u0012\u0004\u0012\u00020\t\u0012\u0004\u0012\u00020\t\u0018\u00010\b2\b\u0010\n\u001a\u0004\u0018\u00010\u000bH\u0002J\b\u0010\f\u001a\u00020\tH\u0002J\u001a\u0010\r\u001a\u00020\u000e2\b\u0010\u000f\u001a\u0004\u0018\u00010\t2\b\u0010\u0010\u001a\u0004\u0018\u00010\tJ\u0012\u0010\u0011\u001a\u0004\u0018\u00010\u00122\u0006\u0010\u0013\u001a\u00020\tH\u0002J\b\u0010\u0014\u001a\u00020\tH\u0002J\b\u0010\u0015\u001a\u00020\u000eH\u0002J\u0010\u0010\u0016\u001a\u00020\u000e2\u0006\u0010\u0017\u001a\u00020\u0018H\u0016J&\u0010\u0019\u001a\u0004\u0018\u00010\u001a2\u0006\u0010\u001b\u001a\u00020\u001c2\b\u0010\u001d\u001a\u0004\u0018\u00010\u001e2\b\u0010\u001f\u001a\u0004\u0018\u00010 H\u0017J\b\u0010!\u001a\u00020\u000eH\u0016J\b\u0010\"\u001a\u00020\u000eH\u0016J\u001a\u0010#\u001a\u00020\u000e2\u0006\u0010$\u001a\u00020\u001a2\b\u0010\u001f\u001a\u0004\u0018\u00010 H\u0016R\u000e\u0010\u0003\u001a\u00020\u0004X\u0082.\u00a2\u0006\u0002\n\0R\u0010\u0010\u0005\u001a\u0004\u0018\u00010\u0006X\u0082\u000e\u00a2\u0006\u0002\n\0\u00a8\u0006)", d2 = {"Lcom/belbevan/android/portal/view/fragment/authentication/AppleSignInFragment;",
        "Landroidx/fragment/app/Fragment;", "()V", "binding",
        "Lcom/belbevan/android/portal/databinding/WebProgressBinding2;", "callback",
        "Lcom/belbevan/android/portal/view/fragment/authentication/AppleSignInFragment$SignInWithAppleCallback;",
        "crateFragmentMap", "", "", "url", "Landroid/net/Uri;", "createAuthenticationUri", "createOpenIdParam", "",
        "idToken", "code", "getJwtDecode", "Lcom/auth0/android/jwt/JWT;", "jwtToken", "getRedirectUrl", "initWebView",
        "onAttach", "context", "Landroid/content/Context;", "onCreateView", "Landroid/view/View;", "inflater",
        "Landroid/view/LayoutInflater;", "container", "Landroid/view/ViewGroup;", "savedInstanceState",
        "Landroid/os/Bundle;", "onDetach", "onStart", "onViewCreated", "view", "Companion", "SignInWebChromeClient",
        "SignInWebViewClient", "SignInWithAppleCallback", "app_productionRelease"}, mv = {1, 1, 16})
public final class AppleSignInFragment extends Fragment {
    public WebProgressBinding2 binding;
    public SignInWithAppleCallback callback;

    public static final WebProgressBinding2 getBinding(AppleSignInFragment appleSignInFragment) {
        WebProgressBinding2 binding = appleSignInFragment.binding;
        if (binding != null) {
            return binding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    public interface SignInWithAppleCallback {
        void onSiWAComplete(OpenIdParams openIdParams);
    }

    @Override
    public void onAttach(Context context) {
        if (context != null) {
            super.onAttach(context);
            if (context instanceof SignInWithAppleCallback) {
                this.callback = (SignInWithAppleCallback) context;
            }
        } else {
            Intrinsics.checkNotNullParameter(null, "context");
            throw null;
        }
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        if (layoutInflater != null) {
            super.onCreateView(layoutInflater, viewGroup, bundle);
            ViewDataBinding viewDataBinding = DataBindingUtil.inflate(layoutInflater, R.layout.fragment_apple_sign_in, viewGroup, false);
            Intrinsics.checkExpressionValueIsNotNull(viewDataBinding, "DataBindingUtil.inflate(\u2026          false\n        )");
            this.binding = (WebProgressBinding2) viewDataBinding;
            WebProgressBinding2 fragmentBinding = this.binding;
            if (fragmentBinding != null) {
                return fragmentBinding.getRoot();
            }
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        Intrinsics.checkNotNullParameter(null, "inflater");
        throw null;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        this.callback = null;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onStart() {
        super.onStart();
        WebProgressBinding2 fragmentBinding = this.binding;
        if (fragmentBinding != null) {
            WebView webView = fragmentBinding.webView;
            Uri.Builder buildUpon = Uri.parse("https://appleid.apple.com/auth/authorize").buildUpon();
            buildUpon.appendQueryParameter("response_type", "code id_token");
            buildUpon.appendQueryParameter("client_id", getString(R.string.sign_in_with_apple_service_id));
            StringBuilder sb = new StringBuilder();
            sb.append(BelbevanPreference.getCurrentHost(requireContext()));
            sb.append("/smartphone/login/Apple");
            buildUpon.appendQueryParameter("redirect_uri", sb.toString());
            buildUpon.appendQueryParameter("state", "ccnlsiwa");
            buildUpon.appendQueryParameter("response_mode", "fragment");
            String uri = buildUpon.build().toString();
            Intrinsics.checkExpressionValueIsNotNull(uri, "Uri.parse(AUTHORIZATION_\u2026)\n            .toString()");
            if (webView.getUrl() == null) {
                webView.loadUrl(uri);
            }
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        if (view != null) {
            super.onViewCreated(view, bundle);
            WebProgressBinding2 fragmentBinding = this.binding;
            if (fragmentBinding != null) {
                WebView webView = fragmentBinding.webView;
                WebSettings settings = webView.getSettings();
                settings.setJavaScriptEnabled(true);
                settings.setJavaScriptCanOpenWindowsAutomatically(true);
                webView.setWebViewClient(new SignInWebViewClient());
                webView.setWebChromeClient(new SignInWebChromeClient());
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        Intrinsics.checkNotNullParameter(null, "view");
        throw null;
    }

    public final class SignInWebChromeClient extends WebChromeClient {
        public SignInWebChromeClient() {
        }

        @Override
        public void onProgressChanged(WebView webView, int newProgress) {
            super.onProgressChanged(webView, newProgress);
            ProgressBar horizontalProgressBar = AppleSignInFragment.getBinding(AppleSignInFragment.this).horizontalProgressBar;
            Intrinsics.checkExpressionValueIsNotNull(horizontalProgressBar, "binding.horizontalProgressBar");
            horizontalProgressBar.setProgress(newProgress);
        }
    }

    public final class SignInWebViewClient extends WebViewClient {
        public SignInWebViewClient() {
        }

        final AppleSignInFragment getFragment() {
            return AppleSignInFragment.this;
        }

        // Apple pages stay in the WebView, the redirect completes the sign-in,
        // any other page is offered to an external browser.
        public final boolean handleUrl(WebView webView, Uri uri) {
            if (uri == null) {
                return false;
            }
            String url = uri.toString();
            Intrinsics.checkExpressionValueIsNotNull(url, "url.toString()");
            if (isAppleUrl(uri)) {
                if (webView != null) {
                    webView.loadUrl(uri.toString());
                }
                return true;
            }
            String redirectUrl = uri.toString();
            Intrinsics.checkExpressionValueIsNotNull(redirectUrl, "url.toString()");
            if (isRedirectUrl(uri)) {
                Map fragmentParams = AppleSignInFragment.parseFragmentParams(AppleSignInFragment.this, uri);
                if (fragmentParams == null) {
                    return true;
                }
                String idToken = (String) fragmentParams.get("id_token");
                String code = (String) fragmentParams.get("code");
                AppleSignInFragment appleSignInFragment = AppleSignInFragment.this;
                String loggedEmail = null;
                if (appleSignInFragment == null) {
                    throw null;
                } else if (idToken == null) {
                    Timber.d("id_token not returned", new Object[0]);
                    return true;
                } else if (code == null) {
                    Timber.d("code not returned", new Object[0]);
                    return true;
                } else {
                    JWT jwt;
                    try {
                        jwt = new JWT(idToken);
                    } catch (DecodeException e) {
                        Timber.e(e);
                        jwt = null;
                    }
                    Claim emailClaim;
                    if (jwt != null) {
                        emailClaim = jwt.getClaim("email");
                        if (emailClaim == null) {
                            // an empty claim, as the library gives for a name the token lacks
                            emailClaim = jwt.getClaim("");
                        }
                    } else {
                        emailClaim = null;
                    }
                    StringBuilder emailLog = new StringBuilder();
                    emailLog.append("email: ");
                    if (emailClaim != null) {
                        loggedEmail = emailClaim.asString();
                    }
                    emailLog.append(loggedEmail);
                    Timber.d(emailLog.toString(), new Object[0]);
                    OpenIdParams openIdParams = new OpenIdParams();
                    openIdParams.provider = OpenIdParams.Provider.Apple;
                    openIdParams.accessToken = code;
                    String identifier;
                    if (jwt == null || (identifier = jwt.getSubject()) == null) {
                        identifier = "";
                    }
                    openIdParams.identifier = identifier;
                    String email = "";
                    if (emailClaim != null) {
                        String claimValue = emailClaim.asString();
                        if (claimValue != null) {
                            email = claimValue;
                        }
                    }
                    openIdParams.email = email;
                    SignInWithAppleCallback signInCallback = appleSignInFragment.callback;
                    if (signInCallback != null) {
                        signInCallback.onSiWAComplete(openIdParams);
                    }
                    return true;
                }
            } else {
                if (webView != null) {
                    webView.stopLoading();
                }
                AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(AppleSignInFragment.this.requireActivity());
                dialogBuilder.setMessage(R.string.dialog_external_browser_message);
                dialogBuilder.setNegativeButton(R.string.cancel, NoOpDialogListener.INSTANCE);
                dialogBuilder.setPositiveButton(R.string.ok, new OpenUriDialogListener(this, uri));
                dialogBuilder.setCancelable(false);
                dialogBuilder.show();
                return true;
            }
        }

        private boolean isAppleUrl(Uri uri) {
            return "https".equalsIgnoreCase(uri.getScheme()) && "appleid.apple.com".equalsIgnoreCase(uri.getHost());
        }

        private boolean isRedirectUrl(Uri uri) {
            Uri redirect = Uri.parse(BelbevanPreference.getCurrentHost(AppleSignInFragment.this.requireContext()) + "/smartphone/login/Apple");
            String scheme = redirect.getScheme();
            String host = redirect.getHost();
            String path = redirect.getPath();
            return scheme != null && scheme.equalsIgnoreCase(uri.getScheme())
                    && host != null && host.equalsIgnoreCase(uri.getHost())
                    && redirect.getPort() == uri.getPort()
                    && path != null && path.equals(uri.getPath());
        }

        @Override
        public void onReceivedHttpAuthRequest(WebView webView, HttpAuthHandler httpAuthHandler, String host, String realm) {
            httpAuthHandler.cancel();
        }

        @Override
        public void onReceivedSslError(WebView webView, SslErrorHandler sslErrorHandler, SslError sslError) {
            super.onReceivedSslError(webView, sslErrorHandler, sslError);
        }

        @Override
        public void onPageFinished(WebView webView, String url) {
            super.onPageFinished(webView, url);
            ProgressBar horizontalProgressBar = AppleSignInFragment.getBinding(AppleSignInFragment.this).horizontalProgressBar;
            Intrinsics.checkExpressionValueIsNotNull(horizontalProgressBar, "binding.horizontalProgressBar");
            horizontalProgressBar.setVisibility(View.GONE);
        }

        @Override
        public void onPageStarted(WebView webView, String url, Bitmap bitmap) {
            super.onPageStarted(webView, url, bitmap);
            ProgressBar horizontalProgressBar = AppleSignInFragment.getBinding(AppleSignInFragment.this).horizontalProgressBar;
            Intrinsics.checkExpressionValueIsNotNull(horizontalProgressBar, "binding.horizontalProgressBar");
            horizontalProgressBar.setVisibility(View.VISIBLE);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest webResourceRequest) {
            Uri url;
            if (webResourceRequest == null) {
                url = null;
            } else {
                url = webResourceRequest.getUrl();
            }
            return handleUrl(webView, url);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView webView, String url) {
            return handleUrl(webView, Uri.parse(url));
        }
    }

    // Turns a URL fragment such as "a=1&b=2" into a key/value map.
    public static final Map<String, String> parseFragmentParams(AppleSignInFragment appleSignInFragment, Uri uri) {
        if (appleSignInFragment == null) {
            throw null;
        }
        if (uri == null) {
            return null;
        }
        String fragment = uri.getFragment();
        if (fragment == null) {
            return null;
        }
        List<String> entries = StringsKt.split((CharSequence) fragment, new String[]{"&"}, false, 0);
        if (entries == null) {
            return null;
        }
        ArrayList keyValues = new ArrayList(CollectionsKt.collectionSizeOrDefault(entries, 10));
        for (String entry : entries) {
            keyValues.add(StringsKt.split((CharSequence) entry, new String[]{"="}, false, 0));
        }
        int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault((Iterable) keyValues, 10));
        if (capacity < 16) {
            capacity = 16;
        }
        LinkedHashMap linkedHashMap = new LinkedHashMap(capacity);
        for (List keyValue : (ArrayList<List>) keyValues) {
            linkedHashMap.put(keyValue.get(0), keyValue.get(1));
        }
        return linkedHashMap;
    }
}
