/*
 * Runs a browser-based sign-in in two steps that share state. requestAuthorization makes a new
 * random state and nonce and saves both in private SharedPreferences. It then builds the
 * authorization URL, opens it in a browser and finishes the activity. When the redirect comes
 * back, convertToIdParamsFromUri passes the URI and the saved state to the shared client kept in
 * a.k. It then maps the client's user info and access token into OpenIdParams.
 * requestAuthorization must therefore run before the redirect is handled, or the saved state is
 * null.
 */
package com.belbevan.android.portal.old.infra.request;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;

import com.belbevan.android.portal.old.domain.valueobject.OpenIdParams;
import com.belbevan.android.portal.old.utils.AppUtils;

import io.reactivex.plugins.RxJavaPlugins;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import o0.a.a.a.a;
import o0.a.a.a.b.d.b;

/** Yahoo認証用クラス */
public class YahooAuth {

    /**
     * Sent as client_id in the authorization URL and passed to the client again while handling the
     * redirect.
     */
    public static final String APP_ID = "YOUR_YAHOO_CLIENT_ID";
    /**
     * Sent as redirect_uri; the same value is passed back to the client when the redirect is
     * handled.
     */
    public static final String CALLBACK_URL = "yj-2bo9t://cb";

    /**
     * Private preference file holding the state and nonce between the request and the redirect.
     */
    public static final String PREF_NAME = "yahoo_auth";
    public static final String KEY_STATE = "state";
    public static final String KEY_NONCE = "nonce";

    /**
     * タスク、サービス等の状態
     */
    public enum TaskStatus {
        OK,
        NotRegistered,
        NetworkError,
        SystemError,
        PlayServiceNotAvailable,
        PlayServiceNotSupported,
    }

    /**
     * Copies the user-info fields into OpenIdParams and sets the provider. accessToken is left
     * unset for the caller to fill.
     */
    private OpenIdParams convertToIdParams(b info) {
        final OpenIdParams idParams = new OpenIdParams();
        idParams.identifier = info.b;
        idParams.displayName = info.c;
        idParams.firstName = info.d;
        idParams.email = info.e;
        idParams.gender = info.f;
        idParams.provider = OpenIdParams.Provider.YahooJapan;
        return idParams;
    }

    public Observable<OpenIdParams> convertToIdParamsFromUri(final Activity activity, final Uri data) {
        return Observable.create(new ObservableOnSubscribe<OpenIdParams>() {
            @Override
            public void subscribe(ObservableEmitter<OpenIdParams> emitter) {
                // The instance is created on first use so that both methods here work on the same
                // object.
                if (a.k == null) {
                    a.k = new a();
                }
                a client = a.k;

                String accessToken = null;
                try {
                    // getState returns the state saved by the latest requestAuthorization, or null
                    // if none was saved.
                    client.a(data, CALLBACK_URL, getState(activity));
                    client.a(client.h, CALLBACK_URL, APP_ID);
                    accessToken = client.i.a_5;
                    client.a(accessToken);
                } catch (Exception e) {
                    // A failure in any of these client calls ends the stream with that exception;
                    // if the emitter cannot take it, it goes to the global RxJava handler.
                    e.printStackTrace();
                    if (!emitter.isDisposed() && !emitter.tryOnError(e)) {
                        RxJavaPlugins.onError(e);
                    }
                    return;
                }
                // User info is read only after all client calls above have succeeded.
                final b userInfo = client.j;

                final OpenIdParams idParams = convertToIdParams(userInfo);
                idParams.accessToken = accessToken;
                emitter.onNext(idParams);
                emitter.onComplete();
            }
        });
    }


    public void requestAuthorization(Activity activity) {
        if (a.k == null) {
            a.k = new a();
        }
        a client = a.k;

        // A new state and nonce are made for every request and saved before the browser opens, so
        // the redirect handler can read the state back.
        final String state = AppUtils.randomString(50);
        final String nonce = AppUtils.randomString(50);
        saveItems(activity, state, nonce);

        // Joining with a space turns {""} into an empty prompt value and the scopes into "openid
        // profile email".
        final String[] prompts = {""};
        final String[] scopes = {"openid", "profile", "email"};

        // 認可リクエストを組み立てる
        final o0.a.a.a.b.c.d_2 request = new o0.a.a.a.b.c.d_2("https://auth.login.yahoo.co.jp/yconnect/v1/authorization", APP_ID);
        client.f = request;
        request.d = CALLBACK_URL;
        request.f = state;
        client.b = "touch";
        client.c_3 = TextUtils.join(" ", prompts);
        client.d_5 = TextUtils.join(" ", scopes);
        client.e = nonce;
        request.e = client.a_5;
        request.a("display", client.b);
        request.a("prompt", client.c_3);
        if (client.d_5 != null) {
            request.a("scope", client.d_5);
        }
        if (client.e != null) {
            request.a("nonce", client.e);
        }

        // The builder takes its scheme, authority and path from the endpoint string, then gets
        // client_id, response_type, state and redirect_uri appended as query parameters.
        final Uri endpoint = Uri.parse(request.b);
        request.a.scheme(endpoint.getScheme());
        request.a.authority(endpoint.getAuthority());
        request.a.path(endpoint.getPath());
        request.a.appendQueryParameter("client_id", request.c);
        request.a.appendQueryParameter("response_type", request.e);
        request.a.appendQueryParameter("state", request.f);
        request.a.appendQueryParameter("redirect_uri", request.d);
        final String requestUrl = request.a.build().toString();
        if (o0.a.a.a.b.e.a.e.a <= o0.a.a.a.b.e.a.c.a) {
            Log.i("d", requestUrl);
        }

        // ブラウザで認可画面を開く
        final Uri requestUri = request.a.build();
        activity.startActivity(new Intent(Intent.ACTION_VIEW, requestUri));
        // The calling activity is finished right after the browser is launched.
        activity.finish();
    }


    // -------------------
    // プリファレンスのアクセス
    // -------------------

    private String getState(Context context) {
        // Returns null when no state has been saved yet.
        final SharedPreferences pref = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        return pref.getString(KEY_STATE, null);
    }

    private void saveItems(Context context, String state, String nonce) {
        final SharedPreferences pref = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        final SharedPreferences.Editor editor = pref.edit();
        editor.putString(KEY_STATE, state);
        editor.putString(KEY_NONCE, nonce);
        // apply updates the in-memory preferences at once and writes them to disk in the
        // background, so a later getState in this process sees the new values.
        editor.apply();
    }
}
