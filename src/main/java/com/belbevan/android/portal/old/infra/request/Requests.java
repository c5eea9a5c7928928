/*
 * Wraps HTTP calls made through ApiRequests in RxJava Observables, parsing the replies with Gson
 * into a model, a list, a bitmap or the raw response. Nothing runs until subscription, and no
 * scheduler is applied except in the fire-and-forget methods, so the subscriber's thread does the
 * network work. The single-model methods all go through checkErrorAndReturnValue. It rejects a
 * server-maintenance status code, reads the API status from the body as an ApiException, and only
 * then parses the model. Failures reach subscribers as an ApiException carrying an ApiStatus, sent
 * through onErrorIfNeeded.
 */
package com.belbevan.android.portal.old.infra.request;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import timber.log.Timber;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;

import com.belbevan.android.portal.old.infra.api.ApiException;
import com.belbevan.android.portal.old.infra.api.ApiException.ApiStatus;
import com.belbevan.android.portal.old.infra.api.ApiRequests;
import com.belbevan.android.portal.old.presentation.model.BaseModel;
import com.belbevan.android.portal.old.utils.AppUtils;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

/** POST, PUT, DELETE等リクエストを送信して結果を返すクラス */
public class Requests<T extends BaseModel> {

    /**
     * 値・エラー判定
     */
    private void checkErrorAndReturnValue(ObservableEmitter<T> subscriber, Response response, Class<T> clazz) {
        // The outer catch turns any failure here into CODE_OTHER_ERRORS. For example, a null
        // response passes the maintenance check, then throws on response.body().
        try {
            // メンテナンス中か確認
            if (checkResponseCode(response, subscriber)) {
                // The body is never read on this path, so the response is closed here to release
                // it.
                response.close();
                return;
            }
            // 通信ステータスを含んでいるapiExceptionか、返却されるデータかチェックする
            final String message = response.body().string();
            if (!TextUtils.isEmpty(message)) {
                Timber.i(message);
            }

            // API STATUSがCODE_SUCCESSまたはCODE_CREATED以外の場合エラー情報のみ
            ApiException apiEx = null;
            try {
                // The same JSON is first read only for its API status; model fields are ignored by
                // this parse. An empty body makes Gson return null, so the status check below
                // throws and the outer catch reports CODE_OTHER_ERRORS.
                apiEx = new Gson().fromJson(message, ApiException.class);
            } catch (Exception e) {
                // A body that cannot be read as an ApiException counts as success, which leaves
                // the model parse below to decide the outcome.
                apiEx = new ApiException().setApiStatus(ApiStatus.CODE_SUCCESS);
            }

            // Only these two statuses lead to the model parse. Any other status is sent as the
            // parsed ApiException itself, keeping whatever fields the server put in it.
            if (apiEx.getApiStatus() == ApiStatus.CODE_SUCCESS || apiEx.getApiStatus() == ApiStatus.CODE_CREATED) {
                final T model = new Gson().fromJson(message, clazz);
                if (model != null) {
                    // Every Set-Cookie header value from the response is attached to the model for
                    // callers to use.
                    model.setCookies(response.headers().values("Set-Cookie"));
                }
                subscriber.onNext(model);
                subscriber.onComplete();
            } else {
                onErrorIfNeeded(subscriber, apiEx);
            }
        } catch (Exception e) {
            Timber.e(e);
            onErrorIfNeeded(subscriber, new ApiException().setApiStatus(ApiStatus.CODE_OTHER_ERRORS));
        }
    }

    /**
     * 値・エラー判定
     */
    private boolean checkListResponseCode(Response response, ObservableEmitter<List<T>> subscriber) {
        // Same check as checkResponseCode, but typed for list emitters. A null response is not
        // treated as maintenance and returns false.
        if (response == null) return false;
        ApiStatus status = ApiStatus.getStatus(response.code());
        if (status == ApiStatus.CODE_SERVER_MAINTENANCE) {
            onErrorIfNeeded(subscriber, new ApiException().setApiStatus(status));
            return true;
        }
        return false;
    }

    /** サーバーメンテナンスの場合エラーを通知する */
    private boolean checkResponseCode(Response response, ObservableEmitter<T> subscriber) {
        // Returns true only after sending CODE_SERVER_MAINTENANCE, which terminates the emitter,
        // so callers must stop at once on true. A null response returns false.
        if (response == null) return false;
        ApiStatus status = ApiStatus.getStatus(response.code());
        if (status == ApiStatus.CODE_SERVER_MAINTENANCE) {
            onErrorIfNeeded(subscriber, new ApiException().setApiStatus(status));
            return true;
        }
        return false;
    }

    /***
     * 例外処理
     ***/
    private void onErrorIfNeeded(ObservableEmitter subscriber, Throwable throwable) {
        // 非同期処理の場合　例外処理があるか判断
        if (!subscriber.isDisposed() && !subscriber.tryOnError(throwable)) {
            // tryOnError returns false when the emitter can no longer take the error; the error is
            // then passed to the global RxJava handler instead. If the emitter is already
            // disposed, neither happens and the error is dropped.
            RxJavaPlugins.onError(throwable);
        }
    }

    /**
     * getData　
     */
    public Observable<T> getData(final Class<T> clazz, final String url) {
        // Each subscription sends a new GET. When offline, CODE_NETWORK_ERROR is emitted and no
        // request is made.
        Observable<T> observable = Observable.create(new ObservableOnSubscribe<T>() {
            @Override
            public void subscribe(ObservableEmitter<T> subscriber) {
                try {
                    if (!AppUtils.isConnectedNetWork()) {
                        onErrorIfNeeded(subscriber, new ApiException().setApiStatus(ApiStatus.CODE_NETWORK_ERROR));
                        return;
                    }

                    Timber.d("Call Url= " + url);
                    final Response response = new ApiRequests().doGet(url);
                    checkErrorAndReturnValue(subscriber, response, clazz);
                } catch (Exception e) {
                    // Only exceptions from the connectivity check or doGet arrive here, because
                    // checkErrorAndReturnValue catches its own.
                    onErrorIfNeeded(subscriber, new ApiException().setApiStatus(ApiStatus.CODE_OTHER_ERRORS)); // 未知エラー
                }
            }
        });
        return observable;
    }

    /**
     * getData　
     */
    public Observable<T> getData(final Class<T> clazz, final Request request) {
        // Same flow as the URL overload, but a prebuilt OkHttp Request is sent through doPost.
        Observable<T> observable = Observable.create(new ObservableOnSubscribe<T>() {
            @Override
            public void subscribe(ObservableEmitter<T> subscriber) {
                try {
                    if (!AppUtils.isConnectedNetWork()) {
                        onErrorIfNeeded(subscriber, new ApiException().setApiStatus(ApiStatus.CODE_NETWORK_ERROR));
                        return;
                    }

                    final Response response = new ApiRequests().doPost(request);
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
    public Observable<T> getData(final Class<T> clazz, final String url, final RequestBody body) {
        Observable<T> observable = Observable.create(new ObservableOnSubscribe<T>() {
            @Override
            public void subscribe(ObservableEmitter<T> subscriber) {
                try {
                    if (!AppUtils.isConnectedNetWork()) {
                        onErrorIfNeeded(subscriber, new ApiException().setApiStatus(ApiStatus.CODE_NETWORK_ERROR));
                        return;
                    }

                    // POSTs body to url; the reply is checked and parsed exactly as in the other
                    // getData overloads.
                    final Response response = new ApiRequests().doPost(url, body);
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
    public Observable<T> getDataPut(final Class<T> clazz, final String url, final RequestBody body) {
        Observable<T> observable = Observable.create(new ObservableOnSubscribe<T>() {
            @Override
            public void subscribe(ObservableEmitter<T> subscriber) {
                try {
                    if (!AppUtils.isConnectedNetWork()) {
                        onErrorIfNeeded(subscriber, new ApiException().setApiStatus(ApiStatus.CODE_NETWORK_ERROR));
                        return;
                    }

                    // Sends a PUT. Unlike the getData overloads, the exception is logged before it
                    // is mapped to CODE_OTHER_ERRORS.
                    final Response response = new ApiRequests().doPut(url, body);
                    checkErrorAndReturnValue(subscriber, response, clazz);
                } catch (Exception e) {
                    Timber.e(e);
                    onErrorIfNeeded(subscriber, new ApiException().setApiStatus(ApiStatus.CODE_OTHER_ERRORS)); // 未知エラー
                }
            }
        });
        return observable;
    }

    /** Deletedata　 */
    public Observable<T> deleteData(final Class<T> clazz, final String url, final RequestBody body) {
        Observable<T> observable = Observable.create(new ObservableOnSubscribe<T>() {
            @Override
            public void subscribe(ObservableEmitter<T> subscriber) {
                try {
                    if (!AppUtils.isConnectedNetWork()) {
                        onErrorIfNeeded(subscriber, new ApiException().setApiStatus(ApiStatus.CODE_NETWORK_ERROR));
                        return;
                    }

                    // DELETE with a request body; the reply goes through the same status check and
                    // model parse.
                    final Response response = new ApiRequests().doDelete(url, body);
                    checkErrorAndReturnValue(subscriber, response, clazz);
                } catch (Exception e) {
                    Timber.e(e);
                    onErrorIfNeeded(subscriber, new ApiException().setApiStatus(ApiStatus.CODE_OTHER_ERRORS)); // 未知エラー
                }
            }
        });
        return observable;
    }

    /** ファイルダウンロード　 */
    public Observable<Response> fileDownLoad(final String url) {
        // Emits the raw Response with no status or maintenance check, so non-2xx replies arrive as
        // values too. The subscriber owns the body and has to read or close it.
        Observable<Response> observable = Observable.create(new ObservableOnSubscribe<Response>() {
            @Override
            public void subscribe(ObservableEmitter<Response> subscriber) {
                try {
                    if (!AppUtils.isConnectedNetWork()) {
                        onErrorIfNeeded(subscriber, new ApiException().setApiStatus(ApiStatus.CODE_NETWORK_ERROR));
                        return;
                    }

                    final Response _response = new ApiRequests().doGet(url);
                    subscriber.onNext(_response);
                    subscriber.onComplete();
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
    public Observable<List<T>> getDataList(final Class<T[]> clazz, final String url) {
        // Expects a JSON array body parsed through an array class such as Foo[].class. For
        // example, a reply of two objects gives a two-element list.
        Observable<List<T>> observable = Observable.create(new ObservableOnSubscribe<List<T>>() {
            @Override
            public void subscribe(ObservableEmitter<List<T>> subscriber) {
                try {
                    if (!AppUtils.isConnectedNetWork()) {
                        onErrorIfNeeded(subscriber, new ApiException().setApiStatus(ApiStatus.CODE_NETWORK_ERROR));
                        return;
                    }

                    Timber.d("Call Url= " + url);
                    final Response _response = new ApiRequests().doGet(url);
                    // Reading the whole body here also closes it. That is why the maintenance
                    // branch below can return without calling close.
                    final String message = _response.body().string();
                    // メンテナンス中か確認
                    if (checkListResponseCode(_response, subscriber)) {
                        return;
                    }

                    // 通信ステータスを含んでいるapiExceptionか、返却されるデータかチェックする
                    if (!_response.isSuccessful()) {
                        try {
                            final ApiException e = new Gson().fromJson(message, ApiException.class);
                            if (e != null) {
                                onErrorIfNeeded(subscriber, e);
                                return;
                            }
                        } catch (Exception e) {
                            Timber.e(e);
                        }
                    }

                    // An empty body, whether it came with a 2xx or an unparsed error reply, is
                    // reported as CODE_OTHER_ERRORS.
                    if (!TextUtils.isEmpty(message)) {
                        final T[] _arr = new Gson().fromJson(message, clazz);
                        // Nothing is sent when subscriber.isDisposed() is true.
                        if (!subscriber.isDisposed()) {
                            // Arrays.asList returns a fixed-size view, so it is copied into an
                            // ArrayList that subscribers can add to or remove from.
                            final List<T> arrayList = new ArrayList(Arrays.asList(_arr));
                            subscriber.onNext(arrayList);
                            subscriber.onComplete();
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

    /**
     * Decodes the GET body directly from its byte stream. The finally block closes the response
     * whether decoding succeeds, returns null or runs out of memory.
     */
    public Observable<Bitmap> getDataBitmap(final String url) {
        Observable<Bitmap> observable = Observable.create(new ObservableOnSubscribe<Bitmap>() {
            @Override
            public void subscribe(ObservableEmitter<Bitmap> subscriber) {
                try {
                    if (!AppUtils.isConnectedNetWork()) {
                        onErrorIfNeeded(subscriber, new ApiException().setApiStatus(ApiStatus.CODE_NETWORK_ERROR));
                        return;
                    }

                    final Response _response = new ApiRequests().doGet(url);
                    Bitmap bitmap = null;
                    try {
                        // decodeStream returns null for data it cannot decode, and that case is
                        // reported as CODE_OTHER_ERRORS.
                        bitmap = BitmapFactory.decodeStream(_response.body().byteStream());
                    } catch (OutOfMemoryError outOfMemoryError) {
                        // OutOfMemoryError is an Error, not an Exception, so it needs its own
                        // catch to be reported as CODE_OUT_OF_MEMORY.
                        onErrorIfNeeded(subscriber, new ApiException().setApiStatus(ApiStatus.CODE_OUT_OF_MEMORY)); // メモリ不足
                        return;
                    } finally {
                        _response.close();
                    }
                    if (bitmap == null) {
                        onErrorIfNeeded(subscriber, new ApiException().setApiStatus(ApiStatus.CODE_OTHER_ERRORS));
                        return;
                    }
                    subscriber.onNext(bitmap);
                    subscriber.onComplete();
                } catch (Exception e) {
                    onErrorIfNeeded(subscriber, new ApiException().setApiStatus(ApiStatus.CODE_OTHER_ERRORS)); // 未知のエラー
                }
            }
        });
        return observable;
    }

    /**
     * Fire-and-forget POST. When offline it returns without sending anything. Otherwise it
     * subscribes at once on Schedulers.io(), and neither the result nor any failure is reported
     * back; failures are not even logged here.
     */
    public void onlyPost(final String url, final RequestBody body) {
        if (!AppUtils.isConnectedNetWork()) {
            return;
        }

        // Both branches only complete, so the bare subscribe() below never receives an error that
        // would go to the global handler.
        Observable.create(new ObservableOnSubscribe() {
            @Override
            public void subscribe(ObservableEmitter subscriber) {
                try {
                    final Response response = new ApiRequests().doPost(url, body);
                    if (response != null) {
                        // The body is never read, so closing the response is what releases it.
                        response.close();
                    }
                    subscriber.onComplete();
                } catch (Exception e) {
                    subscriber.onComplete();
                }
            }
        }).subscribeOn(Schedulers.io()).subscribe();
    }

    /**
     * Fire-and-forget PUT on Schedulers.io(), skipped when offline. Failures are logged and then
     * swallowed by completing.
     */
    public void onlyPut(final String url, final RequestBody body) {
        if (!AppUtils.isConnectedNetWork()) {
            return;
        }

        Observable.create(new ObservableOnSubscribe() {
            @Override
            public void subscribe(ObservableEmitter subscriber) {
                try {
                    final Response response = new ApiRequests().doPut(url, body);
                    if (response != null) {
                        response.close();
                    }
                    subscriber.onComplete();
                } catch (Exception e) {
                    Timber.e(e);
                    subscriber.onComplete();
                }
            }
        }).subscribeOn(Schedulers.io()).subscribe();
    }

    /**
     * Fire-and-forget DELETE with a body on Schedulers.io(), skipped when offline. Failures are
     * logged and the stream still completes.
     */
    public void onlyDelete(final String url, final RequestBody body) {
        if (!AppUtils.isConnectedNetWork()) {
            return;
        }

        Observable.create(new ObservableOnSubscribe() {
            @Override
            public void subscribe(ObservableEmitter subscriber) {
                try {
                    final Response response = new ApiRequests().doDelete(url, body);
                    if (response != null) {
                        response.close();
                    }
                    subscriber.onComplete();
                } catch (Exception e) {
                    Timber.e(e);
                    subscriber.onComplete();
                }
            }
        }).subscribeOn(Schedulers.io()).subscribe();
    }
}
