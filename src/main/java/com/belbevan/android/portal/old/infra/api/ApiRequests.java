/*
 * Sends blocking GET, POST, PUT and DELETE calls through the shared ApiClient's OkHttpClient, each
 * wrapped by FirebasePerfOkHttpClient.execute so the call is measured. The URL-based methods build
 * a request, let updateHeader add the bearer token and, when a session exists, the session cookie,
 * then run it on the calling thread. An IOException is logged and the method returns null instead
 * of throwing.
 */
package com.belbevan.android.portal.old.infra.api;

import android.text.TextUtils;

import com.belbevan.android.portal.R;
import com.belbevan.android.portal.old.utils.BelbevanPref;
import com.belbevan.android.portal.old.utils.ResourceUtil;
import com.google.firebase.perf.network.FirebasePerfOkHttpClient;

import java.io.IOException;

import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import timber.log.Timber;

public class ApiRequests {
    public static final String TAG = "ApiRequests";

    public Response doPost(String path, RequestBody formBody) {
        Request.Builder requestBuilder = new Request.Builder();
        requestBuilder.url(path);
        requestBuilder.method("POST", formBody);
        // Headers are added before build. The call then goes through doPost(Request), which shares
        // the execution and null-on-failure handling.
        return doPost(updateHeader(requestBuilder).build());
    }

    public Response doGet(String apiPath) {
        Request.Builder requestBuilder = new Request.Builder();
        requestBuilder.url(apiPath);
        // GET carries no body, so null is passed as the body.
        requestBuilder.method("GET", (RequestBody) null);
        Request request = updateHeader(requestBuilder).build();
        Response response = null;
        // On IOException the exception goes to Timber.e and the response stays null. Every
        // request method here behaves the same, so callers must check for null.
        try {
            response = FirebasePerfOkHttpClient.execute(ApiClient.getInstance().getClient().newCall(request));
        } catch (IOException e) {
            Timber.e(e);
        }
        return response;
    }

    /**
     * Same flow as doGet; the given body is passed to PUT unchanged.
     */
    public Response doPut(String path, RequestBody formBody) {
        Request.Builder requestBuilder = new Request.Builder();
        requestBuilder.url(path);
        requestBuilder.method("PUT", formBody);
        Request request = updateHeader(requestBuilder).build();
        Response response = null;
        try {
            response = FirebasePerfOkHttpClient.execute(ApiClient.getInstance().getClient().newCall(request));
        } catch (IOException e) {
            Timber.e(e);
        }
        return response;
    }

    public Response doDelete(String apiPath, RequestBody formBody) {
        Request.Builder requestBuilder;
        // A null body is replaced by an empty body, so DELETE always gets a body argument.
        if (formBody != null) {
            requestBuilder = new Request.Builder();
            requestBuilder.url(apiPath);
            requestBuilder.method("DELETE", formBody);
        } else {
            requestBuilder = new Request.Builder();
            requestBuilder.url(apiPath);
            requestBuilder.method("DELETE", RequestBody.create(null, new byte[0]));
        }
        Request request = updateHeader(requestBuilder).build();
        Response response = null;
        try {
            response = FirebasePerfOkHttpClient.execute(ApiClient.getInstance().getClient().newCall(request));
        } catch (IOException e) {
            Timber.e(e);
        }
        return response;
    }

    /**
     * Executes the request exactly as given, without updateHeader. A request built by the caller
     * therefore gets only the headers added by the client's interceptor.
     */
    public Response doPost(Request request) {
        Response response = null;
        try {
            response = FirebasePerfOkHttpClient.execute(ApiClient.getInstance().getClient().newCall(request));
        } catch (IOException e) {
            Timber.e(e);
        }
        return response;
    }

    private Request.Builder updateHeader(Request.Builder requestBuilder) {
        String accessToken = BelbevanPref.getString(BelbevanPref.Type.ACCESS_TOKEN);
        // The bearer header is added whatever token is stored. The client's interceptor later
        // appends the same header name again, because addHeader does not replace.
        requestBuilder.addHeader(ResourceUtil.getString(R.string.basic_authentication_token), "Bearer " + BelbevanPref.getString(BelbevanPref
        .Type
        .ACCESS_TOKEN));

        String sessionId = BelbevanPref.getString(BelbevanPref.Type.SESSION_ID);
        // The cookie value joins three parts with semicolons: CAKEPHP with the session id, the
        // cookie_parameter resource formatted with the session id, and x-mobile-app-id with the
        // build id.
        if (!TextUtils.isEmpty(sessionId)) {
            requestBuilder.addHeader("cookie", "CAKEPHP=" + sessionId + ";" + ResourceUtil.getString(R.string.cookie_parameter, sessionId) + ";x-mobile-app-id=" + ResourceUtil.getString(R.string.build_id));
        }
        return requestBuilder;
    }
}
