/*
 * Shows a user's profile page, or a related page, in a WebView inside UserProfileActivity. A
 * factory method stores the user id, view type, value or URL in the arguments. onCreateView
 * inflates the binding; onActivityCreated then configures the WebView, builds currentUrl from the
 * current host and the view type, and loads it. If the user is logged in, refreshTokenAndReload
 * posts a refresh-token request, sets the returned cookies and reloads currentUrl, or opens login.
 * ProfilePageClient keeps the last two started URLs so that UrlAction.findAction can spot finished
 * actions, during which the progress bar stays hidden, and it sends some links to deep-link
 * handling.
 */
package app.attachment.webview;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.CookieManager;
import android.webkit.HttpAuthHandler;
import android.webkit.SslErrorHandler;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.fragment.app.Fragment;

import com.belbevan.android.portal.R;
import com.belbevan.android.portal.log.KarteUtil;
import com.belbevan.android.portal.old.BelbevanApplication;
import com.belbevan.android.portal.old.presentation.activity.LoginActivity;
import com.belbevan.android.portal.old.presentation.activity.WebViewActivity;
import com.belbevan.android.portal.old.presentation.model.TokenValueObject;
import com.belbevan.android.portal.old.utils.BelbevanPref;
import com.belbevan.android.portal.old.utils.LinkUtil;
import com.belbevan.android.portal.old.utils.ResourceUtil;
import com.belbevan.android.portal.pref.BelbevanPreference;
import com.belbevan.android.portal.view.activity.UserProfileActivity;

import app.databinding2.ImageTitleToolbarBinding;
import app.databinding2.WebProgressBinding;
import app.di.activity.ComponentMarker;
import app.content.misc.FragmentValueHolder;
import app.fragment.FragmentDelegate;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import okhttp3.MultipartBody;
import timber.log.Timber;
import d0.z.SharedHelpers;

import java.net.HttpCookie;
import java.util.ArrayList;
import java.util.List;

/**
 * ユーザーのプロフィールを表示する
 */
public class UserProfileWebFragment extends Fragment implements ComponentMarker {

    public ViewModelProvider.Factory viewModelFactory;

    /**
     * Created in the constructor with this fragment and passed to DataBindingUtil.inflate in
     * onCreateView.
     */
    public DataBindingComponent bindingComponent;
    /**
     * Built in onActivityCreated; both the success path and the error path of the token refresh
     * reload this address, so it must be set before refreshTokenAndReload runs.
     */
    public String currentUrl;
    /**
     * Null until onCreateView runs; the callbacks check getValue() for null before they touch any
     * view.
     */
    public FragmentValueHolder<WebProgressBinding> binding;

    /**
     * Selects which URL onActivityCreated builds; the arguments overwrite it, and when a factory
     * stores no view_type it becomes null and takes the default branch.
     */
    public UserProfileActivity.ViewType viewType;
    public int viewValue;
    public String viewUrl;
    public int userId;

    public boolean isTokenRefreshing = false;
    /**
     * Two-slot history of started URLs: index 0 holds the latest and index 1 the one before it. It
     * is created lazily in onPageStarted.
     */
    public List<String> urlHistory;
    /**
     * When true, onPageStarted does not show the progress bar; it becomes true when a page
     * transition is recognised.
     */
    public boolean isRequestPage;

    /**
     * Arguments are not read here; onActivityCreated reads them and replaces the default view
     * type.
     */
    public UserProfileWebFragment() {
        this.bindingComponent = new FragmentDelegate(this);
        this.viewType = UserProfileActivity.ViewType.DEFAULT;
    }

    /**
     * Stores only user_id, so onActivityCreated reads a null view_type and loads host +
     * "/users/<id>".
     */
    public static UserProfileWebFragment newInstanceForUser(int userId) {
        Bundle bundle = new Bundle();
        bundle.putInt("user_id", userId);

        UserProfileWebFragment fragment = new UserProfileWebFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Stops the current load and then either refreshes the access token and reloads currentUrl, or
     * opens login when no positive user id is stored or a refresh is already running.
     */
    public void refreshTokenAndReload() {
        WebProgressBinding progressBinding = binding.getValue();
        // Without a view there is nothing to stop or reload, so the method returns before it makes
        // any request.
        if (progressBinding == null) return;

        progressBinding.webView.stopLoading();

        if (BelbevanPref.getInt(BelbevanPref.Type.MY_USER_ID) > 0 && !isTokenRefreshing) {
            // This blocks a second request while one is pending. It is cleared after the
            // response or error arrives, so a later call meanwhile goes to login.
            isTokenRefreshing = true;
            // トークンを更新する
            String url = getString(R.string.api_format, BelbevanApplication.getApi().getApiHost(), getString(R.string.api_token));
            // リクエストボディ
            MultipartBody.Builder builder = new MultipartBody.Builder();
            // The form carries the client id, client secret, grant type, redirect URI and the
            // stored refresh token; every key, and every value except the token, comes from string
            // resources.
            builder.setType(MultipartBody.FORM);
            builder.addFormDataPart(getString(R.string.api_key_client_id), getString(R.string.api_client_id));
            builder.addFormDataPart(getString(R.string.api_key_client_secret), getString(R.string.api_client_secret));
            builder.addFormDataPart(getString(R.string.api_key_grant_type), getString(R.string.api_value_grant_type_refresh));
            builder.addFormDataPart(getString(R.string.api_key_redirect_uri), getString(R.string.api_value_redirect_uri));
            builder.addFormDataPart(getString(R.string.api_value_grant_type_refresh), BelbevanPref.getString(BelbevanPref.Type.REFRESH_TOKEN));

            MultipartBody body = builder.build();

            ((UserProfileActivity) getActivity()).presenter
                    .getDataTask(TokenValueObject.class, url, body, false)
                    .subscribe(valueObject -> {
                        // The response's cookies go to WebViewActivity.setCookieAfterLollipop. If
                        // its callback reports success, currentUrl is reloaded when the view still
                        // exists; otherwise the login screen opens.
                        WebViewActivity.setCookieAfterLollipop(valueObject.getCookies(), result -> {
                            if (result) {
                                WebProgressBinding reloadBinding = binding.getValue();

                                if (reloadBinding != null) {
                                    reloadBinding.webView.loadUrl(currentUrl);
                                }
                            } else {
                                LoginActivity.startActivityForResult(getActivity());
                            }
                        });

                        // The first response element is cast to TokenResponse and saved as the new
                        // access token; this happens after the cookie call returns, whatever its
                        // callback later reports.
                        TokenValueObject.TokenResponse response = (TokenValueObject.TokenResponse) valueObject.getResponse().get(0);
                        BelbevanPref.saveAccessToken(response);
                        isTokenRefreshing = false;
                    }, error -> {
                        // On error the flag is cleared and the page is reloaded with whatever
                        // cookies are already set; login is not opened on this path.
                        Timber.e(error);
                        isTokenRefreshing = false;
                        WebProgressBinding errorBinding = binding.getValue();

                        if (errorBinding != null) {
                            errorBinding.webView.loadUrl(currentUrl);
                        }
                    });
        } else {
            // Reached when no user id above zero is stored or when a refresh is already pending.
            LoginActivity.startActivityForResult(getActivity());
        }
    }

    /**
     * Needs onCreateView to have run first, because binding.getValue() is used here without a null
     * check.
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // When the arguments are absent, the constructor defaults stay in place.
        if (getArguments() != null) {
            viewType = (UserProfileActivity.ViewType) getArguments().getSerializable("view_type");
            userId = getArguments().getInt("user_id");
            viewValue = getArguments().getInt("view_value");
            viewUrl = getArguments().getString("view_url");
        }

        // Fits the page to the screen width, turns zoom off, allows JavaScript and script-opened
        // windows, and sends the app's own user agent.
        WebSettings settings = binding.getValue().webView.getSettings();
        settings.setLoadWithOverviewMode(true);
        settings.setUseWideViewPort(true);
        settings.setBuiltInZoomControls(false);
        settings.setSupportZoom(false);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        settings.setJavaScriptEnabled(true);
        settings.setUserAgentString(SharedHelpers.userAgent(getActivity()));

        binding.getValue().webView.setWebViewClient(new ProfilePageClient());
        binding.getValue().webView.setWebChromeClient(new ProgressChromeClient());

        // For example, PORTFOLIO with userId 5 and viewValue 9 gives the current host followed by
        // the portfolio URL resource formatted with 5 and then 9; BLOG_DETAIL works the same way
        // with its own resource.
        if (viewType == UserProfileActivity.ViewType.PORTFOLIO) {
            // ポートフォリオ
            currentUrl = BelbevanPreference.getCurrentHost(getActivity()) + getString(R.string.user_profile_portfolio_url, userId, viewValue);
        } else if (viewType == UserProfileActivity.ViewType.BLOG_DETAIL) {
            // ブログ記事
            currentUrl = BelbevanPreference.getCurrentHost(getActivity()) + getString(R.string.user_profile_blog_detail_url, userId, viewValue);
        } else if (viewType == UserProfileActivity.ViewType.LINK_URL || viewType == UserProfileActivity.ViewType.PROFILE_LINK_URL) {
            // viewUrl is appended to the host exactly as given, so it has to be a path under the
            // current host.
            currentUrl = BelbevanPreference.getCurrentHost(getActivity()) + viewUrl;
        } else {
            // Also taken when view_type is missing and viewType is null: user_id 42 gives host +
            // "/users/42", and a missing user_id reads as 0.
            int userId = getArguments().getInt("user_id");
            currentUrl = BelbevanPreference.getCurrentHost(getActivity()) + "/users/" + String.valueOf(userId);
        }

        // The page starts loading straight away; when the user is logged in, the refresh below
        // stops this load and reloads currentUrl after the token call.
        binding.getValue().webView.loadUrl(currentUrl);

        if (BelbevanPreference.isLogin(getActivity())) {
            refreshTokenAndReload();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflates fragment_user_profile with this fragment's binding component and wraps the
        // binding in a holder tied to this fragment.
        WebProgressBinding webProgressBinding = DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_user_profile,
                container,
                false,
                bindingComponent
        );

        binding = new FragmentValueHolder<>(this, webProgressBinding);
        return webProgressBinding.getRoot();
    }

    /**
     * Passes WebView load progress (0 to 100) to the progress bar and takes over file chooser
     * requests.
     */
    public class ProgressChromeClient extends WebChromeClient {

        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            WebProgressBinding progressBinding = binding.getValue();
            if (progressBinding == null) return;

            // The animated setProgress overload exists from API 24; older versions set the value
            // directly.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                progressBinding.progressBar.setProgress(newProgress, true);
            } else {
                progressBinding.progressBar.setProgress(newProgress);
            }
        }

        /**
         * Returning true tells WebView that this client handles the chooser request;
         * filePathCallback is not called in this method.
         */
        @Override
        public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
            return true;
        }
    }

    public class ProfilePageClient extends WebViewClient {
        @Override
        public void onPageFinished(WebView view, String url) {
            if (view != null) {
                // replaceAll takes a regular expression, so the pipe is escaped and a fixed " |
                // <site name>" suffix is removed; "Profile | <site name>" becomes "Profile". An
                // empty or null title gives "", and the toolbar is then left unchanged.
                String title = TextUtils.isEmpty(view.getTitle()) ? "" : view.getTitle().replaceAll(" \\| ココナラ", "");

                if (getActivity() != null && getActivity() instanceof UserProfileActivity) {
                    UserProfileActivity activity = (UserProfileActivity)getActivity();
                    if (!TextUtils.isEmpty(title)) {
                        ImageTitleToolbarBinding toolbarBinding = activity.binding;
                        if (toolbarBinding != null) {
                            toolbarBinding.titleText.setText(title);
                        }
                    }
                }
                // The analytics event gets the raw title, not the trimmed one.
                KarteUtil.sendWebViewEvent(view.getContext(), view.getTitle(), url);
            }
            // Runs on every page finish, even when view is null, so the bar shown in onPageStarted
            // is always hidden again.
            setProgressVisible(UserProfileWebFragment.this, false);
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);

            // Once isRequestPage is true, this branch keeps it true, so the history stops updating
            // and the progress bar stays hidden on later pages.
            if (isRequestPage || url.contains("/mypage/direct_message_create/")) {
                //   リクエストページ、またはメッセージ作成画面として扱う
                isRequestPage = true;
            } else {
                // Seeded with two empty entries so that get(0) and get(1) are valid the first
                // time.
                if (urlHistory == null) {
                    //   イニシャライズ
                    urlHistory = new ArrayList<>();
                    urlHistory.add(0, "");
                    urlHistory.add(1, "");
                }

                //   前回と異なるURLの場合のみ履歴を更新する
                if (!TextUtils.equals(url, urlHistory.get(0))) {
                    //   最後に返ってきたURLが存在するか否かチェック
                    if (!TextUtils.isEmpty(urlHistory.get(0))) {
                        // Trace: the first start of A gives ["A", ""] and findAction("", "A")
                        // returns NONE; a later start of B shifts A to slot 1, giving ["B", "A"],
                        // and calls findAction("A", "B").
                        urlHistory.set(1, urlHistory.get(0));
                    }
                    urlHistory.set(0, url);

                    // Called with the previous URL as the request path and the new URL as the
                    // result path.
                    UrlAction urlAction = UrlAction.findAction(urlHistory.get(1), urlHistory.get(0));

                    isRequestPage = urlAction != UrlAction.NONE;
                } else {
                    // Starting the same URL again, such as on a reload, counts as an ordinary
                    // page.
                    isRequestPage = false;
                }
            }

            // A recognised transition leaves the progress bar hidden.
            if (!isRequestPage && binding.getValue() != null) {
                setProgressVisible(UserProfileWebFragment.this, true);
            }
        }

        @Override
        public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
            // Any SSL error cancels the load instead of proceeding.
            handler.cancel();
        }

        @Override
        public void onReceivedHttpAuthRequest(WebView view, HttpAuthHandler handler, String host, String realm) {
            // HTTP authentication challenges are declined, so such pages do not load.
            handler.cancel();
        }

        /**
         * The order of the checks matters: "/blogs/search" must be tested before "/blogs", which
         * matches it as well.
         */
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            if (url.contains("/customize/requests/add/") || url.contains("/smartphone/customize/requests/add/")) {
                LinkUtil.handleDeepLink(getActivity(), url);
                return true;
            }

            if (url.contains("/blogs/search")) {
                LinkUtil.handleDeepLink(getActivity(), url);
                return true;
            }

            // Other blog URLs stay inside the WebView and are not offered for deep-link handling.
            if (url.contains("/blogs")) {
                return super.shouldOverrideUrlLoading(view, url);
            }

            // Every remaining URL is offered to LinkUtil.handleDeepLink; a true result stops the
            // WebView from loading it.
            if (LinkUtil.handleDeepLink(getActivity(), url)) {
                return true;
            }

            return super.shouldOverrideUrlLoading(view, url);
        }
    }

    /**
     * Each constant pairs a fragment of the previous URL with a fragment of the current URL.
     * findAction returns the first constant, in declaration order, whose two fragments are both
     * substrings.
     */
    public enum UrlAction {
        /**
         * NONE is first in values(); if it ever matches, the result is NONE anyway.
         */
        NONE("NONE", "NONE", "", ""),

        SERVICE_SELL(
                "smartphone/users/services",
                "smartphone/services/new_open",
                "サービス出品完了",
                "サービスを公開しました！"
        ),
        SERVICE_SELL_TELEPHONE(
                "smartphone/users/pservices",
                "smartphone/services/new_open",
                "サービス出品完了",
                "サービスを公開しました！"
        ),
        /**
         * Must come before SERVICE_SELL_SAVE, because "services_lists?reserved=1" also contains
         * "services_lists" and the loop stops at the first match; the TELEPHONE pair follows the
         * same order.
         */
        SERVICE_SELL_SAVE_RESERVED(
                "smartphone/users/services",
                "smartphone/users/services_lists?reserved=1",
                "",
                "下書き (公開申請中) として保存しました。"
        ),
        SERVICE_SELL_SAVE_TELEPHONE_RESERVED(
                "smartphone/users/pservices",
                "smartphone/users/pservices_lists?reserved=1",
                "",
                "下書き (公開申請中) として保存しました。"
        ),
        SERVICE_SELL_SAVE(
                "smartphone/users/services",
                "smartphone/users/services_lists",
                "",
                "下書きとして保存しました。"
        ),
        SERVICE_SELL_SAVE_TELEPHONE(
                "smartphone/users/pservices",
                "smartphone/users/pservices_lists",
                "",
                "下書きとして保存しました。"
        ),
        DELETE_SERVICE_SAVE(
                "services_smartphone/delete",
                "smartphone/users/services_lists",
                "",
                "サービス情報を削除しました。"
        ),
        DELETE_SERVICE_SAVE_TELEPHONE(
                "services_smartphone/delete",
                "smartphone/users/pservices_lists",
                "",
                "サービス情報を削除しました。"
        ),
        /**
         * Its result path "smartphone/users" is contained in many URLs, so it is placed after the
         * more specific services-list entries.
         */
        SERVICE_REFRESH(
                "smartphone/users/services",
                "smartphone/users",
                "",
                "サービス情報を更新しました。"
        ),
        SERVICE_REFRESH_TELEPHONE(
                "smartphone/users/pservices",
                "smartphone/users",
                "",
                "サービス情報を更新しました。"
        ),
        REQUEST_OFFER(
                "smartphone/offers/add/",
                "smartphone/offers",
                "",
                "リクエストに提案しました"
        ),
        /**
         * Its result path is read from string resources when the enum is first loaded.
         */
        REQUEST_OFFERED(
                "smartphone/offers/add",
                ResourceUtil.getString(R.string.belbevan_host),
                "",
                "このリクエストには既に提案済みです"
        ),
        /**
         * An empty request path is contained in every string, so this matches any previous URL
         * once the current URL contains the error400 path and no earlier constant has matched.
         */
        ERROR_REQUEST(
                "",
                "smartphone/errors/error400",
                "",
                "操作が中断・失敗しました。"
        );

        public String requestPath;
        public String resultPath;

        UrlAction(String requestPath, String resultPath, String requestName, String resultName) {
            this.requestPath = requestPath;
            this.resultPath = resultPath;
        }

        /**
         * Example: previous ".../smartphone/users/services/12/edit" and current
         * ".../smartphone/users/services_lists?reserved=1" fail NONE, SERVICE_SELL and
         * SERVICE_SELL_TELEPHONE, and then match SERVICE_SELL_SAVE_RESERVED.
         */
        public static UrlAction findAction(String requestPath, String resultPath) {
            UrlAction resultAction;

            // Either path empty, as on the first page, gives NONE.
            if (TextUtils.isEmpty(requestPath) || TextUtils.isEmpty(resultPath)) {
                resultAction = UrlAction.NONE;
            } else {
                resultAction = UrlAction.NONE;

                for (UrlAction action : UrlAction.values()) {
                    if (requestPath.contains(action.requestPath) && resultPath.contains(action.resultPath)) {

                        // A refresh match whose URLs contain "add" gives NONE; for example,
                        // ".../smartphone/users/services/add" followed by
                        // ".../smartphone/users/12" returns NONE.
                        switch (action) {
                            case SERVICE_REFRESH:
                            case SERVICE_REFRESH_TELEPHONE:
                                //   URLに add を含む場合は対象外とする
                                if (requestPath.contains("add") || resultPath.contains("add")) {
                                    resultAction = UrlAction.NONE;
                                } else {
                                    resultAction = action;
                                }
                                break;

                            default:
                                resultAction = action;
                                break;
                        }

                        // Stops at the first pair of matching paths, even when the switch turned
                        // it into NONE, so later constants are never tried.
                        break;
                    }
                }
            }

            return resultAction;
        }
    }

    /**
     * Uses GONE rather than INVISIBLE, so a hidden bar takes up no layout space.
     */
    public static void setProgressVisible(UserProfileWebFragment fragment, boolean visible) {
        WebProgressBinding binding = fragment.binding.getValue();

        if (binding != null) {
            if (visible) {
                binding.progressBar.setVisibility(View.VISIBLE);
            } else {
                binding.progressBar.setVisibility(View.GONE);
            }
        }
    }

    /**
     * The value becomes the second format argument of the portfolio or blog-detail URL resource.
     */
    public static UserProfileWebFragment newInstanceWithViewValue(UserProfileActivity.ViewType type, int userId, int value) {
        Bundle bundle = new Bundle();
        bundle.putInt("user_id", userId);
        bundle.putSerializable("view_type", type);
        bundle.putInt("view_value", value);

        UserProfileWebFragment fragment = new UserProfileWebFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * No user_id is stored, so userId reads as 0; the URL is used as a path appended to the
     * current host.
     */
    public static UserProfileWebFragment newInstanceWithUrl(UserProfileActivity.ViewType type, String url) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("view_type", type);
        bundle.putString("view_url", url);

        UserProfileWebFragment fragment = new UserProfileWebFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Scans Set-Cookie style strings for a name containing the session key and keeps the value of
     * the last match. When both that value and the host name are non-empty, it sets the session
     * cookie and an app-id cookie for the host and saves the session id. Null or empty input does
     * nothing.
     */
    public static void syncCookies(Context context, List<String> cookies, ValueCallback<Boolean> callback) {
        if (cookies != null && cookies.size() > 0) {
            String sessionId = null;

            for (String cookie : cookies) {
                // HttpCookie.parse returns a list and only its first cookie is read; it throws
                // IllegalArgumentException on a malformed header.
                String key = HttpCookie.parse(cookie).get(0).getName();
                String value = HttpCookie.parse(cookie).get(0).getValue();
                String hostName = BelbevanPreference.getCurrentHostName(context);

                if (key.contains("_belbevan_session")) {
                    sessionId = value;
                }
            }

            String hostName = BelbevanPreference.getCurrentHostName(context);
            if (!TextUtils.isEmpty(sessionId) && !TextUtils.isEmpty(hostName)) {
                // With a callback, only the session cookie reports its Boolean result; the app-id
                // cookie is set without a callback in both branches.
                if (callback != null) {
                    CookieManager.getInstance().setCookie(hostName, context.getString(R.string.cookie_parameter, sessionId), callback);
                    CookieManager.getInstance().setCookie(hostName, "x-mobile-app-id=" + context.getString(R.string.build_id));
                } else {
                    CookieManager.getInstance().setCookie(hostName, context.getString(R.string.cookie_parameter, sessionId));
                    CookieManager.getInstance().setCookie(hostName, "x-mobile-app-id=" + context.getString(R.string.build_id));
                }
                BelbevanPref.saveString(BelbevanPref.Type.SESSION_ID, sessionId);
            }
        }
    }

}
