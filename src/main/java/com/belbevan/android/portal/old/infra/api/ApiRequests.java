package com.belbevan.android.portal.old.infra.api;

import android.text.TextUtils;

import com.belbevan.android.portal.R;
import com.belbevan.android.portal.old.utils.BelbevanPref;
import com.belbevan.android.portal.old.utils.ResourceUtil;
import com.google.firebase.perf.network.FirebasePerfOkHttpClient;

import java.io.IOException;

import q0.h0_2;
import q0.k0_2;
import q0.l0_2;
import q0.p0.e;

public class ApiRequests {
    public static final String TAG = "ApiRequests";

    /**
     * This goes through doPost(h0_2), so it shares that method's null result on failure.
     */
    public l0_2 doPost(String path, k0_2 formBody) {
        h0_2.a requestBuilder = new h0_2.a();
        requestBuilder.a(path);
        requestBuilder.a("POST", formBody);
        return doPost(updateHeader(requestBuilder).a());
    }

    public l0_2 doGet(String apiPath) {
        h0_2.a requestBuilder = new h0_2.a();
        requestBuilder.a(apiPath);
        requestBuilder.a("GET", (k0_2) null);
        h0_2 request = updateHeader(requestBuilder).a();
        l0_2 response = null;
        // On IOException the exception goes to a1.a.a.d_5.e and the response stays null. Every
        // request method here behaves the same, so callers must check for null.
        try {
            response = FirebasePerfOkHttpClient.execute(ApiClient.getInstance().getClient().a(request));
        } catch (IOException e) {
            a1.a.a.d_5.e(e);
        }
        return response;
    }

    public l0_2 doPut(String path, k0_2 formBody) {
        h0_2.a requestBuilder = new h0_2.a();
        requestBuilder.a(path);
        requestBuilder.a("PUT", formBody);
        h0_2 request = updateHeader(requestBuilder).a();
        l0_2 response = null;
        try {
            response = FirebasePerfOkHttpClient.execute(ApiClient.getInstance().getClient().a(request));
        } catch (IOException e) {
            a1.a.a.d_5.e(e);
        }
        return response;
    }

    public l0_2 doDelete(String apiPath, k0_2 formBody) {
        h0_2.a requestBuilder;
        // A null body is replaced by e.e, so DELETE always gets a body argument.
        if (formBody != null) {
            requestBuilder = new h0_2.a();
            requestBuilder.a(apiPath);
            requestBuilder.a("DELETE", formBody);
        } else {
            requestBuilder = new h0_2.a();
            requestBuilder.a(apiPath);
            requestBuilder.a("DELETE", e.e);
        }
        h0_2 request = updateHeader(requestBuilder).a();
        l0_2 response = null;
        try {
            response = FirebasePerfOkHttpClient.execute(ApiClient.getInstance().getClient().a(request));
        } catch (IOException e) {
            a1.a.a.d_5.e(e);
        }
        return response;
    }

    public l0_2 doPost(h0_2 request) {
        l0_2 response = null;
        try {
            response = FirebasePerfOkHttpClient.execute(ApiClient.getInstance().getClient().a(request));
        } catch (IOException e) {
            a1.a.a.d_5.e(e);
        }
        return response;
    }

    /**
     * This adds the same bearer and cookie values that the client's interceptor adds, read from
     * the same preferences.
     */
    private h0_2.a updateHeader(h0_2.a requestBuilder) {
        String accessToken = BelbevanPref.getString(BelbevanPref.Type.ACCESS_TOKEN);
        requestBuilder.a(ResourceUtil.getString(R.string.basic_authentication_token), "Bearer " + BelbevanPref.getString(BelbevanPref
        .Type
        .ACCESS_TOKEN));

        String sessionId = BelbevanPref.getString(BelbevanPref.Type.SESSION_ID);
        if (!TextUtils.isEmpty(sessionId)) {
            // For example, session id "abc" gives "CAKEPHP=abc;", then cookie_parameter formatted
            // with "abc", then ";x-mobile-app-id=" and the build_id string.
            requestBuilder.a("cookie", "CAKEPHP=" + sessionId + ";" + ResourceUtil.getString(R.string.cookie_parameter, sessionId) + ";x-mobile-app-id=" + ResourceUtil.getString(R.string.build_id));
        }
        return requestBuilder;
    }
}
