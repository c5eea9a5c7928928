package com.belbevan.android.portal.old.infra.request;

import a1.a.a;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;

import com.belbevan.android.portal.old.infra.api.ApiException;
import com.belbevan.android.portal.old.infra.api.ApiException.ApiStatus;
import com.belbevan.android.portal.old.infra.api.ApiRequests;
import com.belbevan.android.portal.old.presentation.model.BaseModel;
import com.belbevan.android.portal.old.utils.AppUtils;
import com.google.gson.Gson;

import d.i.a.e.h.u.g;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import m0.d.b0.e.d.d_2;
import m0.d.n;
import m0.d.o;
import m0.d.p;

import q0.h0_2;
import q0.k0_2;
import q0.l0_2;

/** POST, PUT, DELETE等リクエストを送信して結果を返すクラス */
public class Requests<T extends BaseModel> {

    /**
     * 値・エラー判定
     */
    private void checkErrorAndReturnValue(o<T> subscriber, l0_2 response, Class<T> clazz) {
        // Every outcome goes to the subscriber, either through the success branch or
        // onErrorIfNeeded. Any exception thrown here, including a failed model parse, is reported
        // as CODE_OTHER_ERRORS.
        try {
            // メンテナンス中か確認
            if (checkResponseCode(response, subscriber)) {
                // checkResponseCode has already reported maintenance, so nothing more is sent.
                return;
            }
            // 通信ステータスを含んでいるapiExceptionか、返却されるデータかチェックする
            final String message = response.l.string();
            if (!TextUtils.isEmpty(message)) {
                a.d_5.i(message);
            }

            // API STATUSがCODE_SUCCESSまたはCODE_CREATED以外の場合エラー情報のみ
            ApiException apiEx = null;
            try {
                // Gson returns null for an empty body. The status check below then throws, and the
                // outer catch reports CODE_OTHER_ERRORS.
                apiEx = new Gson().fromJson(message, ApiException.class);
            } catch (Exception e) {
                // Text that does not parse as ApiException is treated as success, so the model
                // parse decides. If that parse also fails, the outer catch reports
                // CODE_OTHER_ERRORS.
                apiEx = new ApiException().setApiStatus(ApiStatus.CODE_SUCCESS);
            }

            // Only CODE_SUCCESS and CODE_CREATED deliver a model. Any other status is passed on as
            // the parsed ApiException itself.
            if (apiEx.getApiStatus() == ApiStatus.CODE_SUCCESS || apiEx.getApiStatus() == ApiStatus.CODE_CREATED) {
                final T model = new Gson().fromJson(message, clazz);
                // Set-Cookie is copied onto the model only when the body parsed to an object. A
                // null model is still passed on below.
                if (model != null) {
                    model.setCookies(response.k.b("Set-Cookie"));
                }
                subscriber.a(model);
                subscriber.a();
            } else {
                onErrorIfNeeded(subscriber, apiEx);
            }
        } catch (Exception e) {
            a.d_5.e(e);
            onErrorIfNeeded(subscriber, new ApiException().setApiStatus(ApiStatus.CODE_OTHER_ERRORS));
        }
    }

    /**
     * 値・エラー判定
     */
    private boolean checkListResponseCode(l0_2 response, o<List<T>> subscriber) {
        // A null response is not treated as maintenance, so the caller continues.
        if (response == null) return false;
        ApiStatus status = ApiStatus.getStatus(response.h);
        if (status == ApiStatus.CODE_SERVER_MAINTENANCE) {
            onErrorIfNeeded(subscriber, new ApiException().setApiStatus(status));
            return true;
        }
        return false;
    }

    /** サーバーメンテナンスの場合エラーを通知する */
    private boolean checkResponseCode(l0_2 response, o<T> subscriber) {
        // A null response is not treated as maintenance. In checkErrorAndReturnValue, reading its
        // body then throws, which ends as CODE_OTHER_ERRORS.
        if (response == null) return false;
        ApiStatus status = ApiStatus.getStatus(response.h);
        if (status == ApiStatus.CODE_SERVER_MAINTENANCE) {
            onErrorIfNeeded(subscriber, new ApiException().setApiStatus(status));
            return true;
        }
        return false;
    }

    /***
     * 例外処理
     ***/
    private void onErrorIfNeeded(o subscriber, Throwable throwable) {
        // The cast requires the subscriber to be a d_2.a. Any other subscriber type throws
        // ClassCastException here.
        final d_2.a _s = (d_2.a)subscriber;
        // 非同期処理の場合　例外処理があるか判断
        if (!_s.f() && !_s.b(throwable)) {
            g.b(throwable);
        }
    }

    /**
     * getData　
     */
    public n<T> getData(final Class<T> clazz, final String url) {
        n<T> observable = n.a(new p<T>() {
            @Override
            public void a(o<T> subscriber) {
                try {
                    // No request is made while offline. The subscriber gets CODE_NETWORK_ERROR
                    // instead.
                    if (!AppUtils.isConnectedNetWork()) {
                        onErrorIfNeeded(subscriber, new ApiException().setApiStatus(ApiStatus.CODE_NETWORK_ERROR));
                        return;
                    }

                    a.d_5.d("Call Url= " + url);
                    final l0_2 response = new ApiRequests().doGet(url);
                    checkErrorAndReturnValue(subscriber, response, clazz);
                } catch (Exception e) {
                    // Failures before parsing begins, such as in doGet, are mapped here without
                    // being logged.
                    onErrorIfNeeded(subscriber, new ApiException().setApiStatus(ApiStatus.CODE_OTHER_ERRORS)); // 未知エラー
                }
            }
        });
        return observable;
    }

    /**
     * getData　
     */
    public n<T> getData(final Class<T> clazz, final h0_2 request) {
        n<T> observable = n.a(new p<T>() {
            @Override
            public void a(o<T> subscriber) {
                try {
                    if (!AppUtils.isConnectedNetWork()) {
                        onErrorIfNeeded(subscriber, new ApiException().setApiStatus(ApiStatus.CODE_NETWORK_ERROR));
                        return;
                    }

                    // Sends the prebuilt request with doPost, whatever the method name suggests.
                    final l0_2 response = new ApiRequests().doPost(request);
                    checkErrorAndReturnValue(subscriber, response, clazz);
                } catch (Exception e) {
                    onErrorIfNeeded(subscriber, new ApiException().setApiStatus(ApiStatus.CODE_OTHER_ERRORS)); // 未知エラー
                }
            }
        });
        return observable;
    }

    /**
     * getData　
     */
    public n<T> getData(final Class<T> clazz, final String url, final k0_2 body) {
        n<T> observable = n.a(new p<T>() {
            @Override
            public void a(o<T> subscriber) {
                try {
                    if (!AppUtils.isConnectedNetWork()) {
                        onErrorIfNeeded(subscriber, new ApiException().setApiStatus(ApiStatus.CODE_NETWORK_ERROR));
                        return;
                    }

                    // Posts body to url. The reply is handled the same way as in the GET overload.
                    final l0_2 response = new ApiRequests().doPost(url, body);
                    checkErrorAndReturnValue(subscriber, response, clazz);
                } catch (Exception e) {
                    onErrorIfNeeded(subscriber, new ApiException().setApiStatus(ApiStatus.CODE_OTHER_ERRORS)); // 未知エラー
                }
            }
        });
        return observable;
    }

    /**
     * putData　
     */
    public n<T> getDataPut(final Class<T> clazz, final String url, final k0_2 body) {
        n<T> observable = n.a(new p<T>() {
            @Override
            public void a(o<T> subscriber) {
                try {
                    if (!AppUtils.isConnectedNetWork()) {
                        onErrorIfNeeded(subscriber, new ApiException().setApiStatus(ApiStatus.CODE_NETWORK_ERROR));
                        return;
                    }

                    final l0_2 response = new ApiRequests().doPut(url, body);
                    checkErrorAndReturnValue(subscriber, response, clazz);
                } catch (Exception e) {
                    // Unlike the GET and POST overloads, the exception is logged before it is
                    // mapped.
                    a.d_5.e(e);
                    onErrorIfNeeded(subscriber, new ApiException().setApiStatus(ApiStatus.CODE_OTHER_ERRORS)); // 未知エラー
                }
            }
        });
        return observable;
    }

    /** Deletedata　 */
    public n<T> deleteData(final Class<T> clazz, final String url, final k0_2 body) {
        n<T> observable = n.a(new p<T>() {
            @Override
            public void a(o<T> subscriber) {
                try {
                    if (!AppUtils.isConnectedNetWork()) {
                        onErrorIfNeeded(subscriber, new ApiException().setApiStatus(ApiStatus.CODE_NETWORK_ERROR));
                        return;
                    }

                    final l0_2 response = new ApiRequests().doDelete(url, body);
                    checkErrorAndReturnValue(subscriber, response, clazz);
                } catch (Exception e) {
                    a.d_5.e(e);
                    onErrorIfNeeded(subscriber, new ApiException().setApiStatus(ApiStatus.CODE_OTHER_ERRORS)); // 未知エラー
                }
            }
        });
        return observable;
    }

    /** ファイルダウンロード　 */
    public n<l0_2> fileDownLoad(final String url) {
        // Returns the raw response with no maintenance or status check. Reading the status and
        // body is left to the caller.
        n<l0_2> observable = n.a(new p<l0_2>() {
            @Override
            public void a(o<l0_2> subscriber) {
                try {
                    if (!AppUtils.isConnectedNetWork()) {
                        onErrorIfNeeded(subscriber, new ApiException().setApiStatus(ApiStatus.CODE_NETWORK_ERROR));
                        return;
                    }

                    final l0_2 _response = new ApiRequests().doGet(url);
                    subscriber.a(_response);
                    subscriber.a();
                } catch (Exception e) {
                    onErrorIfNeeded(subscriber, new ApiException().setApiStatus(ApiStatus.CODE_OTHER_ERRORS));
                }
            }
        });
        return observable;
    }

    /**
     * データリスト取得　
     */
    public n<List<T>> getDataList(final Class<T[]> clazz, final String url) {
        n<List<T>> observable = n.a(new p<List<T>>() {
            @Override
            public void a(o<List<T>> subscriber) {
                try {
                    if (!AppUtils.isConnectedNetWork()) {
                        onErrorIfNeeded(subscriber, new ApiException().setApiStatus(ApiStatus.CODE_NETWORK_ERROR));
                        return;
                    }

                    a.d_5.d("Call Url= " + url);
                    final l0_2 _response = new ApiRequests().doGet(url);
                    // The body is read before the maintenance check, so a failed read ends as
                    // CODE_OTHER_ERRORS even during maintenance.
                    final String message = _response.l.string();
                    // メンテナンス中か確認
                    if (checkListResponseCode(_response, subscriber)) {
                        return;
                    }

                    // 通信ステータスを含んでいるapiExceptionか、返却されるデータかチェックする
                    if (!_response.b()) {
                        try {
                            final ApiException e = new Gson().fromJson(message, ApiException.class);
                            if (e != null) {
                                onErrorIfNeeded(subscriber, e);
                                return;
                            }
                        } catch (Exception e) {
                            a.d_5.e(e);
                        }
                    }

                    // An empty body is reported as an error here, unlike the single-object path.
                    if (!TextUtils.isEmpty(message)) {
                        final T[] _arr = new Gson().fromJson(message, clazz);
                        // Nothing is sent when subscriber.f() is true.
                        if (!subscriber.f()) {
                            // Copied into an ArrayList because Arrays.asList returns a fixed-size
                            // view of the array.
                            final List<T> arrayList = new ArrayList(Arrays.asList(_arr));
                            subscriber.a(arrayList);
                            subscriber.a();
                        }
                    } else {
                        onErrorIfNeeded(subscriber, new ApiException().setApiStatus(ApiStatus.CODE_OTHER_ERRORS)); // 未知のエラー
                    }
                } catch (Exception e) {
                    onErrorIfNeeded(subscriber, new ApiException().setApiStatus(ApiStatus.CODE_OTHER_ERRORS));
                }
            }
        });
        return observable;
    }

    public n<Bitmap> getDataBitmap(final String url) {
        n<Bitmap> observable = n.a(new p<Bitmap>() {
            @Override
            public void a(o<Bitmap> subscriber) {
                try {
                    if (!AppUtils.isConnectedNetWork()) {
                        onErrorIfNeeded(subscriber, new ApiException().setApiStatus(ApiStatus.CODE_NETWORK_ERROR));
                        return;
                    }

                    final l0_2 _response = new ApiRequests().doGet(url);
                    Bitmap bitmap = null;
                    try {
                        // decodeStream returns null for data it cannot decode, and that null is
                        // passed on as the value.
                        bitmap = BitmapFactory.decodeStream(_response.l.byteStream());
                    } catch (OutOfMemoryError outOfMemoryError) {
                        onErrorIfNeeded(subscriber, new ApiException().setApiStatus(ApiStatus.CODE_OUT_OF_MEMORY)); // メモリ不足
                        return;
                    }
                    subscriber.a(bitmap);
                    subscriber.a();
                } catch (Exception e) {
                    onErrorIfNeeded(subscriber, new ApiException().setApiStatus(ApiStatus.CODE_OTHER_ERRORS)); // 未知のエラー
                }
            }
        });
        return observable;
    }

    public void onlyPost(final String url, final k0_2 body) {
        // Offline calls are dropped without any notice. Online, the doPost result is discarded,
        // and a failure ends the same way as success.
        if (!AppUtils.isConnectedNetWork()) {
            return;
        }

        n.a(new p() {
            @Override
            public void a(o subscriber) {
                try {
                    new ApiRequests().doPost(url, body);
                    subscriber.a();
                } catch (Exception e) {
                    subscriber.a();
                }
            }
        }).b(m0.d.d0.a.b_4).b();
    }

    public void onlyPut(final String url, final k0_2 body) {
        // Same as onlyPost, except that failures are logged.
        if (!AppUtils.isConnectedNetWork()) {
            return;
        }

        n.a(new p() {
            @Override
            public void a(o subscriber) {
                try {
                    new ApiRequests().doPut(url, body);
                    subscriber.a();
                } catch (Exception e) {
                    a.d_5.e(e);
                    subscriber.a();
                }
            }
        }).b(m0.d.d0.a.b_4).b();
    }

    public void onlyDelete(final String url, final k0_2 body) {
        // Same as onlyPut, but uses doDelete.
        if (!AppUtils.isConnectedNetWork()) {
            return;
        }

        n.a(new p() {
            @Override
            public void a(o subscriber) {
                try {
                    new ApiRequests().doDelete(url, body);
                    subscriber.a();
                } catch (Exception e) {
                    a.d_5.e(e);
                    subscriber.a();
                }
            }
        }).b(m0.d.d0.a.b_4).b();
    }
}
