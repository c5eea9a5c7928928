/*
 * Hosts the login and sign-up screens in one fragment container and runs email/password login,
 * email registration, and Facebook, Yahoo, Google and Apple sign-in. Each provider flow posts the
 * provider's id and token to the openid_auth endpoint; success yields an authorization code that
 * callLoginTokenAPI exchanges for stored tokens, and a failure opens RegisterFragment in SNS mode,
 * whose add-openid callback creates the account through callAddOpenIdAPI. After tokens are stored,
 * startHomeView registers the device, calls the phone-token API and lets moveToNextTarget pick the
 * landing screen from the FragmentType read at launch. The fields type, nextTargetActivityParam
 * and openIdParams carry state between these asynchronous steps.
 */
package com.belbevan.android.portal.old.presentation.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.fragment.app.Fragment;

import com.belbevan.android.portal.R;
import com.belbevan.android.portal.log.FirebaseUtil;
import com.belbevan.android.portal.log.KarteUtil;
import com.belbevan.android.portal.model.HomeType;
import com.belbevan.android.portal.model.Service;
import com.belbevan.android.portal.model.UnCompletedOrder;
import com.belbevan.android.portal.model.User;
import com.belbevan.android.portal.old.BelbevanApplication;
import com.belbevan.android.portal.old.domain.valueobject.InitialCallApis;
import com.belbevan.android.portal.old.domain.valueobject.NextTargetActivityParam;
import com.belbevan.android.portal.old.domain.valueobject.OpenIdParams;
import com.belbevan.android.portal.old.domain.valueobject.RegisterParam;
import com.belbevan.android.portal.old.infra.api.Api;
import com.belbevan.android.portal.old.infra.api.ApiException;
import com.belbevan.android.portal.old.infra.request.YahooAuth;
import com.belbevan.android.portal.old.presentation.fragment.login.LoginFragment;
import com.belbevan.android.portal.old.presentation.fragment.login.RegisterFragment;
import com.belbevan.android.portal.old.presentation.fragment.login.SelectLoginFragment;
import com.belbevan.android.portal.old.presentation.model.AndroidDeviceModel;
import com.belbevan.android.portal.old.presentation.model.BaseModel;
import com.belbevan.android.portal.old.presentation.model.ServiceModel;
import com.belbevan.android.portal.old.presentation.model.TokenValueObject;
import com.belbevan.android.portal.old.presentation.model.UncompletedOrderModel;
import com.belbevan.android.portal.old.utils.BelbevanPref;
import com.belbevan.android.portal.old.utils.DialogUtil;
import com.belbevan.android.portal.old.utils.ResourceUtil;
import com.belbevan.android.portal.old.utils.StringUtil;
import com.belbevan.android.portal.old.utils.TrackingUtil;
import com.belbevan.android.portal.pref.BelbevanPreference;
import com.belbevan.android.portal.pref.PreferenceKey;
import com.belbevan.android.portal.view.activity.HomeActivity;
import com.belbevan.android.portal.model.RequestCode;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;

import app.attachment.webview.UserProfileWebFragment;
import app.auth.apple.AppleSignInFragment;
import app.databinding2.ActivityContainerBinding;
import app.databinding2.ToolbarBinding;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import com.facebook.AccessToken;
import com.facebook.FacebookSdk;
import com.facebook.GraphRequest;
import com.facebook.GraphResponse;
import com.facebook.internal.ServerProtocol;
import com.facebook.internal.Validate;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import io.reactivex.Observable;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import timber.log.Timber;

import d0.z.SharedHelpers;

import java.net.URISyntaxException;
import java.util.List;
import java.util.Locale;

import org.json.JSONObject;
import io.reactivex.schedulers.Schedulers;
import com.google.android.gms.auth.api.Auth;
import com.google.android.gms.auth.api.signin.GoogleSignIn;

/**
 * Acts as the listener for the select, login, register and Apple sign-in fragments, so every
 * button in those fragments ends up in one of the callbacks below; network calls go through the
 * inherited presenter and return Observables that are subscribed here.
 */
public class LoginActivity extends BaseV2Activity implements RegisterFragment.ButtonListener, LoginFragment.ButtonListener, SelectLoginFragment.ButtonListener, AppleSignInFragment.SignInWithAppleCallback {
    /**
     * Intent extra key holding a serialized FragmentType; onCreate reads it to choose the first
     * fragment, and an intent without it is treated as DEFAULT_FRAGMENT.
     */
    public static final String KEY_TYPE_FRAGMENT = "fragment";

    /**
     * Key for the Parcelable NextTargetActivityParam, used both on the launch intent and on the
     * result intent that moveToNextTarget returns for NEXT_STARTACTIVITY_FOR_RESULT.
     */
    public static final String KEY_NEXT_TARGET_ACTIVITY_PARAM = "next_target_activity_param";

    /**
     * Provider profile kept between steps: set by the Facebook, Yahoo and Google flows and by
     * onClickAddOpenId, then read by callAddOpenIdAPI when the account is created. The Apple flow
     * passes its own object instead and leaves this field untouched.
     */
    public OpenIdParams openIdParams;

    /**
     * Views of the toolbar layout (divider, title text, back image) that updateToolbar shows or
     * hides.
     */
    public ToolbarBinding binding;

    /**
     * Built in onCreate with the Google sign-in API added; the sign-in itself in
     * onClickGoogleButton goes through a GoogleSignInClient instead.
     */
    public GoogleApiClient client;

    /**
     * Launch mode read from KEY_TYPE_FRAGMENT; it decides which fragment onCreate shows first and,
     * through moveToNextTarget, where control lands after a successful login.
     */
    public enum FragmentType {
        // ログイン後はホームに遷移せず結果を返す
        DEFAULT_FRAGMENT_AND_NO_INTENT_HOME,

        // 選択画面を表示し、ログイン後はホームに遷移する
        DEFAULT_FRAGMENT,

        /**
         * Opens LoginFragment directly; after login moveToNextTarget only sets RESULT_OK and
         * finishes, so the caller stays on its own screen.
         */
        LOGIN_FRAGMENT,
        /**
         * Opens RegisterFragment directly; after login it falls into the default branch of
         * moveToNextTarget and lands on HomeActivity.
         */
        REGISTER_FRAGMENT,

        // ログイン後に指定の画面を起動する
        NEXT_STARTACTIVITY,

        // startActivityForResult()にて遷移させる
        NEXT_STARTACTIVITY_FOR_RESULT;
    }

    /**
     * Toolbar states for updateToolbar: INIT and SELECT_LOGIN hide the action bar, while LOGIN and
     * REGISTER show it with a title and back image.
     */
    public enum ToolbarType {
        INIT,
        SELECT_LOGIN,
        LOGIN,
        REGISTER;
    }

    /**
     * Never null after onCreate: it starts as DEFAULT_FRAGMENT and is reset to that when the
     * intent carries no type.
     */
    public FragmentType type;

    /**
     * Only filled for the two NEXT_STARTACTIVITY modes; moveToNextTarget checks it for null before
     * use.
     */
    public NextTargetActivityParam nextTargetActivityParam;

    /**
     * The intent carries no KEY_TYPE_FRAGMENT extra, so onCreate falls back to DEFAULT_FRAGMENT
     * and the user lands on HomeActivity after login.
     */
    public static Intent createIntent(Context context) {
        Intent intent = new Intent(context, LoginActivity.class);

        return intent;
    }

    /**
     * Starts in NEXT_STARTACTIVITY mode, so after login moveToNextTarget launches the intent and
     * class held by the given param instead of the home screen.
     */
    public static void startActivity(Context context, NextTargetActivityParam nextTargetActivityParam) {
        Intent intent = new Intent(context, LoginActivity.class);
        intent.putExtra(KEY_TYPE_FRAGMENT, FragmentType.NEXT_STARTACTIVITY);
        intent.putExtra(KEY_NEXT_TARGET_ACTIVITY_PARAM, nextTargetActivityParam);
        context.startActivity(intent);
    }

    /**
     * Shortcut for DEFAULT_FRAGMENT mode; the caller receives RESULT_OK under
     * RequestCode.LOGIN_ACTIVITY when login ends on the home branch.
     */
    public static void startActivityForResult(Activity activity) {
        startActivityForResult(activity, FragmentType.DEFAULT_FRAGMENT);
    }
    /**
     * Lets the caller pick any FragmentType; for example DEFAULT_FRAGMENT_AND_NO_INTENT_HOME
     * returns RESULT_OK without starting HomeActivity.
     */
    public static void startActivityForResult(Activity activity, FragmentType type) {
        Intent intent = new Intent(activity, LoginActivity.class);
        intent.putExtra(KEY_TYPE_FRAGMENT, type);
        activity.startActivityForResult(intent, RequestCode.LOGIN_ACTIVITY);
    }

    /**
     * NEXT_STARTACTIVITY_FOR_RESULT mode: the param is not launched here but handed back in the
     * result intent under KEY_NEXT_TARGET_ACTIVITY_PARAM, so the caller decides what to open.
     */
    public static void startActivityForResult(Activity activity, NextTargetActivityParam nextTargetActivityParam) {
        Intent intent = new Intent(activity, LoginActivity.class);
        intent.putExtra(KEY_TYPE_FRAGMENT, FragmentType.NEXT_STARTACTIVITY_FOR_RESULT);
        intent.putExtra(KEY_NEXT_TARGET_ACTIVITY_PARAM, nextTargetActivityParam);
        activity.startActivityForResult(intent, RequestCode.LOGIN_ACTIVITY);
    }

    /**
     * Sends the view events, inflates the layout, places the first fragment according to the
     * launch type, sets the toolbar to its initial state and builds the Google API client.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        FirebaseUtil.sendLogEvent(getApplicationContext(), "view_registration", null);
        // Karte
        KarteUtil.sendViewEvent(this, KarteUtil.ViewEvent.REGISTRATION, null);

        // Toolbarのセットアップ
        binding = DataBindingUtil.setContentView(this, R.layout.login_activity_layout);
        // The toolbar from the binding becomes the support action bar, which is what updateToolbar
        // later hides or shows through getSupportActionBar.
        setSupportActionBar(binding.toolbar);

        // 遷移先指定
        type = FragmentType.DEFAULT_FRAGMENT;
        // One transaction is opened before the branching and committed once at the end, so exactly
        // one fragment is placed into login_fragment_container on every path.
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        if (getIntent() != null) {
            // Replaces the default set above; a missing extra yields null and is handled in the
            // else branch below.
            type = (FragmentType) getIntent().getSerializableExtra(KEY_TYPE_FRAGMENT);
            if (type != null) {
                switch (type) {
                    case LOGIN_FRAGMENT:
                        transaction.replace(R.id.login_fragment_container, new LoginFragment());
                        break;
                    case REGISTER_FRAGMENT:
                        transaction.replace(R.id.login_fragment_container, RegisterFragment.newInstance());
                        break;
                    // Both NEXT modes read the target param and then fall through into default, so
                    // they still show SelectLoginFragment as the first screen.
                    case NEXT_STARTACTIVITY:
                    case NEXT_STARTACTIVITY_FOR_RESULT:
                        nextTargetActivityParam = (NextTargetActivityParam) getIntent()
                                .getParcelableExtra(KEY_NEXT_TARGET_ACTIVITY_PARAM);
                    // Reached by DEFAULT_FRAGMENT, DEFAULT_FRAGMENT_AND_NO_INTENT_HOME and the two
                    // NEXT modes via fall-through; all of them start on the selection screen.
                    default:
                        transaction.replace(R.id.login_fragment_container, new SelectLoginFragment());
                        break;
                }
            } else {
                // Restores the default because the cast above left type null, and moveToNextTarget
                // switches on it later.
                type = FragmentType.DEFAULT_FRAGMENT;
                transaction.replace(R.id.login_fragment_container, new SelectLoginFragment());
            }
        } else {
            transaction.replace(R.id.login_fragment_container, new SelectLoginFragment());
        }
        // commit is asynchronous, so the fragment view appears after onCreate returns; the toolbar
        // call below does not depend on it.
        transaction.commit();

        // INIT also installs the back-image click listener; the LOGIN and REGISTER states only
        // make the image visible and rely on this listener already being set.
        updateToolbar(ToolbarType.INIT);

        // APIクライアントを構築
        GoogleApiClient.Builder builder = new GoogleApiClient.Builder(this);
        // Registers the Google sign-in API on the client before build, since a GoogleApiClient
        // cannot gain APIs afterwards.
        builder.addApi(Auth.GOOGLE_SIGN_IN_API);
        this.client = builder.build();
    }

    /**
     * Called from onCreate with INIT and presumably by the fragments for their own states; each
     * case sets divider, title and back-image visibility and then shows or hides the action bar,
     * guarding against a missing action bar.
     */
    public void updateToolbar(ToolbarType type) {
        switch (type) {
            case SELECT_LOGIN:
                // None of ToolBar
                binding.divider.setVisibility(View.GONE);
                if (getSupportActionBar() != null) {
                    getSupportActionBar().hide();
                }
                break;
            case LOGIN:
                // Add ToolBar Title
                binding.divider.setVisibility(View.VISIBLE);
                binding.titleText.setVisibility(View.VISIBLE);
                binding.titleText.setText(ResourceUtil.getString(R.string.login_toolbar_title));
                binding.backImage.setVisibility(View.VISIBLE);
                if (getSupportActionBar() != null) {
                    getSupportActionBar().show();
                }
                break;
            case REGISTER:
                // Add ToolBar Title
                binding.divider.setVisibility(View.VISIBLE);
                binding.titleText.setVisibility(View.VISIBLE);
                binding.titleText.setText(ResourceUtil.getString(R.string.register_toolbar_title));
                binding.backImage.setVisibility(View.VISIBLE);
                if (getSupportActionBar() != null) {
                    getSupportActionBar().show();
                }
                break;
            case INIT:
            default:
                // None of ToolBar
                binding.divider.setVisibility(View.GONE);
                // Back press on the toolbar image: only in DEFAULT_FRAGMENT mode is RESULT_OK set
                // before finishing; in other modes the caller gets the default RESULT_CANCELED.
                binding.backImage.setOnClickListener(v -> {
                    if(this.type == FragmentType.DEFAULT_FRAGMENT) {
                        setResult(RESULT_OK);
                    }
                    finish();
                });
                if (getSupportActionBar() != null) {
                    getSupportActionBar().hide();
                }
                break;
        }
    }

    /**
     * No footer view is provided for this screen, so the base activity receives null here.
     */
    @Override
    public ActivityContainerBinding getFooterView() {
        return null;
    }

    /**
     * run executor of login with Facebook
     *
     * @param currentSession AccessToken of Facebook
     */
    @Override
    public void onLoginFacebookTask(AccessToken currentSession) {
        // Login and registration through Facebook share one path; the openid_auth response, not
        // the button pressed, decides whether the user is logged in or sent to the SNS
        // registration form.
        callRegisterFacebookTask(currentSession);
    }

    /**
     * run executor of register with Facebook
     *
     * @param currentSession AccessToken of Facebook
     */
    @Override
    public void onRegisterFacebookTask(AccessToken currentSession) {
        callRegisterFacebookTask(currentSession);
    }

    /**
     * call api for regsiter facebook account
     *
     * @param currentSession AccessToken of Facebook
     */
    private void callRegisterFacebookTask(AccessToken currentSession) {
        // Chain: fetch the Facebook profile on an io thread, then on the main thread post it to
        // openid_auth; an already registered account continues to callLoginTokenAPI, any error
        // from openid_auth opens RegisterFragment in SNS mode prefilled with the profile.
        try {
            // Nothing runs yet; the Graph request is only issued when the Observable is subscribed
            // below.
            Observable<OpenIdParams> openId = getUserInfoTask(currentSession);

            // api:openid_auth apiリクエスト
            openId.subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(openIdParams -> {
                        // OpenIDを変数に保持
                        this.openIdParams = openIdParams;
                        // URL built from the api_format pattern with the current API host and the
                        // openid_auth path resource.
                        String urlApi = getString(R.string.api_format, BelbevanApplication.getApi().getApiHost(), getString(R.string.api_openid_auth));

                        MultipartBody.Builder builder = new MultipartBody.Builder();
                        builder.setType(MultipartBody.FORM);
                        builder.addFormDataPart(getString(R.string.api_key_client_id), getString(R.string.api_client_id));
                        builder.addFormDataPart(getString(R.string.api_key_scope), getString(R.string.api_value_scope_user));

                        // Provider name is the enum constant name, here "Facebook", and
                        // provider_token is the Facebook access token string set in
                        // getUserInfoTask.
                        builder.addFormDataPart("openid", openIdParams.identifier);
                        builder.addFormDataPart("provider", openIdParams.provider.name());
                        builder.addFormDataPart("provider_token", openIdParams.accessToken);
                        builder.addFormDataPart(getString(R.string.api_key_response_type), getString(R.string.api_value_response_type));

                        MultipartBody mu = builder.build();
                        // On success the response cookies go first to the system cookie store and
                        // then to the WebView, so web screens opened later share the new session.
                        presenter.getDataTask(TokenValueObject.class, urlApi, mu, true, false)
                                .subscribe(result -> { // 本登録済みcase
                                    // クッキーをAndroid本体に移行させる
                                    WebViewActivity.setCookieAfterLollipop(result.getCookies());
                                    // クッキーをWebViewに同期
                                    UserProfileWebFragment.syncCookies(getApplicationContext(), result.getCookies(), null);

                                    // Only the first token response is used; its authorization
                                    // code is exchanged for access tokens with isNewTask false,
                                    // which tracks the event as a login.
                                    TokenValueObject.TokenResponse mTokenResponse = result.getResponse().get(0);
                                    // login_token にリクエストを投げる
                                    callLoginTokenAPI(mTokenResponse.getAuthorizationCode(), false);
                                }, error -> changeFragment(RegisterFragment.newInstance(RegisterFragment.Type.SNS, openIdParams))); // 仮登録済みの時
                    }, error -> Timber.e(error));

        } catch (URISyntaxException e) {
            // Errors thrown while building or subscribing the chain are only logged, so the user
            // stays on the current fragment with no dialog.
            Timber.e(e);
        } catch (Exception error) {
            Timber.e(error);

        }
    }

    /**
     * Wraps the asynchronous Graph "me" call in an Observable that emits one OpenIdParams and
     * completes, or emits an error when the Graph callback delivers no JSON object.
     */
    private Observable<OpenIdParams> getUserInfoTask(AccessToken currentSession) throws URISyntaxException {

        // The lambda runs once per subscription, so each subscribe issues a fresh Graph request.
        return Observable.create((ObservableOnSubscribe<OpenIdParams>) subscriber -> {

            // Filled inside the Graph callback, which runs after executeAsync below returns.
            OpenIdParams param = new OpenIdParams();
            GraphRequest graphRequest = GraphRequest.newMeRequest(currentSession, new GraphRequest.GraphJSONObjectCallback() {

                @Override
                public void onCompleted(JSONObject object, GraphResponse response) {

                    // A null object means the Graph response carried no user data, so the stream
                    // ends with an error instead of emitting empty params.
                    if (object == null) {
                        subscriber.onError(new IllegalStateException("Graph response has no user data"));
                        return;
                    }
                    // For a missing key optString returns an empty string, so absent fields are
                    // stored as empty strings.
                    param.identifier = object.optString("id");
                    if (object.optString("link") != null) {
                        param.profileURL = object.optString("link");
                    }
                    if (object.optString("name") != null) {
                        param.displayName = object.optString("name");
                    }
                    if (object.optString("gender") != null) {
                        param.gender = object.optString("gender");
                    }
                    if (object.optString("email") != null) {
                        param.email = object.optString("email");
                    }
                    if (object.optString("first_name") != null) {
                        param.firstName = object.optString("first_name");
                    }

                    // The picture URL needs the Facebook user id; Validate.notNullOrEmpty throws
                    // when the id is empty.
                    String userId = param.identifier;
                    Validate.notNullOrEmpty(userId, "userId");
                    // Both sides evaluate to 200, so the picture URL always asks for a 200 by 200
                    // image and the zero check below does not throw.
                    final int width = Math.max(200, 0);
                    final int height = Math.max(200, 0);

                    if (width == 0 && height == 0) {
                        throw new IllegalArgumentException("Either width or height must be greater than 0");
                    }

                    // Builds the profile picture URL from the Graph base and API version, giving a
                    // path like "<version>/<userId>/picture" followed by height=200&width=200 and
                    // the migration_overrides parameter.
                    Uri.Builder uriBuilder = Uri.parse(ServerProtocol.getGraphUrlBase()).buildUpon()
                            .path(String.format(
                                    Locale.US,
                                    "%s/%s/picture",
                                    FacebookSdk.getGraphApiVersion(),
                                    userId));

                    if (height != 0) {
                        uriBuilder.appendQueryParameter("height", String.valueOf(height));
                    }
                    if (width != 0) {
                        uriBuilder.appendQueryParameter("width", String.valueOf(width));
                    }
                    uriBuilder.appendQueryParameter("migration_overrides", "{october_2012:true}");

                    Uri uri = uriBuilder.build();
                    param.photoURL = uri.toString();
                    // Provider and the raw access token are what openid_auth later receives as
                    // provider and provider_token.
                    param.provider = OpenIdParams.Provider.Facebook;
                    param.accessToken = currentSession.getToken();

                    // Exactly one value then completion, so subscribers can treat the stream like
                    // a single result.
                    subscriber.onNext(param);
                    subscriber.onComplete();
                }
            });

            // Requests only the fields read in the callback; the parameters bundle is fetched,
            // extended and set back on the request.
            Bundle parameters = graphRequest.getParameters();
            parameters.putString("fields", "email, name, gender, link, first_name");
            graphRequest.setParameters(parameters);
            // executeAsync returns at once; the result reaches onCompleted later on a callback
            // thread.
            graphRequest.executeAsync();

        });
    }

    /**
     * run executor of register with Yahoo Japan
     */
    private void callRegisterYahooAuthTask(Uri uri) {

        // Yahoo counterpart of the Facebook flow: the redirect URI is converted into OpenIdParams
        // by YahooAuth, then posted to openid_auth with the same form, the same success path into
        // callLoginTokenAPI and the same SNS registration fallback on error.
        YahooAuth yahooAuth = new YahooAuth();
        try {
            // The URI is the redirect data delivered to onResume after the external Yahoo
            // authorization.
            Observable<OpenIdParams> request = yahooAuth.convertToIdParamsFromUri(this, uri);
            request.subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread()).subscribe(openIdParams -> {
                // open_idのデータを保持
                this.openIdParams = openIdParams;
                String urlApi = getString(R.string.api_format, BelbevanApplication.getApi().getApiHost(), getString(R.string.api_openid_auth));
                MultipartBody.Builder builder = new MultipartBody.Builder();
                builder.setType(MultipartBody.FORM);
                builder.addFormDataPart(getString(R.string.api_key_client_id), getString(R.string.api_client_id));
                builder.addFormDataPart(getString(R.string.api_key_scope), getString(R.string.api_value_scope_user));

                builder.addFormDataPart("openid", openIdParams.identifier);
                builder.addFormDataPart("provider", openIdParams.provider.name());
                builder.addFormDataPart("provider_token", openIdParams.accessToken);
                builder.addFormDataPart(getString(R.string.api_key_response_type), getString(R.string.api_value_response_type));

                MultipartBody mu = builder.build();
                // Success means the Yahoo account is already linked to a registered user; any
                // error is taken as not yet registered and opens the SNS form with the stored
                // params.
                presenter.getDataTask(TokenValueObject.class, urlApi, mu, true, false)
                        .subscribe(result -> { // 本登録済みcase
                            // クッキーをAndroid本体に移行させる
                            WebViewActivity.setCookieAfterLollipop(result.getCookies());
                            // クッキーをWebViewに同期
                            UserProfileWebFragment.syncCookies(getApplicationContext(), result.getCookies(), null);

                            // Same handling as the Facebook path: first response only,
                            // authorization code exchanged with isNewTask false.
                            TokenValueObject.TokenResponse mTokenResponse = result.getResponse().get(0);
                            // login_token にリクエストを投げる
                            callLoginTokenAPI(mTokenResponse.getAuthorizationCode(), false);
                        }, error -> changeFragment(RegisterFragment.newInstance(RegisterFragment.Type.SNS, openIdParams))); // 仮登録済みの時
            }, error -> Timber.e("LoginActivity ERROR : " + error));

        } catch (Exception error) {
            Timber.e("LoginActivity ERROR : " + error.getMessage());

        }
    }

    /**
     * Handles the Yahoo authorization redirect: the Yahoo buttons finish this activity after
     * requesting authorization, and the result arrives as a VIEW intent whose data URI is
     * processed here.
     */
    @Override
    public void onResume() {
        super.onResume();
        Intent intent = getIntent();
        // Runs only for VIEW intents with data; a normal launch has no such action and skips the
        // Yahoo flow.
        if (Intent.ACTION_VIEW.equals(intent.getAction()) && intent.getData() != null) {
            // Only the custom scheme string compared here triggers the Yahoo flow; other VIEW
            // intents are ignored.
            if (TextUtils.equals(intent.getScheme().toString(), "yj-2bo9t")) {
                callRegisterYahooAuthTask(intent.getData());
            }
        }

    }

    /**
     * api call for  Belbevan token
     *
     * @param authCode  authorization code
     * @param isNewTask flag of adding task(true->new, false->existing)
     */


    private void callLoginTokenAPI(String authCode, boolean isNewTask) {

        // Exchanges an authorization code for access and refresh tokens, stores them with the user
        // id, sends tracking, and then either loads the uncompleted order or goes straight to
        // startHomeView; a failure shows the generic error_message_4 dialog.
        String urlApi = getString(R.string.api_format, BelbevanApplication.getApi().getApiHost(), getString(R.string.api_token));

        MultipartBody.Builder builder = new MultipartBody.Builder();
        builder.setType(MultipartBody.FORM);
        builder.addFormDataPart(getString(R.string.api_key_client_id), getString(R.string.api_client_id));

        // Unlike the provider forms this one includes the client secret and the code grant type,
        // plus the redirect URI and user scope.
        builder.addFormDataPart(getString(R.string.api_key_client_secret), getString(R.string.api_client_secret));
        builder.addFormDataPart(getString(R.string.api_key_grant_type), getString(R.string.api_value_grant_type_code));
        builder.addFormDataPart(getString(R.string.api_key_redirect_uri), getString(R.string.api_value_redirect_uri));
        builder.addFormDataPart(getString(R.string.api_key_scope), getString(R.string.api_value_scope_user));
        builder.addFormDataPart(getString(R.string.api_key_code), authCode);

        MultipartBody mu = builder.build();
        // All five login paths and the add-openid path end here; only the call from
        // callAddOpenIdAPI passes isNewTask true.
        presenter.getDataTask(TokenValueObject.class, urlApi, mu, true, false)
                .subscribe(result -> {
                    // クッキーをAndroid本体に移行させる
                    WebViewActivity.setCookieAfterLollipop(result.getCookies());
                    // クッキーをWebViewに同期
                    UserProfileWebFragment.syncCookies(getApplicationContext(), result.getCookies(), null);

                    TokenValueObject.TokenResponse mTokenResponse = result.getResponse().get(0);
                    String refreshToken = mTokenResponse.getRefreshToken();
                    int belbevanId = mTokenResponse.getUserId();
                    // Expiry comes back as a string and is parsed to a long before being stored
                    // with the token and refresh token.
                    BelbevanPref.saveAccessToken(mTokenResponse, refreshToken, Long.parseLong(mTokenResponse.getExpiresIn()));

                    // The user id is stored before tracking and the later API calls, which run
                    // with the saved credentials.
                    BelbevanPref.saveInt(BelbevanPref.Type.MY_USER_ID, belbevanId);

                    FirebaseCrashlytics.getInstance().setUserId(String.valueOf(belbevanId));
                    TrackingUtil.trackRegisterLogin(belbevanId, mTokenResponse.getSex(), mTokenResponse.getCreatedAt());
                    // isNewTask picks the event: true marks a finished registration with the user
                    // id, false a plain login.
                    if (isNewTask) {

                        TrackingUtil.trackRegisterComplete(mTokenResponse.getUserId());
                    } else {
                        TrackingUtil.trackLoginComplete();
                    }
                    TrackingUtil.getInfoData(getApplicationContext(), presenter);


                    // The uncompleted order is fetched only while this preference flag is false;
                    // both branches reach startHomeView, the fetch just stores data first.
                    if (!BelbevanPref.isBoolean(BelbevanPref.Type.IS_UN_COMPLETE_ORDER_SHOE_DIALOG)) {
                        // 未完了の注文を取得
                        callUncompletedOrderApi();
                    } else {
                        startHomeView();
                    }
                }, error -> {
                    Timber.e(error);
                    showDialog(ResourceUtil.getString(R.string.error_message_4));
                });
    }

    /**
     * Final step of every successful login or registration; the device registration and phone API
     * calls are started before moveToNextTarget, which finishes this activity.
     */
    public void startHomeView() {
        //  アカウント作成後に requestPush を行う。
        postDevice();

        // token=電話番号認証するかしないかを返すAPI
        InitialCallApis.callTelephoneTokenApi(this);

        // 次の画面への遷移
        moveToNextTarget();
    }

    /**
     * call platform api for send device id to api
     */
    // Device idをKarteやFirebaseに保存
    private void postDevice() {
        // Everything runs inside the push-token callback, so the device post waits for the token
        // request to answer.
        SharedHelpers.requestPushToken(this, token -> {
            String urlApi = StringUtil.getBelbevanUrl(ResourceUtil.getString(R.string.api_device));
            // The stored device id is sent back so the server can update the existing device
            // record; the response may replace it.
            String deviceId = BelbevanPreference.getString(this, PreferenceKey.ANDROID_DEVICE_ID);
            // A missing token is sent as an empty gcm_id value rather than leaving the field out.
            if (TextUtils.isEmpty(token)) token = "";

            MultipartBody.Builder builder = new MultipartBody.Builder();
            builder.setType(MultipartBody.FORM);
            builder.addFormDataPart("gcm_id", token);
            builder.addFormDataPart("device_id", deviceId);
            builder.addFormDataPart("app_id", ResourceUtil.getString(R.string.api_value_app_id));
            builder.addFormDataPart("app_version_code", String.valueOf(BelbevanApplication.getApi().getNewVersionCode()));

            MultipartBody mu = builder.build();

            // Registered through addSubscription so the base activity manages the disposable.
            addSubscription(presenter.getDataTask(AndroidDeviceModel.class, urlApi, mu)
                    .subscribe(model -> {
                        // A null model leaves the stored device id and the logging below
                        // untouched.
                        if (model == null) {
                            return;
                        }
                        // The id returned by the server overwrites the preference and is also
                        // attached to Firebase, Karte and Crashlytics logs.
                        BelbevanPreference.putString(LoginActivity.this, PreferenceKey.ANDROID_DEVICE_ID, model.getDeviceId());

                        FirebaseUtil.logDeviceId(LoginActivity.this, model.getDeviceId());
                        KarteUtil.logDeviceId(LoginActivity.this, model.getDeviceId());
                        FirebaseCrashlytics.getInstance().setCustomKey("device_id", model.getDeviceId());
                    }, error -> Timber.e(error)));
            // Logged right after the request is subscribed, so it does not wait for or depend on
            // the device API result.
            FirebaseUtil.sendPushTokenLogEvent(LoginActivity.this, token);
        });
    }


    /***
     * ユーザの未完了情報を取得
     */
    private void callUncompletedOrderApi() {
        // Fetches any order the user left unfinished; success and failure both end in
        // startHomeView, so this call never blocks the login.
        String urlApi = getString(R.string.api_format, BelbevanApplication.getApi().getApiHost(), getString(R.string.api_uncompleted_order));
        presenter.getDataTask(UncompletedOrderModel.class, urlApi)
                .subscribe(mode -> {
                    // Data is stored only when a service model is present; otherwise nothing is
                    // written and the previous value stays.
                    if (mode != null && mode.getServiceModel() != null) {
                        // データを保持
                        UnCompletedOrder unCompletedOrder = convertUnCompletedOrder(mode);
                        // The converted order is serialized to a string and saved under
                        // KEY_UN_COMPLETE_DATA.
                        BelbevanPreference.putString(getApplicationContext(), PreferenceKey.KEY_UN_COMPLETE_DATA, BelbevanPreference.convertObjectToString(getApplicationContext(), unCompletedOrder));
                    }
                    startHomeView();
                }, error -> {
                    Timber.e(error);

                    startHomeView();
                });
    }

    /**
     * Copies the service of the old order model field by field into the Service model; the
     * returned UnCompletedOrder carries only that service.
     */
    private UnCompletedOrder convertUnCompletedOrder(UncompletedOrderModel oldModel) {
        ServiceModel serviceModel = oldModel.getServiceModel();
        Service service = new Service();
        service.id = serviceModel.getId();
        service.favorite = serviceModel.isMyFavorite();
        service.allowAnonymousReview = serviceModel.isAllowAnonymousReview();
        service.canUseVideoChat = serviceModel.isCanUseVideochat();
        service.catchPhrase = serviceModel.getCatchphrase();
        service.categoryId = serviceModel.getCategoryId();
        service.imageUrls = serviceModel.getImageUrls();
        service.overview = serviceModel.getOverviewUseDataBinding();
        service.price = serviceModel.getPrice();
        service.rate = serviceModel.getRate();
        service.reviewCount = serviceModel.getReviewCount();
        service.title = serviceModel.getTitle();
        // Status and type are enum-like objects on the old model and are reduced to their raw
        // values.
        service.status = serviceModel.getStatus().getValue();
        service.type = serviceModel.getType().getValue();
        service.pro = serviceModel.isPro();

        // The provider user is converted separately into the user model.
        service.user = convertUser(serviceModel.getUser());

        UnCompletedOrder unCompletedOrder = new UnCompletedOrder();
        unCompletedOrder.service = service;

        return unCompletedOrder;
    }

    /**
     * Field-by-field copy from the old presentation User into the model User; the old sex value
     * goes into gender.
     */
    private User convertUser(com.belbevan.android.portal.old.presentation.model.User oldUser) {
        User newUser = new User();
        newUser.id = oldUser.getUserId();
        newUser.avatarUrl = oldUser.getAvatarUrl();
        newUser.identificate = oldUser.getIdentificated();
        newUser.message = oldUser.getMessage();
        newUser.loginAt = oldUser.getLoginAt();
        newUser.name = oldUser.getName();
        newUser.gender = oldUser.getSex();
        newUser.serviceCount = oldUser.getServiceCount();
        newUser.providerLevel = oldUser.getProviderLevel();

        return newUser;
    }

    /**
     * Swaps the fragment in login_fragment_container without addToBackStack, so back from the new
     * fragment leaves the activity rather than returning to the previous fragment.
     */
    public void changeFragment(Fragment fragment) {
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.replace(R.id.login_fragment_container, fragment);
        transaction.commit();
    }

    /**
     * Email sign-up starts with a blank RegisterFragment, unlike the SNS mode opened after a
     * failed openid_auth.
     */
    @Override
    public void onClickMailButton() {
        changeFragment(RegisterFragment.newInstance());
    }

    @Override
    public void onClickYahooButton() {
        // Starts the external Yahoo authorization and finishes this activity; the redirect is
        // handled by onResume of the instance launched with the VIEW intent.
        YahooAuth yahooAuth = new YahooAuth();
        yahooAuth.requestAuthorization(this);
        finish();
    }

    /**
     * Switches from the selection screen to the email/password form.
     */
    @Override
    public void onClickLoginButton() {
        changeFragment(new LoginFragment());
    }

    /**
     * Email registration in two calls: first a client-credential token with app scope is fetched
     * and saved, then the add_users form is posted; on success a completion dialog is shown and
     * dismissing it leads to startHomeView.
     */
    @Override
    public void onClickRegister(RegisterParam param) {

        // The user endpoint uses the host from Api.getApiHost, while the token request below uses
        // BelbevanPref.getCurrentApiHost.
        String urlApi = getString(R.string.api_format, BelbevanApplication.getApi().getApiHost(), getString(R.string.api_add_users));

        MultipartBody.Builder builder = new MultipartBody.Builder();
        builder.setType(MultipartBody.FORM);

        builder.addFormDataPart("email", param.getEmail());
        builder.addFormDataPart("password", param.getPassword());
        builder.addFormDataPart("name", param.getName());
        // agree is sent as "1" or "0" from the checkbox value.
        builder.addFormDataPart("agree", param.isAgree() ? "1" : "0");

        // Birth month and day are sent only together with a non-empty birth year; the other
        // optional fields are left out when empty.
        if (!TextUtils.isEmpty(param.getBirthYear())) {
            builder.addFormDataPart("birth_year", param.getBirthYear());
            builder.addFormDataPart("birth_month", param.getBirthMonth());
            builder.addFormDataPart("birth_day", param.getBirthDay());
        }
        if (!TextUtils.isEmpty(param.getPrefecture())) {
            builder.addFormDataPart("prefecture", param.getPrefecture());
        }
        if (!TextUtils.isEmpty(param.getPurpose())) {
            builder.addFormDataPart("purpose", param.getPurpose());
        }
        if (!TextUtils.isEmpty(param.getUsage())) {
            builder.addFormDataPart("usage", param.getUsage());
        }
        if (!TextUtils.isEmpty(param.getSex())) {
            builder.addFormDataPart("sex", param.getSex());
        }
        // The device id is attached only when one has been stored earlier, for example by
        // postDevice.
        String deviceId = BelbevanPreference.getString(this, PreferenceKey.ANDROID_DEVICE_ID);
        if (!TextUtils.isEmpty(deviceId)) {
            builder.addFormDataPart("device_id", deviceId);
        }


        // アカウント作成前
        /* トークンを取得 */
        String tokenApiUrl = getString(R.string.api_format, BelbevanPref.getCurrentApiHost(), getString(R.string.api_token));
        // Client-credential grant with app scope: this token authorizes the registration call
        // before any user exists.
        MultipartBody.Builder mCreateToken = new MultipartBody.Builder();
        mCreateToken.setType(MultipartBody.FORM);
        mCreateToken.addFormDataPart(getString(R.string.api_key_client_id), getString(R.string.api_client_id));
        mCreateToken.addFormDataPart(getString(R.string.api_key_client_secret), getString(R.string.api_client_secret));
        mCreateToken.addFormDataPart(getString(R.string.api_key_grant_type), getString(R.string.api_value_grant_type_client));
        mCreateToken.addFormDataPart(getString(R.string.api_key_redirect_uri), getString(R.string.api_value_redirect_uri));
        mCreateToken.addFormDataPart(getString(R.string.api_key_scope), getString(R.string.api_value_scope_app)); // アプリの権限
        MultipartBody mUpdateEmailForm = mCreateToken.build();

        // まずトークンを取得
        presenter.getDataTask(TokenValueObject.class, tokenApiUrl, mUpdateEmailForm, false)
                .subscribe(resultUpdateToken -> {

                    // トークンを取得できたら token をアプリのローカルデータに保存
                    BelbevanPref.saveAccessToken(resultUpdateToken.getResponse().get(0));

                    // The form is built only now, after the token is saved, and no
                    // callLoginTokenAPI follows this registration.
                    presenter.getDataTask(BaseModel.class, urlApi, builder.build())
                            .subscribe(model -> DialogUtil.showAlertDialog(this, ResourceUtil.getString(R.string.register_complete_dialog_title), ResourceUtil.getString(R.string.register_complete_dialog_contents), ResourceUtil.getString(R.string.register_complete_dialog_positive), null)
                                    .subscribe(dialogType -> {
                                        // 次の画面への遷移
                                        startHomeView();
                                    }), error -> {
                        // Only an ApiException with a non-empty message produces a dialog; any
                        // other failure is silent for the user.
                        String errorMessage = "";
                        if (error instanceof ApiException) {
                            ApiException apiException = (ApiException) error;
                            if (!TextUtils.isEmpty(apiException.getMessage())) {
                                errorMessage = apiException.getMessage();
                            }
                        }
                        if (!TextUtils.isEmpty(errorMessage)) {
                            showErrorDialog("", errorMessage, true);
                        }
                    });
                }, resultError -> {
                    // Token failure is logged and passed to presenter.checkError before the same
                    // message-dialog rule is applied.
                    Timber.e(resultError);
                    presenter.checkError(resultError);

                    String errorMessage = "";
                    if (resultError instanceof ApiException) {
                        ApiException apiException = (ApiException) resultError;
                        if (!TextUtils.isEmpty(apiException.getMessage())) {
                            errorMessage = apiException.getMessage();
                        }
                    }
                    if (!TextUtils.isEmpty(errorMessage)) {
                        showErrorDialog("", errorMessage, true);
                    }
                });
    }

    /**
     * Email login in two calls: an app-scope client token is fetched and saved, then the authorize
     * endpoint receives email and password and returns an authorization code that
     * callLoginTokenAPI exchanges with isNewTask false.
     */
    @Override
    public void onClickLogin(String mail, String password) {
        Api api = BelbevanApplication.getApi();
        // Token host comes from BelbevanPref, while the authorize call below uses the host of the
        // Api instance.
        String tokenApiUrl = getString(R.string.api_format, BelbevanPref.getCurrentApiHost(), getString(R.string.api_token));
        //　ヘッダ用のapiを取得
        MultipartBody.Builder mCreateToken = new MultipartBody.Builder();
        mCreateToken.setType(MultipartBody.FORM);
        mCreateToken.addFormDataPart(getString(R.string.api_key_client_id), getString(R.string.api_client_id));
        mCreateToken.addFormDataPart(getString(R.string.api_key_client_secret), getString(R.string.api_client_secret));
        mCreateToken.addFormDataPart(getString(R.string.api_key_grant_type), getString(R.string.api_value_grant_type_client));
        mCreateToken.addFormDataPart(getString(R.string.api_key_redirect_uri), getString(R.string.api_value_redirect_uri));
        mCreateToken.addFormDataPart(getString(R.string.api_key_scope), getString(R.string.api_value_scope_app));
        MultipartBody mUpdateEmailForm = mCreateToken.build();

        // The client token must be saved before authorize runs, which is why the second request is
        // nested in the first callback.
        presenter.getDataTask(TokenValueObject.class, tokenApiUrl, mUpdateEmailForm, false).subscribe(resultUpdateToken -> {
            BelbevanPref.saveAccessToken(resultUpdateToken.getResponse().get(0));

            String urlApi = getString(R.string.api_format, api.getApiHost(), getString(R.string.api_authorize));

            MultipartBody.Builder builder = new MultipartBody.Builder();
            builder.setType(MultipartBody.FORM);
            builder.addFormDataPart(getString(R.string.api_key_client_id), getString(R.string.api_client_id));
            builder.addFormDataPart(getString(R.string.api_key_scope), getString(R.string.api_value_scope_user));
            builder.addFormDataPart(getString(R.string.api_key_email), mail);
            builder.addFormDataPart(getString(R.string.api_key_password), password);
            builder.addFormDataPart(getString(R.string.api_key_response_type), getString(R.string.api_value_response_type));

            MultipartBody mu = builder.build();
            // Success copies cookies to the system store and the WebView before the code exchange,
            // as in the provider paths.
            presenter.getDataTask(TokenValueObject.class, urlApi, mu, true, false)
                    .subscribe(result -> {
                        // クッキーをAndroid本体に移行させる
                        WebViewActivity.setCookieAfterLollipop(result.getCookies());
                        // クッキーをWebViewに同期
                        UserProfileWebFragment.syncCookies(getApplicationContext(), result.getCookies(), null);

                        TokenValueObject.TokenResponse mTokenResponse = result.getResponse().get(0);
                        callLoginTokenAPI(mTokenResponse.getAuthorizationCode(), false);

                    }, error -> {
                        // Starts from the generic message and replaces it with the server message
                        // when an ApiException carries one, so a dialog is always shown.
                        String errorMessage = ResourceUtil.getString(R.string.error_message_4);
                        if (error instanceof ApiException) {
                            ApiException apiException = (ApiException) error;
                            if (!TextUtils.isEmpty(apiException.getMessage())) {
                                errorMessage = apiException.getMessage();
                            }
                        }
                        showDialog(errorMessage);
                    });

        }, resultError -> {
            // A token failure only logs and calls presenter.checkError; no dialog is shown from
            // here.
            Timber.e(resultError);
            presenter.checkError(resultError);
        });
    }

    /**
     * Same as onClickYahooButton: the authorization continues outside the app and this activity is
     * finished.
     */
    @Override
    public void onClickLoginYahooButton() {
        YahooAuth yahooAuth = new YahooAuth();
        yahooAuth.requestAuthorization(this);
        finish();
    }

    /**
     * Finishes without setting a result, so a caller waiting for a result receives
     * RESULT_CANCELED.
     */
    @Override
    public void onClickCancelButton() {
        finish();
    }

    /**
     * Only the Google sign-in result is handled; other request codes and cancelled results are
     * ignored.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if(requestCode == RequestCode.GOOGLE_AUTH_SIGN_IN && resultCode == RESULT_OK) {

            // The signed-in account is read from the returned intent data.
            GoogleSignInAccount account = Auth.GoogleSignInApi.getSignInResultFromIntent(data).getSignInAccount();

            // No account means nothing is sent and the user stays on the current screen.
            if (account != null) {
                // 成功時はapi投げる
                callRegisterGoogleAuth(account);
            }
        }
    }

    /**
     * Requests email, profile, id and an ID token for the server client id from resources, then
     * launches the Google sign-in UI; the result returns through onActivityResult under
     * GOOGLE_AUTH_SIGN_IN.
     */
    @Override
    public void onClickGoogleButton() {

        // サインイン用のオプションを構築
        GoogleSignInOptions.Builder googleSignInBuilder = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN);
        googleSignInBuilder.requestEmail();
        googleSignInBuilder.requestProfile();
        googleSignInBuilder.requestId();

        // The resource holds the server client id, which the ID token will be issued for.
        String idToken = getString(R.string.google_sign_in_client_id);
        // idTokenをつける
        googleSignInBuilder.requestIdToken(idToken);

        GoogleSignInOptions gso = googleSignInBuilder.build();
        GoogleSignInClient signInClient = GoogleSignIn.getClient(this, gso);
        // 利用可能な実装に応じてサインイン用のIntentを選ぶ
        Intent signInIntent = signInClient.getSignInIntent();
        startActivityForResult(signInIntent, RequestCode.GOOGLE_AUTH_SIGN_IN);
    }

    /**
     * api call with Google Account
     *
     * @param account signed-in Google account
     */
    private void callRegisterGoogleAuth(GoogleSignInAccount account) {
        // Turns the Google account into OpenIdParams and posts it to openid_auth; success
        // continues to callLoginTokenAPI, any error opens RegisterFragment in SNS mode prefilled
        // from the account.
        String urlApi = getString(R.string.api_format, BelbevanApplication.getApi().getApiHost(), getString(R.string.api_openid_auth));
        // google api のレスポンスを保持するopenid
        openIdParams = new OpenIdParams();

        // Empty id and ID token become empty strings, so the form fields below are never given a
        // null value from these two.
        openIdParams.identifier = TextUtils.isEmpty(account.getId()) ? "" : account.getId();
        // The ID token, not an access token, is sent as provider_token.
        openIdParams.accessToken = TextUtils.isEmpty(account.getIdToken()) ? "" : account.getIdToken();
        openIdParams.provider = OpenIdParams.Provider.Google;
        // Email is copied as returned, while display and given name are set only when non-empty.
        openIdParams.email = account.getEmail();

        // アカウント設定時にNoneの場合が有る
        if (!TextUtils.isEmpty(account.getDisplayName())) {
            openIdParams.displayName = account.getDisplayName();
        }
        // Googleの名前をfirstNameに流す
        if (!TextUtils.isEmpty(account.getGivenName())) {
            openIdParams.firstName = account.getGivenName();
        }

        MultipartBody.Builder builder = new MultipartBody.Builder();
        builder.setType(MultipartBody.FORM);
        builder.addFormDataPart(getString(R.string.api_key_client_id), getString(R.string.api_client_id));
        builder.addFormDataPart(getString(R.string.api_key_scope), getString(R.string.api_value_scope_user));
        builder.addFormDataPart("openid", openIdParams.identifier);
        builder.addFormDataPart("provider", openIdParams.provider.name());
        builder.addFormDataPart("provider_token", openIdParams.accessToken);
        builder.addFormDataPart(getString(R.string.api_key_response_type), getString(R.string.api_value_response_type));
        MultipartBody mu = builder.build();

        // Same openid_auth request shape as the Facebook and Yahoo paths.
        presenter.getDataTask(TokenValueObject.class, urlApi, mu, true, false)
                .subscribe(result -> { // 本登録済みcase
                    // クッキーをAndroid本体に移行させる
                    WebViewActivity.setCookieAfterLollipop(result.getCookies());
                    // クッキーをWebViewに同期
                    UserProfileWebFragment.syncCookies(getApplicationContext(), result.getCookies(), null);

                    TokenValueObject.TokenResponse mTokenResponse = result.getResponse().get(0);
                    callLoginTokenAPI(mTokenResponse.getAuthorizationCode(), false);
                }, error -> {
                    // 仮登録ページに遷移させる
                    changeFragment(RegisterFragment.newInstance(RegisterFragment.Type.SNS, openIdParams));
                    // Logged after the fragment switch, so a Google account not yet registered
                    // still reaches the SNS registration form.
                    Timber.e(error);
                });
    }

    /**
     * run executor of adding open id
     */
    @Override
    public void onClickAddOpenId(OpenIdParams openIdParams) {
        // Stores the params filled in the SNS registration form so callAddOpenIdAPI builds its
        // request from them.
        this.openIdParams = openIdParams;
        callAddOpenIdAPI();
    }

    // ユーザに対してopenid を紐づける処理
    private void callAddOpenIdAPI() {

        // Creates an account linked to the provider identity: the form is built from openIdParams,
        // an app-scope client token is fetched and saved, then add_openid is posted and its
        // authorization code goes to callLoginTokenAPI with isNewTask true.
        String urlApi = getString(R.string.api_format, BelbevanApplication.getApi().getApiHost(), getString(R.string.api_add_openid));

        MultipartBody.Builder builder = new MultipartBody.Builder();
        builder.setType(MultipartBody.FORM);
        builder.addFormDataPart(getString(R.string.api_key_client_id), getString(R.string.api_client_id));
        builder.addFormDataPart(getString(R.string.api_key_scope), getString(R.string.api_value_scope_user));
        // Email, openid, name, provider and token come from openIdParams, and agree is always sent
        // as "1".
        builder.addFormDataPart("email", openIdParams.email);

        builder.addFormDataPart("openid", openIdParams.identifier);
        builder.addFormDataPart("name", openIdParams.displayName);
        builder.addFormDataPart("provider", openIdParams.provider.name());
        builder.addFormDataPart("provider_token", openIdParams.accessToken);
        builder.addFormDataPart("agree", "1");

        // As in email registration, month and day follow the birth year, and other optional fields
        // are sent only when non-empty.
        if (!TextUtils.isEmpty(openIdParams.birthYear)) {
            builder.addFormDataPart("birth_year", openIdParams.birthYear);
            builder.addFormDataPart("birth_month", openIdParams.birthMonth);
            builder.addFormDataPart("birth_day", openIdParams.birthDay);
        }
        if (!TextUtils.isEmpty(openIdParams.prefecture)) {
            builder.addFormDataPart("prefecture", openIdParams.prefecture);
        }
        if (!TextUtils.isEmpty(openIdParams.purpose)) {
            builder.addFormDataPart("purpose", openIdParams.purpose);
        }
        if (!TextUtils.isEmpty(openIdParams.usage)) {
            builder.addFormDataPart("usage", openIdParams.usage);
        }
        if (!TextUtils.isEmpty(openIdParams.gender)) {
            builder.addFormDataPart("sex", openIdParams.gender);
        }
        // The stored device id is attached only when present.
        String deviceId = BelbevanPreference.getString(this, PreferenceKey.ANDROID_DEVICE_ID);
        if (!TextUtils.isEmpty(deviceId)) {
            builder.addFormDataPart("device_id", deviceId);
        }

        RequestBody mu = builder.build();


        // アカウント作成前
        /* トークンを取得 */
        String tokenApiUrl = getString(R.string.api_format, BelbevanPref.getCurrentApiHost(), getString(R.string.api_token));
        // Same client-credential token request as in onClickRegister; it must succeed before
        // add_openid can be called.
        MultipartBody.Builder mCreateToken = new MultipartBody.Builder();
        mCreateToken.setType(MultipartBody.FORM);
        mCreateToken.addFormDataPart(getString(R.string.api_key_client_id), getString(R.string.api_client_id));
        mCreateToken.addFormDataPart(getString(R.string.api_key_client_secret), getString(R.string.api_client_secret));
        mCreateToken.addFormDataPart(getString(R.string.api_key_grant_type), getString(R.string.api_value_grant_type_client));
        mCreateToken.addFormDataPart(getString(R.string.api_key_redirect_uri), getString(R.string.api_value_redirect_uri));
        mCreateToken.addFormDataPart(getString(R.string.api_key_scope), getString(R.string.api_value_scope_app));  // アプリの権限
        MultipartBody mUpdateEmailForm = mCreateToken.build();

        // まずトークンを取得
        presenter.getDataTask(TokenValueObject.class, tokenApiUrl, mUpdateEmailForm, false)
                .subscribe(resultUpdateToken -> {

                    // トークンを取得できたら token をアプリのローカルデータに保存
                    BelbevanPref.saveAccessToken(resultUpdateToken.getResponse().get(0));

                    // This response's cookies are not synced here; cookies are synced later from
                    // the token exchange in callLoginTokenAPI.
                    presenter.getDataTask(TokenValueObject.class, urlApi, mu, true, false)
                            .subscribe(result -> {
                                TokenValueObject.TokenResponse mTokenResponse = result.getResponse().get(0);
                                // isNewTask true makes callLoginTokenAPI track the event as a
                                // completed registration.
                                callLoginTokenAPI(mTokenResponse.getAuthorizationCode(), true);
                            }, error -> {
                                Timber.e(error);
                                // Generic error text unless the ApiException carries its own
                                // message; a dialog is always shown.
                                String errorTitle = ResourceUtil.getString(R.string.error_message_4);
                                if (error instanceof ApiException) {
                                    ApiException apiException = (ApiException) error;
                                    if (!TextUtils.isEmpty(apiException.getMessage())) {
                                        errorTitle = apiException.getMessage();
                                    }
                                }

                                showDialog(errorTitle);
                            });
                }, error -> {
                    // Token failure is logged and passed to presenter.checkError without a dialog.
                    Timber.e(error);

                    presenter.checkError(error);
                });

    }

    /**
     * Login and registration with Google share the same sign-in flow.
     */
    @Override
    public void onClickLoginGoogleButton() {
        onClickGoogleButton();
    }

    @Override
    public void onClickAppleButton() {
        // Shows the Apple sign-in fragment in the container; it reports back through
        // onSiWAComplete.
        Fragment fragment = new AppleSignInFragment();
        changeFragment(fragment);
    }

    /**
     * Login and registration with Apple share the same flow.
     */
    @Override
    public void onClickLoginAppleButton() {
        onClickAppleButton();
    }

    /**
     * Result of Apple sign-in: the identity is posted to openid_auth with the Apple service id;
     * success continues to callLoginTokenAPI and any error opens RegisterFragment in SNS mode with
     * this openid, leaving the openIdParams field unchanged.
     */
    @Override
    public void onSiWAComplete(OpenIdParams openid) {
        String urlApi = getString(R.string.api_format, BelbevanApplication.getApi().getApiHost(), getString(R.string.api_openid_auth));

        MultipartBody.Builder builder = new MultipartBody.Builder();
        builder.setType(MultipartBody.FORM);
        builder.addFormDataPart(getString(R.string.api_key_client_id), getString(R.string.api_client_id));
        builder.addFormDataPart(getString(R.string.api_key_scope), getString(R.string.api_value_scope_user));
        builder.addFormDataPart("openid", openid.identifier);
        builder.addFormDataPart("provider", openid.provider.name());
        builder.addFormDataPart("provider_token", openid.accessToken);
        // Extra field sent only on the Apple path, holding the service id from resources.
        builder.addFormDataPart("apple_service_id", getString(R.string.sign_in_with_apple_service_id));
        builder.addFormDataPart(getString(R.string.api_key_response_type), getString(R.string.api_value_response_type));

        MultipartBody mu = builder.build();
        // Same success handling as the other providers: cookies synced, first response's code
        // exchanged with isNewTask false.
        presenter.getDataTask(TokenValueObject.class, urlApi, mu, true, false)
                .subscribe(result -> {
                    // クッキーをAndroid本体に移行させる
                    WebViewActivity.setCookieAfterLollipop(result.getCookies());
                    // クッキーをWebViewに同期
                    UserProfileWebFragment.syncCookies(getApplicationContext(), result.getCookies(), null);

                    TokenValueObject.TokenResponse mTokenResponse = result.getResponse().get(0);
                    callLoginTokenAPI(mTokenResponse.getAuthorizationCode(), false);
                }, error -> {
                    // 仮登録ページに遷移させる
                    changeFragment(RegisterFragment.newInstance(RegisterFragment.Type.SNS, openid));
                    // The error is logged after the switch to the registration form.
                    Timber.e(error);
                });
    }


    /**
     * Tapping the background hides the keyboard when a view has focus; without focus there is
     * nothing to hide.
     */
    @Override
    public void onClickBackgroundView(View view) {
        if (getCurrentFocus() != null) {
            InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            // HIDE_NOT_ALWAYS leaves the keyboard open when the user opened it explicitly.
            inputMethodManager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    // 次のアクションを定義
    private void moveToNextTarget() {
        // LoginActivityの遷移元によって次の画面を変更
        // 次の画面が決まっているケースは適切な画面に着地
        switch (type) {
            // These modes only report success to the caller and finish, so the caller's screen
            // stays on top.
            case DEFAULT_FRAGMENT_AND_NO_INTENT_HOME:
            case LOGIN_FRAGMENT:
                setResult(Activity.RESULT_OK);
                break;
            // The param goes back in the result intent; without a param the caller receives
            // RESULT_CANCELED even though login succeeded.
            case NEXT_STARTACTIVITY_FOR_RESULT:
                Intent returnIntent = new Intent();
                if(nextTargetActivityParam != null) {
                    returnIntent.putExtra(KEY_NEXT_TARGET_ACTIVITY_PARAM, nextTargetActivityParam);
                    setResult(RESULT_OK, returnIntent);
                } else {
                    setResult(RESULT_CANCELED);
                }
                break;
            // Launches the stored intent with its class set from the param; with no param nothing
            // is started and the activity just finishes.
            case NEXT_STARTACTIVITY:
                if(nextTargetActivityParam != null) {
                    Intent nextIntent = nextTargetActivityParam.getNextIntent();
                    // The class is set on the intent here because the param stores intent and
                    // target class separately.
                    nextIntent.setClass(this, nextTargetActivityParam.getNextClass());
                    startActivity(nextIntent);
                }
                break;
            // Reached by DEFAULT_FRAGMENT and REGISTER_FRAGMENT, the only modes not listed above.
            default:
                // 上記以外のケースはHOMEに着地
                setResult(RESULT_OK);
                // HomeActivity is opened with HomeType.LOGIN.
                Intent intent = HomeActivity.createIntent(this, HomeType.LOGIN);
                // NEW_TASK with SINGLE_TOP reuses a HomeActivity already on top instead of
                // creating a second copy.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                // CLEAR_TOP is added only when ActivityLifecycleHandler.isIncomingActivity() is
                // false, so the activities above an existing HomeActivity are removed only in that
                // case.
                if(!ActivityLifecycleHandler.isIncomingActivity()) {
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                }
                startActivity(intent);
        }

        // Every branch finishes the activity here, after any result has been set or the next
        // screen started.
        finish();
    }
}
