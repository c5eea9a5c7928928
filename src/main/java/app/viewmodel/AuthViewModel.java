/*
 * Turns server responses into saved preferences and callbacks on authView or tokenView.
 * handleAppVersionResult saves the session value from the cookie and stores white hosts as JSON.
 * It then compares version codes, and for a logged-in user whose token is expired or flagged for
 * refresh, it asks authRepository for a new access token and observes the reply on the given
 * LifecycleOwner. handleActivateResult swaps an authorization code for a full token set and stores
 * it. The listeners are public fields set by the caller; when one is null, the preferences are
 * still written but that callback is skipped.
 */
package app.viewmodel;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import kotlin.text.StringsKt;
import timber.log.Timber;

import android.content.Context;
import android.text.TextUtils;

import com.belbevan.android.portal.R;
import com.belbevan.android.portal.model.AccessToken;
import com.belbevan.android.portal.model.ApiError;
import com.belbevan.android.portal.model.ApplicationStatus;
import com.belbevan.android.portal.model.BlogCategory;
import com.belbevan.android.portal.model.Resource;
import com.belbevan.android.portal.old.utils.BelbevanPref;
import com.belbevan.android.portal.old.utils.TrackingUtil;
import com.belbevan.android.portal.pref.BelbevanPreference;
import com.belbevan.android.portal.pref.PreferenceKey;
import com.google.gson.Gson;

import app.portal.repository.AccountRepository;
import app.portal.repository.FeedRemoteHolder;
import app.portal.livedata.OrderRepository;
import app.portal.livedata.SignUpTokenResource;
import app.content.misc.ApiErrorUtil;
import app.ui.callback.EstimateErrorListener;
import app.ui.callback.PagingListener;
import app.blog4.BlogCategory2;

import d0.z.SharedHelpers;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class AuthViewModel extends ViewModel {

    /**
     * Used by both handlers: requestAccessToken for the refresh flow, and remoteDataSource to
     * build the sign-up token request.
     */
    public final AccountRepository authRepository;
    public final FeedRemoteHolder sessionRepository;

    /**
     * Receives every outcome of both handlers except refresh-token failures. All calls are
     * null-checked, so an unset listener simply gets nothing.
     */
    public PagingListener authView;
    /**
     * Only notified when the refresh-token request in handleAppVersionResult ends in ERROR.
     */
    public EstimateErrorListener tokenView;

    public AuthViewModel(AccountRepository authRepository2,
        FeedRemoteHolder sessionRepository2) {

        this.authRepository = authRepository2;
        this.sessionRepository = sessionRepository2;
    }

    /**
     * cookie 나 기타 다른정보들을 얻어오는 처리를 수행한다.
     */
    public void handleAppVersionResult(Context context,
        LifecycleOwner lifecycleOwner,
        Resource response) {
        // A null response is ignored entirely: no preference is written and no callback fires.
        if (response != null) {
            switch (response.status) {
                case SUCCESS:

                    String accessToken;

                    final String cookie = response.cookie;
                    if (!TextUtils.isEmpty(cookie)) {
                        // Starts empty so that, when no cookie entry matches, the check below
                        // skips the save and the old SESSION_ID stays.
                        accessToken = "";

                        // The header is split on every comma. Matching is case-sensitive and needs
                        // the entry to start exactly with CAKEPHP, so an entry with a leading
                        // space after the comma does not match.
                        final List<String> cookies = StringsKt.split(cookie, new String[]{","}, false, 0);
                        for (String token : cookies) {
                            if (StringsKt.startsWith(token, "CAKEPHP", false) &&
                                    StringsKt.contains((CharSequence) token, (CharSequence) "=", false)) {

                                // For "CAKEPHP=abc123,lang=en" the first entry splits into
                                // ["CAKEPHP", "abc123"] and index 1 gives "abc123". A value that
                                // itself holds "=", such as "CAKEPHP=a=b", keeps only "a".
                                final List<String> accessTokens = StringsKt.split(token, new String[]{"="}, false, 0);
                                accessToken = accessTokens.get(1);
                                break;
                            }
                        }

                        if (!TextUtils.isEmpty(accessToken)) {
                            BelbevanPref.saveString(BelbevanPref.Type.SESSION_ID, accessToken);
                        }
                    }

                    // If data is null, nothing below runs except the code-1000 error sent to
                    // authView.
                    final ApplicationStatus status = (ApplicationStatus) response.data;
                    if (status != null) {
                        //화이트 호스트 정보가 있다면 (새롭게) 저장한다.
                        List<String> whiteHosts = status.whiteHosts;
                        // A null or empty list leaves the previously stored WHITE_HOSTS untouched.
                        // Otherwise the list is stored as a JSON array such as ["a.com","b.com"].
                        if (whiteHosts != null && !whiteHosts.isEmpty()) {
                            final String whiteHostsJson = new Gson().toJson(whiteHosts);

                            //화이트 호스트 정보도 저장한다.
                            BelbevanPreference.putString(context, PreferenceKey.WHITE_HOSTS, whiteHostsJson);
                        }

                        //두개의 빌드 버전 비교를 해야한다.
                        int currentVersionCode = SharedHelpers.versionCode(context);
                        // This check comes first. When the server's version code is higher, only
                        // onSearch fires and the login and token checks are skipped. Equal or
                        // lower codes fall through.
                        if (currentVersionCode < status.getVersionCode()) {   //1차적으로 서버 빌드 버전 정보와 비교

                            if (authView != null) {
                                authView.onSearch();
                            }

                        } else if (BelbevanPreference.isLogin(context)) { //2차적으로 로그인 유무를 담당한다.

                            //이미 로그인 상태인 경우 토큰값 만료가 없는지에 대해서 확인해야 한다.
                            if (ApiErrorUtil.isAccessTokenExpired(context) ||                     //1. 토큰이 만료인 경우
                                    BelbevanPreference.getBoolean(context, PreferenceKey.IS_TOKEN_REFRESH)) { //2. 설정 리프레쉬인 경우

                                //refresh_token 으로 access_token 을 갱신한다.
                                BelbevanPreference.putBoolean(context, PreferenceKey.IS_TOKEN_REFRESH, false);

                                // The refresh flag is cleared before the request is sent, so a
                                // failed refresh does not retry by flag alone. The result arrives
                                // later through LiveData, only while lifecycleOwner is active, and
                                // each call adds another observer.
                                final String refreshTokenString = BelbevanPreference.getString(context, PreferenceKey.REFRESH_TOKEN);
                                authRepository.requestAccessToken(context.getString(R.string.api_value_grant_type_refresh),
                                        context.getString(R.string.api_client_id),
                                        context.getString(R.string.api_client_secret),
                                        refreshTokenString,
                                        context.getString(R.string.api_value_redirect_uri)).observe(lifecycleOwner, accessTokenResponse -> {

                                    if (accessTokenResponse != null) {
                                        switch (accessTokenResponse.status) {

                                            case SUCCESS:

                                                AccessToken response1 = (AccessToken) accessTokenResponse.data;
                                                // Tokens are stored and onLoadMore fires only when
                                                // status.ok is true. If it is not ok, no listener
                                                // hears anything. Only the first TokenResponse is
                                                // used.
                                                if (response1.status.ok) {
                                                    AccessToken.TokenResponse tokenResponse = response1.response.get(0);
                                                    if (tokenResponse != null) {
                                                        //다시 accessToken 정보를 저장한다.
                                                        BelbevanPreference.putString(context, PreferenceKey.ACCESS_TOKEN, tokenResponse.accessToken);
                                                        BelbevanPreference.putString(context, PreferenceKey.JWT_ACCESS_TOKEN, tokenResponse.jwtAccessToken);
                                                        // expiresIn is a seconds string turned into an
                                                        // absolute millisecond time. For example, "3600" at
                                                        // now = 1,000,000 ms gives 4,600,000. A non-numeric
                                                        // value throws NumberFormatException.
                                                        long expireTime = System.currentTimeMillis() + TimeUnit.SECONDS.toMillis(Long.parseLong(tokenResponse.expiresIn));
                                                        BelbevanPreference.putLong(context, PreferenceKey.ACCESS_TOKEN_EXPIRE, expireTime);
                                                    }

                                                    // Fires whenever status.ok is true, even if the
                                                    // first TokenResponse was null and nothing was
                                                    // saved.
                                                    if (authView != null) {
                                                        authView.onLoadMore();
                                                    }

                                                }
                                                break;

                                            // The error is built and logged only when tokenView is
                                            // set, and the message is not run through
                                            // parseApiError here.
                                            case ERROR:
                                                if (tokenView != null) {

                                                    ApiError error = new ApiError(context, accessTokenResponse.code, accessTokenResponse.message);
                                                    Timber.e(error.message, new Object[0]);
                                                    tokenView.onError2(error);
                                                }
                                                break;
                                        }
                                    }
                                });

                            } else {

                                // Reached when logged in, the token is not expired and no refresh
                                // was requested.
                                if (authView != null) {
                                    authView.showPrevPage();
                                }
                            }

                        } else {

                            // Reached when the user is not logged in and the version code is not
                            // behind.
                            if (authView != null) {
                                authView.showNextPage();
                            }
                        }

                    } else if (authView != null) {
                        // A success without ApplicationStatus data is reported as an ApiError with
                        // code 1000 and an empty message.
                        ApiError error = new ApiError(context, 1000, "");
                        authView.onError(error);
                    }
                    break;

                case ERROR:
                    Timber.e(response.message, new Object[0]);

                    // The message is parsed into an ApiError, its code is replaced by the response
                    // code, and applyErrorDisplay runs with the context before onError. Parsing
                    // happens even when authView is null.
                    ApiError error = ApiErrorUtil.parseApiError(response.message);
                    error.errorCode = response.code;
                    error.applyErrorDisplay(context);
                    if (authView != null) {
                        authView.onError(error);
                    }
                    break;
            }
        }
    }

    /**
     * On SUCCESS, reads the authorization code from the first TokenResponse and exchanges it
     * through a new SignUpTokenResource for the user's tokens. All of them are stored before any
     * callback or tracking runs. response.data and its response list must be non-null, and the
     * list must be non-empty.
     */
    public void handleActivateResult(LifecycleOwner lifecycleOwner, Context context, Resource response) {
        if (response != null) {
            switch (response.status) {
                case SUCCESS:

                    AccessToken response1 = (AccessToken) response.data;

                    AccessToken.TokenResponse response2 = response1.response.get(0);
                    String authorizationCode = response2.authorizationCode;

                    OrderRepository orderRepository = authRepository.remoteDataSource;
                    MutableLiveData liveData = new MutableLiveData<>();
                    // Each call builds a fresh MutableLiveData and resource on the repository's
                    // remoteDataSource and appExecutors. Grant type, client id, secret, scope and
                    // redirect URI come from string resources.
                    new SignUpTokenResource(orderRepository, orderRepository.appExecutors, liveData,
                            context.getString(R.string.api_value_grant_type_code),
                            context.getString(R.string.api_client_id),
                            context.getString(R.string.api_client_secret),
                            context.getString(R.string.api_value_scope_user),
                            authorizationCode,
                            context.getString(R.string.api_value_redirect_uri)).result.observe(lifecycleOwner, authTokenResponse -> {

                                if (authTokenResponse != null) {
                                    switch (authTokenResponse.status) {
                                        case SUCCESS:

                                            AccessToken tokenData = (AccessToken) authTokenResponse.data;
                                            AccessToken.TokenResponse tokenResponse = tokenData.response.get(0);

                                            // ACCESS_TOKEN, JWT_ACCESS_TOKEN, ACCESS_TOKEN_EXPIRE,
                                            // REFRESH_TOKEN and MY_USER_ID are written together.
                                            // The expiry uses the same
                                            // seconds-to-absolute-milliseconds step as the refresh
                                            // flow.
                                            BelbevanPreference.putString(context, PreferenceKey.ACCESS_TOKEN, tokenResponse.accessToken);
                                            BelbevanPreference.putString(context, PreferenceKey.JWT_ACCESS_TOKEN, tokenData.response.get(0).jwtAccessToken);
                                            long expireTime = System.currentTimeMillis() + TimeUnit.SECONDS.toMillis(Long.parseLong(tokenResponse.expiresIn));
                                            BelbevanPreference.putLong(context, PreferenceKey.ACCESS_TOKEN_EXPIRE, expireTime);
                                            BelbevanPreference.putString(context, PreferenceKey.REFRESH_TOKEN, tokenResponse.refreshToken);
                                            BelbevanPreference.putInt(context, PreferenceKey.MY_USER_ID, tokenResponse.userId);

                                            //1. 회원 가입 한 유저의 사용자 ID처리를 수행한다.
                                            FirebaseCrashlytics.getInstance().setUserId(String.valueOf(tokenResponse.userId));

                                            // Order of calls: onFilter, then the two tracking
                                            // calls, then onClearAll.
                                            if (authView != null) {
                                                authView.onFilter();
                                            }

                                            //2. 회원가입 이후 로그인 & 회원가입 완료에 대한 트래킹 처리를 수행한다.
                                            TrackingUtil.trackRegisterLogin(tokenResponse.userId, tokenResponse.sex, tokenResponse.createdAt);
                                            TrackingUtil.trackRegisterComplete(tokenResponse.userId);

                                            if (authView != null) {
                                                authView.onClearAll();
                                            }
                                            break;

                                        // Failure of the token exchange is parsed and shown the
                                        // same way as in handleAppVersionResult, but only when
                                        // authView is set.
                                        case ERROR:
                                            if (authView != null) {
                                                final ApiError error = ApiErrorUtil.parseApiError(authTokenResponse.message);
                                                error.errorCode = authTokenResponse.code;
                                                error.applyErrorDisplay(context);
                                                authView.onError(error);
                                            }
                                            break;
                                    }
                                }
                            }
                    );
                    break;

                case ERROR:

                    if (authView != null) {

                        Timber.e(response.message, new Object[0]);
                        // Only code 503 is reported as a parsed error. Every other code sends
                        // authView to showFirstPage with no error details. When authView is null,
                        // nothing is logged.
                        if (response.code == 503) {
                            ApiError error = ApiErrorUtil.parseApiError(response.message);
                            error.errorCode = response.code;
                            error.applyErrorDisplay(context);
                            authView.onError(error);

                        } else {
                            authView.showFirstPage();
                        }
                    }
                    break;
            }
        }
    }

    /**
     * 카테고리 정보를 저장하는 처리를 수행한다.
     */
    public static void saveBlogCategories(AuthViewModel viewModel, Context context, List categories2) {
        // A null or empty list leaves the saved BLOG_CATEGORIES as it was. Each element must be a
        // BlogCategory2 or the cast throws ClassCastException. Each one is mapped to
        // BlogCategory(id_, name_) and the whole list is stored as one JSON array.
        if (categories2 != null && !categories2.isEmpty()) {
            List<BlogCategory> categories = new ArrayList<>();
            for (BlogCategory2 category : (List<BlogCategory2>) categories2) {
                categories.add(new BlogCategory(category.id_, category.name_));
            }

            final String categoriesString = new Gson().toJson(categories);

            //해당 정보를 Preference 저장하는 처리를 수행한다.
            BelbevanPreference.putString(context, PreferenceKey.BLOG_CATEGORIES, categoriesString);
        }
    }
}
