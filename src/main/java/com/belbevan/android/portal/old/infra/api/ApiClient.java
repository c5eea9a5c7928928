/*
 * Owns one process-wide OkHttpClient, reached through getInstance, with 60-second connect, write
 * and read timeouts. Its cookie jar is backed by the JVM default CookieManager. An interceptor
 * stamps each request with JSON, bearer-token, user-agent and session-cookie headers. An
 * authenticator answers challenges with HTTP Basic credentials, choosing the password from the
 * host name stored in preferences, and stops after one attempt so a rejected password does not
 * loop. The static instance is created during class initialization, so the client exists before
 * the first getInstance call.
 */
package com.belbevan.android.portal.old.infra.api;

import android.content.Context;
import android.text.TextUtils;

import com.belbevan.android.portal.R;
import com.belbevan.android.portal.model.DevelopHost;
import com.belbevan.android.portal.old.BelbevanApplication;
import com.belbevan.android.portal.old.utils.BelbevanPref;
import com.belbevan.android.portal.old.utils.ResourceUtil;
import com.belbevan.android.portal.pref.BelbevanPreference;
import com.belbevan.android.portal.pref.PreferenceKey;

import d0.z.SharedHelpers;

import java.io.IOException;
import java.net.CookieHandler;
import java.net.CookieManager;
import java.net.CookiePolicy;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSession;

import okhttp3.JavaNetCookieJar;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.Route;
import okio.ByteString;

public class ApiClient {
    public static ApiClient apiClientInstance = new ApiClient();

    public static final int TIMEOUT_SECONDS = 60;

    public OkHttpClient okHttpClient;
    public static ApiClient instance;

    /**
     * Each ApiClient that is constructed builds its own OkHttpClient, but getInstance hands out
     * only the static one.
     */
    public ApiClient() {
        if (okHttpClient == null) {
            okHttpClient = createClient();
        }
    }

    public static ApiClient getInstance() {
        return apiClientInstance;
    }

    // Counts this response together with all of its prior responses
    private int checkResponseCount(Response response) {
        // Starts at 1, so a response with no prior response yields 1.
        int i = 1;
        // Example: a first 401 response has no prior response, giving 1. If the retry sent with a
        // Basic credential gets another 401, that response links back to the first, giving 2.
        while ((response = response.priorResponse()) != null) {
            i++;
        }
        return i;
    }

    private Request authenticate(Route route, Response response) throws IOException {
        String basicCredential;
        int count = checkResponseCount(response);
        // A count of 2 or more means a Basic credential was already sent on this chain. Returning
        // null tells OkHttp to stop retrying and hand back the failing response.
        if (count >= 2) {
            return null;
        }

        // The user name comes from resources and is the same for every host; only the password
        // varies by host.
        String userId = ResourceUtil.getString(R.string.basic_auth_user);
        Context context = BelbevanApplication.getInstance();
        String currentHostName = BelbevanPreference.getCurrentHostName(context);
        String passWord = "";
        // With no stored host name, none of the lookups run and the password stays empty.
        if (!TextUtils.isEmpty(currentHostName)) {
            PreferenceKey prefKey;
            // Each listed development or staging host maps to its own preference key. Any other
            // name reaches default, and the null key sends it to the custom-host branch below.
            switch (currentHostName) {
                case "dev11.service.example":
                    prefKey = PreferenceKey.DEVELOP_11_BASIC_AUTH_PASSWORD;
                    break;
                case "dev2.service.example":
                    prefKey = PreferenceKey.DEVELOP_2_BASIC_AUTH_PASSWORD;
                    break;
                case "dev10.service.example":
                    prefKey = PreferenceKey.DEVELOP_10_BASIC_AUTH_PASSWORD;
                    break;
                case "dev1.service.example":
                    prefKey = PreferenceKey.DEVELOP_1_BASIC_AUTH_PASSWORD;
                    break;
                case "staging.service.example":
                    prefKey = PreferenceKey.STAGING_BASIC_AUTH_PASSWORD;
                    break;
                case "dev18.service.example":
                    prefKey = PreferenceKey.DEVELOP_18_BASIC_AUTH_PASSWORD;
                    break;
                case "dev9.service.example":
                    prefKey = PreferenceKey.DEVELOP_9_BASIC_AUTH_PASSWORD;
                    break;
                case "dev17.service.example":
                    prefKey = PreferenceKey.DEVELOP_17_BASIC_AUTH_PASSWORD;
                    break;
                case "dev8.service.example":
                    prefKey = PreferenceKey.DEVELOP_8_BASIC_AUTH_PASSWORD;
                    break;
                case "dev16.service.example":
                    prefKey = PreferenceKey.DEVELOP_16_BASIC_AUTH_PASSWORD;
                    break;
                case "dev7.service.example":
                    prefKey = PreferenceKey.DEVELOP_7_BASIC_AUTH_PASSWORD;
                    break;
                case "dev15.service.example":
                    prefKey = PreferenceKey.DEVELOP_15_BASIC_AUTH_PASSWORD;
                    break;
                case "dev6.service.example":
                    prefKey = PreferenceKey.DEVELOP_6_BASIC_AUTH_PASSWORD;
                    break;
                case "dev14.service.example":
                    prefKey = PreferenceKey.DEVELOP_14_BASIC_AUTH_PASSWORD;
                    break;
                case "dev5.service.example":
                    prefKey = PreferenceKey.DEVELOP_5_BASIC_AUTH_PASSWORD;
                    break;
                case "dev13.service.example":
                    prefKey = PreferenceKey.DEVELOP_13_BASIC_AUTH_PASSWORD;
                    break;
                case "dev4.service.example":
                    prefKey = PreferenceKey.DEVELOP_4_BASIC_AUTH_PASSWORD;
                    break;
                case "dev12.service.example":
                    prefKey = PreferenceKey.DEVELOP_12_BASIC_AUTH_PASSWORD;
                    break;
                case "dev3.service.example":
                    prefKey = PreferenceKey.DEVELOP_3_BASIC_AUTH_PASSWORD;
                    break;
                default:
                    prefKey = null;
                    break;
            }
            if (prefKey != null) {
                passWord = BelbevanPreference.getString(context, prefKey);
                // Staging falls back to the bundled password when none is stored
                if (SharedHelpers.areEqual((Object) currentHostName, (Object) "staging.service.example") && passWord.length() == 0) {
                    passWord = context.getString(R.string.basic_authentication_password);
                }
            } else {
                // Hosts outside the known list use the custom host's password, if any
                DevelopHost currentCustomHost = BelbevanPreference.getCurrentCustomHost(context);
                if (currentCustomHost != null && currentCustomHost.authPassword != null) {
                    passWord = currentCustomHost.authPassword;
                }
            }
        }
        // The user:password pair is encoded as ISO-8859-1 bytes and then Base64, as the Basic
        // scheme expects. For example, user u with password p gives "Basic dTpw".
        Charset charset = StandardCharsets.ISO_8859_1;
        basicCredential = "Basic " + ByteString.encodeString(userId + ":" + passWord, charset).base64();

        // The new request starts from response.request() and adds the basic credential under the
        // api_key_basic_token header name.
        Request.Builder requestBuilder = response.request().newBuilder();
        requestBuilder.addHeader(ResourceUtil.getString(R.string.api_key_basic_token), basicCredential);
        return requestBuilder.build();
    }

    /**
     * Builds the client once per ApiClient. The same interceptor and authenticator apply to every
     * call made through getClient.
     */
    private OkHttpClient createClient() {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        builder.connectTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS);
        builder.writeTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS);
        builder.readTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS);

        CookieManager cookieManager = null;
        //Cookie setting
        CookieHandler cookieHandler = CookieHandler.getDefault();
        if (cookieHandler != null) {
            cookieManager = (CookieManager) cookieHandler;
            cookieManager.setCookiePolicy(CookiePolicy.ACCEPT_ALL);
        } else {
            cookieManager = new CookieManager();
            cookieManager.setCookiePolicy(CookiePolicy.ACCEPT_ALL);
            CookieHandler.setDefault(cookieManager);
        }
        builder.cookieJar(new JavaNetCookieJar(cookieManager));
        // OkHttp invokes this when a response is a 401 challenge. Its result, or null, decides
        // whether a follow-up request is sent.
        builder.authenticator(this::authenticate);
        // Runs as an application interceptor, once per call and before retries. The
        // authenticator's follow-up is built from response.request(), which already carries these
        // headers. addHeader appends and does not replace, so headers the caller set earlier are
        // kept.
        builder.addInterceptor(chain -> {
                Request original = chain.request();
                Request.Builder requestBuilder = original.newBuilder();
                requestBuilder.addHeader("Accept", "application/json");
                requestBuilder.addHeader(ResourceUtil.getString(R.string.api_key_content_type), ResourceUtil.getString(R.string.api_value_content_type));
                // The token is read from preferences on every request, so a new token applies
                // without rebuilding the client.
                requestBuilder.addHeader(ResourceUtil.getString(R.string.basic_authentication_token), "Bearer " + BelbevanPref.getString(BelbevanPref
        .Type
        .ACCESS_TOKEN));
                // Uses the user agent cached in the Api object, so its wifi or cellular label
                // reflects the state when that object was built.
                requestBuilder.addHeader(ResourceUtil.getString(R.string.api_key_user_agent), BelbevanApplication.getApi().getUserAgent());

                String sessionId = BelbevanPref.getString(BelbevanPref.Type.SESSION_ID);
                // With no stored session id, no explicit cookie header is added; cookies held in
                // the cookie jar are still sent.
                if (!TextUtils.isEmpty(sessionId)) {
                    requestBuilder.addHeader("cookie", "CAKEPHP=" + sessionId + ";" + ResourceUtil.getString(R.string
                            .cookie_parameter, sessionId) + ";x-mobile-app-id=" + ResourceUtil.getString(R.string.build_id));
                }
                Request request = requestBuilder.build();
                return chain.proceed(request);
            });
        return builder.build();
    }

    public OkHttpClient getClient() {
        return okHttpClient;
    }

    /**
     * Delegates to the platform's default hostname verifier for the given host and session.
     */
    public static boolean verify(String hostname, SSLSession session) {
        return HttpsURLConnection.getDefaultHostnameVerifier().verify(hostname, session);
    }
}
