/*
 * Shows a logged-in user's follow list as a web page in a WebView, and a sign-up and login prompt
 * otherwise. The lifecycle callbacks pick which of the two views is visible. When the fragment is
 * shown to a logged-in user, they send a view analytics event and call loadUrl with the address
 * stored by newInstance. loadUrl sets session cookies before loading. The nested WebViewClient
 * routes links to in-app screens, and the WebChromeClient drives the progress bar and confirm
 * dialogs.
 */
package app.attachment.webview;

import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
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

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.belbevan.android.portal.R;
import com.belbevan.android.portal.log.FirebaseUtil;
import com.belbevan.android.portal.log.KarteUtil;
import com.belbevan.android.portal.old.BelbevanApplication;
import com.belbevan.android.portal.old.presentation.activity.LoginActivity;
import com.belbevan.android.portal.old.utils.BelbevanPref;
import com.belbevan.android.portal.old.utils.LinkUtil;
import com.belbevan.android.portal.pref.BelbevanPreference;

import app.databinding2.WebViewRefreshBinding;
import app.di.activity.ComponentMarker;
import app.fragment.FragmentDelegate;

import androidx.appcompat.app.AlertDialog;
import d0.z.SharedHelpers;

public class FollowWebFragment extends Fragment implements ComponentMarker {

    /**
     * Null until onCreateView runs; setUserVisibleHint checks for that, while the other members
     * assume it is already set.
     */
    public WebViewRefreshBinding binding;
    /**
     * Passed to DataBindingUtil.inflate so that the layout's bindings are created with this
     * fragment's component.
     */
    public DataBindingComponent bindingComponent = new FragmentDelegate(this);

    /**
     * Stores the page address under the "url" argument key, which onResume, setUserVisibleHint and
     * the refresh listener read back.
     */
    public static FollowWebFragment newInstance(String url) {

        Bundle args = new Bundle();
        args.putString("url", url);

        FollowWebFragment fragment = new FollowWebFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Shows the progress bar and then loads url. Only for a logged-in user with a non-empty stored
     * session id does it first replace all WebView cookies with session and app cookies for the
     * current host; otherwise the page loads with whatever cookies are already stored.
     */
    public final void loadUrl(String url) {

        binding.progressBar.setVisibility(View.VISIBLE);

        String host = BelbevanPreference.getCurrentHostName(requireActivity());
        String session = BelbevanPref.getString(BelbevanPref.Type.SESSION_ID);


        if (session != null && !TextUtils.isEmpty(session) && BelbevanPreference.isLogin(requireActivity())) {
            // Clearing first removes cookies from an earlier session, so the host sees only the
            // current one; the null callback means completion is not awaited.
            CookieManager.getInstance().removeAllCookies (null);

            CookieManager.getInstance().setAcceptCookie(true);

            // The same session id is set under two literal cookie names and a third formatted from
            // a string resource.
            CookieManager.getInstance().setCookie(host, "CAKEPHP=" + session);
            CookieManager.getInstance().setCookie(host, "_belbevan_session=" + session);
            CookieManager.getInstance().setCookie(host, getString(R.string.cookie_parameter, session));
            // Sends the app's build id to the host; the next cookie is taken whole, name and
            // value, from a resource.
            CookieManager.getInstance().setCookie(host, "x-mobile-app-id=" + BelbevanApplication.getInstance().getString(R.string.build_id));
            CookieManager.getInstance().setCookie(host, requireContext().getString(R.string.cookie_no_header_footer));
        }

        binding.webView.loadUrl(url);

    }

    @SuppressWarnings("deprecation")
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        binding.progressInclude.emptyImage.setImageResource(R.drawable.ic_empty_heart);
        binding.progressInclude.emptyImage.setVisibility(View.VISIBLE);
        binding.progressInclude.emptyTitle.setText(R.string.empty_message_follow_title);
        binding.progressInclude.emptyMessage.setText(R.string.empty_message_follow_message);

        binding.progressInclude.registerButton.setText(R.string.empty_message_register);
        binding.progressInclude.registerButton.setVisibility(View.VISIBLE);
        binding.progressInclude.registerButton.setBackgroundResource(R.drawable.clickable_primary_round);
        // Both controls open the login screen for a result: this button asks for the default
        // screen, and the link below asks for the login form.
        binding.progressInclude.registerButton.setOnClickListener(
                v -> LoginActivity.startActivityForResult(requireActivity(), LoginActivity.FragmentType.DEFAULT_FRAGMENT_AND_NO_INTENT_HOME)
        );

        binding.progressInclude.loginLinkText.setVisibility(View.VISIBLE);
        String htmlStr = getString(R.string.empty_message_login_link);
        // Html.fromHtml with a mode flag exists from API 24; older releases use the
        // single-argument form.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            binding.progressInclude.loginLinkText.setText(Html.fromHtml(htmlStr, Html.FROM_HTML_MODE_LEGACY));
        } else {
            binding.progressInclude.loginLinkText.setText(Html.fromHtml(htmlStr));
        }

        binding.progressInclude.loginLinkText.setOnClickListener(
                v -> LoginActivity.startActivityForResult(requireActivity(), LoginActivity.FragmentType.LOGIN_FRAGMENT)
        );

        WebSettings webSettings = binding.webView.getSettings();
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setJavaScriptEnabled(true);
        // JavaScript is needed for the layout hook that onPageFinished runs in the page.
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);

        String userAgent = SharedHelpers.userAgent(getActivity());
        webSettings.setUserAgentString(userAgent);

        binding.webView.setWebViewClient(new FollowWebViewClient());
        binding.webView.setWebChromeClient(new FollowWebChromeClient());

        binding.webView.setOnTouchListener(new SwipeRefreshTouchListener(this));

        binding.refreshLayout.setOnRefreshListener(() -> {
            // The refresh spinner is stopped at once because the WebView's own progress bar shows
            // the reload.
            binding.refreshLayout.setRefreshing(false);
            loadUrl(getArguments().getString("url"));
        });

        // Pull-to-refresh only when the web view is at the top or not scrollable.
        binding.refreshLayout.setOnChildScrollUpCallback((parent, child) -> {
            // Returning true tells the layout that the child can still scroll up, which blocks the
            // pull. For example, scrolled 300 px down gives true; at scrollY 0 the pull works only
            // while swipeRefreshEnable is true.
            return binding.webView.getScrollY() != 0 || !binding.webView.swipeRefreshEnable;
        });

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_follow_web_view, container, false, bindingComponent);
        View view = binding.getRoot();

        return view;
    }

    @Override
    public void onResume() {
        super.onResume();

        boolean isLogin = BelbevanPreference.isLogin(requireContext());
        binding.refreshLayout.setVisibility(isLogin ? View.VISIBLE : View.GONE);
        binding.progressInclude.getRoot().setVisibility(isLogin ? View.GONE : View.VISIBLE);

        // The hint is true by default for a fragment outside a pager, so such a fragment always
        // logs and loads here.
        if (getUserVisibleHint()) {
            FirebaseUtil.sendLogEvent(requireContext(), "view_follows", null);
            KarteUtil.sendViewEvent(requireContext(), KarteUtil.ViewEvent.FOLLOWS, null);

            if (BelbevanPreference.isLogin(requireActivity())) {
                loadUrl(getArguments().getString("url"));
            }
        }
    }


    @Override
    public void onSaveInstanceState(Bundle outState) {

        // The WebView's history and page state go into the same bundle as the fragment state.
        binding.webView.saveState(outState);

        super.onSaveInstanceState(outState);
    }

    @Override
    public void onViewStateRestored(Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);
        binding.webView.restoreState(savedInstanceState);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);

        if (isVisibleToUser && binding != null) {
            FirebaseUtil.sendLogEvent(requireContext(), "view_follows", null);
            KarteUtil.sendViewEvent(requireContext(), KarteUtil.ViewEvent.FOLLOWS, null);

            if (BelbevanPreference.isLogin(requireActivity())) {
                loadUrl(getArguments().getString("url"));
            }
        }
    }

    public class FollowWebViewClient extends WebViewClient {

        /**
         * Only the path is passed on, so the host and query are ignored. True means an in-app
         * screen took the link and the WebView does not load it; false lets the WebView navigate.
         */
        public final boolean handleDeepLink(Uri deepLink) {

            if (LinkUtil.handleDeepLink(requireActivity(), deepLink.getPath())) {
                return true;
            }

            return false;
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Older releases call this string overload and newer ones the request overload below;
            // both end in handleDeepLink.
            return handleDeepLink(Uri.parse(url));
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            return handleDeepLink(request.getUrl());
        }


        @Override
        public void onPageFinished(WebView view, String url) {

            if (!url.contains("/smartphone/")) {
                binding.progressBar.setVisibility(View.GONE);
            }

            // Loading a javascript: URL runs the code in the current page; here it calls the
            // page's setupLayout hook when jQuery and that function exist.
            binding.webView.loadUrl("javascript:if (typeof jQuery !== 'undefined' && $app_client && $app_client.setupLayout) { $app_client.setupLayout(); }");

            if (view != null) {
                // Reports the finished page's title and address to analytics.
                KarteUtil.sendWebViewEvent(view.getContext(), view.getTitle(), url);
            }

            binding.progressBar.setVisibility(View.GONE);
        }


        @Override
        public void onReceivedHttpAuthRequest(WebView view, HttpAuthHandler handler, String host, String realm) {
            // Cancelling refuses HTTP auth requests, so such pages fail instead of asking for
            // credentials.
            handler.cancel();
        }

        @Override
        public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
            // Cancelling on any certificate error stops that load instead of proceeding.
            handler.cancel();
        }

    }

    public class FollowWebChromeClient extends WebChromeClient {

        @Override
        public boolean onJsConfirm(WebView view, String url, String message, final JsResult result) {

            AlertDialog.Builder builder = new AlertDialog.Builder(view.getContext());
            builder.setMessage(message);
            builder.setPositiveButton(android.R.string.ok, (dialog, which) -> result.confirm());
            builder.setNegativeButton(android.R.string.cancel, (dialog, which) -> result.cancel());
            builder.setOnCancelListener(dialog -> result.cancel());
            builder.create().show();

            return true;
        }

        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            // Animates the bar on API 24 and later; older releases jump straight to the value.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                binding.progressBar.setProgress(newProgress, true);
            } else {
                binding.progressBar.setProgress(newProgress);
            }
        }
    }

}
