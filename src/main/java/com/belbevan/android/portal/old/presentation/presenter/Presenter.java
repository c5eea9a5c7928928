/*
 * Wraps each API call made by the app's screens in one reactive pipeline. Before a request, it
 * checks whether the signed-in user's access token has expired; if so, it refreshes it and stores
 * the new token and session cookie. It then runs the request on the io scheduler, delivers results
 * on the main thread, and shows or hides the attached activity's progress indicator. Failures from
 * most calls go through checkCommonStatus or checkCommonListStatus into checkError, which picks a
 * dialog, records which kinds of error are already on screen, and decides whether the caller still
 * receives the error. setActivity must be called first so progress, dialogs and the per-screen
 * rules have an activity to act on.
 */
package com.belbevan.android.portal.old.presentation.presenter;

import com.afollestad.materialdialogs.MaterialDialog;
import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.subjects.PublishSubject;
import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import timber.log.Timber;

import android.app.Activity;
import android.text.TextUtils;
import android.webkit.CookieManager;
import android.webkit.ValueCallback;

import com.belbevan.android.portal.R;
import com.belbevan.android.portal.old.BelbevanApplication;
import com.belbevan.android.portal.old.domain.usecase.UseCase;
import com.belbevan.android.portal.old.infra.api.ApiException;
import com.belbevan.android.portal.old.infra.request.Requests;
import com.belbevan.android.portal.old.presentation.activity.BaseActivity;
import com.belbevan.android.portal.old.presentation.activity.BaseV2Activity;
import com.belbevan.android.portal.old.presentation.activity.LoginActivity;
import com.belbevan.android.portal.old.presentation.activity.LotteryActivity;
import com.belbevan.android.portal.old.presentation.model.BaseModel;
import com.belbevan.android.portal.old.presentation.model.ConfigData;
import com.belbevan.android.portal.old.presentation.model.InfoModel;
import com.belbevan.android.portal.old.presentation.model.LotteryNowUnderwayModel;
import com.belbevan.android.portal.old.presentation.model.PointBalancesModel;
import com.belbevan.android.portal.old.presentation.model.ServiceModel;
import com.belbevan.android.portal.old.presentation.model.ServiceReviewModel;
import com.belbevan.android.portal.old.presentation.model.FenneVanModel;
import com.belbevan.android.portal.old.presentation.model.TelephoneProviderStatusModel;
import com.belbevan.android.portal.old.presentation.model.TelephoneServiceStatus;
import com.belbevan.android.portal.old.presentation.model.TokenValueObject;
import com.belbevan.android.portal.old.presentation.model.UncompletedOrderModel;
import com.belbevan.android.portal.old.presentation.model.UserProfileModel;
import com.belbevan.android.portal.old.presentation.model.VoipTokenModel;
import com.belbevan.android.portal.old.utils.BelbevanPref;
import com.belbevan.android.portal.old.utils.ResourceUtil;
import com.belbevan.android.portal.pref.BelbevanPreference;
import com.belbevan.android.portal.pref.PreferenceKey;
import com.belbevan.android.portal.view.activity.HomeActivity;
import com.belbevan.android.portal.view.activity.NotificationActivity;
import com.belbevan.android.portal.view.activity.ServiceDetailActivity;
import com.belbevan.android.portal.view.activity.SplashActivity;


import java.net.HttpCookie;
import java.util.ArrayList;
import java.util.List;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

public class Presenter {
    /**
     * Category of the most recent error seen by checkError. It is reset to NONE at the start of
     * every call and read when deciding the dialog's action and whether it is a duplicate.
     */
    public ActionType actionType;

    /**
     * Set by setActivity when the activity is a BaseActivity. It is preferred over baseV2Activity
     * for progress and error dialogs.
     */
    public BaseActivity baseActivity;
    public BaseV2Activity baseV2Activity;
    /**
     * Screen used by the per-screen error rules, by the restart action and by the token-refresh
     * preference write. It stays null until setActivity runs.
     */
    public Activity activity;
    public Requests requests;
    /**
     * Emits the model class of a failed request when the user dismisses a non-restart error
     * dialog. As a PublishSubject, it only reaches observers subscribed at that moment.
     */
    public PublishSubject<Class> reloadPublishSubject = PublishSubject.create();
    /**
     * Error categories that already have a dialog open. A second error of the same category is not
     * shown again until a dialog click clears the list.
     */
    public List<ActionType> visitedErrorList;

    /**
     * Constructor
     *
     * @param uc {@link UseCase}
     */
    public Presenter(UseCase uc) {
        // Every request in this class goes through this Requests instance, taken from the use
        // case's repository.
        requests = uc.getRepository().getRequests();
        visitedErrorList = new ArrayList<>();
    }

    /**
     * What checkError decided for an error. RESTART and MAINTENANCE send the user back to the
     * splash screen when the dialog is clicked; the others publish a reload instead.
     */
    public enum ActionType {
        NONE,
        RESTART,
        MAINTENANCE,
        NETWORK_ERROR,
        SYSTEM_ERROR
    }

    /**
     * Builds a cold Observable, so the expiry check runs on each subscription rather than when
     * this method is called. It runs on the subscriber's thread, before any request.
     */
    private synchronized <T> Observable checkTokenExpiredAndRefresh(final Class<T> modelType) {
        return Observable.create(new ObservableOnSubscribe<Object>() {
            /**
             * Subscribe
             *
             * @param emitter {@link o}
             * @throws Exception {@link Exception}
             */
            @Override
            public void subscribe(ObservableEmitter<Object> emitter) throws Exception {
                // A refresh happens only when the user is logged in and the token has expired.
                // Otherwise one placeholder item is emitted at once, so the caller's flatMap
                // continues straight to its own request.
                if (BelbevanPref.isLogin() && BelbevanApplication.isAccessTokenExpired()) {
                    Timber.tag("トークンリフレッシュ");
                    refreshAccessToken(emitter);
                } else {
                    emitter.onNext("complete");
                    emitter.onComplete();
                }
            }
        });
    }

    /**
     * Convenience form that passes BaseModel.class for callers that have no model type, such as
     * the bitmap, download and fire-and-forget calls.
     */
    private synchronized <T> Observable checkTokenExpiredAndRefresh() {
        return checkTokenExpiredAndRefresh(BaseModel.class);
    }

    /**
     * Posts a multipart refresh-token request and completes the given emitter only after the new
     * token has been stored. It does not go through checkCommonStatus, so its failures are mapped
     * here and then reach checkError through the caller's pipeline.
     */
    private synchronized void refreshAccessToken(final ObservableEmitter<? super Object> emitter) {
        String url = ResourceUtil.getString(R.string.api_format,
                BelbevanApplication.getApi().getApiHost(),
                ResourceUtil.getString(R.string.api_token));
        MultipartBody.Builder builder = new MultipartBody.Builder();
        builder.setType(MultipartBody.FORM);
        builder.addFormDataPart(ResourceUtil.getString(R.string.api_key_client_id), ResourceUtil.getString(R.string.api_client_id));
        builder.addFormDataPart(ResourceUtil.getString(R.string.api_key_client_secret), ResourceUtil.getString(R.string.api_client_secret));
        builder.addFormDataPart(ResourceUtil.getString(R.string.api_key_grant_type), ResourceUtil.getString(R.string.api_value_grant_type_refresh));
        builder.addFormDataPart(ResourceUtil.getString(R.string.api_key_redirect_uri), ResourceUtil.getString(R.string.api_value_redirect_uri));
        // Adds the refresh token saved by the last successful login or refresh.
        builder.addFormDataPart(ResourceUtil.getString(R.string.api_value_grant_type_refresh), BelbevanPref.getString(BelbevanPref.Type.REFRESH_TOKEN));
        MultipartBody formBody = builder.build();

        // The refresh network call runs on the io scheduler and its result is handled on the main
        // thread, where the cookie and preference writes happen.
        requests.getData(TokenValueObject.class, url, formBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    // Only the first element of the response list is used. It supplies the token,
                    // the new refresh token and the lifetime, parsed from text to a long.
                    TokenValueObject model = (TokenValueObject) response;
                    setCookieAfterLollipop(model.getCookies());
                    BelbevanPref.saveAccessToken(
                            (TokenValueObject.TokenResponse) model.getResponse().get(0),
                            ((TokenValueObject.TokenResponse) model.getResponse().get(0)).getRefreshToken(),
                            Long.parseLong(((TokenValueObject.TokenResponse) model.getResponse().get(0)).getExpiresIn())
                    );
                    // Signals the waiting flatMap in the caller that the original request may now
                    // run with the new token.
                    emitter.onNext("complete");
                    emitter.onComplete();
                }, throwable -> {
                    if (throwable instanceof ApiException) {
                        ApiException apiException = (ApiException) throwable;
                        // Maintenance and network failures leave the token-refresh flag alone,
                        // because the refresh may succeed later. Every other API status marks the
                        // token for refresh in preferences.
                        switch (apiException.getApiStatus()) {
                            case CODE_SERVER_MAINTENANCE:
                            case CODE_NETWORK_ERROR:
                                break;
                            default:
                                BelbevanPreference.putBoolean(activity, PreferenceKey.IS_TOKEN_REFRESH, true);
                        }
                        // tryOnError returns false when the downstream can no longer take an
                        // error. In that case the exception goes to the global RxJava error
                        // handler instead of being lost.
                        if (!emitter.isDisposed() && !emitter.tryOnError(apiException)) {
                            RxJavaPlugins.onError(apiException);
                        }
                    } else {
                        if (!emitter.isDisposed()) {
                            // Any non-API failure is reported as CODE_OTHER_ERRORS, so checkError
                            // always receives an ApiException from this path.
                            emitter.onError(new ApiException().setApiStatus(ApiException.ApiStatus.CODE_OTHER_ERRORS));
                        }
                    }
                });
    }

    /**
     * データの取得
     */
    public <T> Observable<T> getDataTask(final Class<T> modelType, final String path, final boolean flagProgress, final boolean flagDismiss) {
        // The progress indicator appears when the Observable is built, not when it is subscribed.
        if (flagProgress) {
            showProgress();
        }
        // flagSingle is false for this String-path variant, so checkError offers a restart button
        // plus a close button. The Request and request-body variants pass true and get a single OK
        // button.
        return checkCommonStatus(checkTokenExpiredAndRefresh(modelType)
                .flatMap((Function<Object, Object>) result -> {
                    return requests.getData(modelType, path)
                            .doFinally(() -> {
                                if (flagDismiss) {
                                    dismissProgress();
                                }
                            })
                            .doOnNext((Consumer<Object>) data -> {
                                if (flagDismiss) {
                                    dismissProgress();
                                }
                            })
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread());
                }), modelType,
                false);
    }


    /**
     * Shows progress and hides it when the request finishes, through the three-argument overload.
     */
    public <T> Observable<T> getDataTask(Class<T> modelType, String path) {
        return getDataTask(modelType, path, true);
    }

    /**
     * Progress is always shown here. The third argument only decides whether this call also hides
     * it.
     */
    public <T> Observable<T> getDataTask(Class<T> modelType, String path, boolean flagProgress) {
        return getDataTask(modelType, path, true, flagProgress);
    }

    /**
     * Neither shows nor hides progress, for background requests that must not block the screen.
     */
    public <T> Observable<T> getDataTaskNoProgress(Class<T> modelType, String path) {
        return getDataTask(modelType, path, false, false);
    }


    /**
     * Same flow as the String-path variant, but sends a prebuilt OkHttp Request and uses
     * single-button error dialogs.
     */
    public <T> Observable<T> getDataTask(final Class<T> modelType, final Request path, final boolean flagProgress, final boolean flagDismiss) {
        if (flagProgress) {
            showProgress();
        }
        return checkCommonStatus(checkTokenExpiredAndRefresh(modelType)
                .flatMap((Function<Object, Object>) result -> {
                    return requests.getData(modelType, path)
                            .doFinally(() -> {
                                if (flagDismiss) {
                                    dismissProgress();
                                }
                            })
                            .doOnNext((Consumer<Object>) data -> {
                                if (flagDismiss) {
                                    dismissProgress();
                                }
                            })
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread());
                }), modelType,
                true);
    }

    public <T> Observable<T> getDataTask(Class<T> modelType, Request path) {
        return getDataTask(modelType, path, true);
    }

    public <T> Observable<T> getDataTask(Class<T> modelType, Request path, boolean flagProgress) {
        return getDataTask(modelType, path, true, flagProgress);
    }

    /**
     * Sends a request body with the call and uses single-button error dialogs. The shorter
     * overloads below default to showing and hiding progress.
     */
    public <T> Observable<T> getDataTask(final Class<T> modelType, final String path, final RequestBody messageBody, final boolean flagProgress, final boolean flagDismiss) {
        if (flagProgress) {
            showProgress();
        }
        return checkCommonStatus(checkTokenExpiredAndRefresh(modelType)
                .flatMap((Function<Object, Object>) result -> {
                    return requests.getData(modelType, path, messageBody)
                            .doFinally(() -> {
                                if (flagDismiss) {
                                    dismissProgress();
                                }
                            })
                            .doOnNext((Consumer<Object>) data -> {
                                if (flagDismiss) {
                                    dismissProgress();
                                }
                            })
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread());
                }), modelType,
                true);
    }

    public <T> Observable<T> getDataTask(final Class<T> modelType, final String path, final RequestBody messageBody, final boolean flagProgress) {
        return getDataTask(modelType, path, messageBody, flagProgress, true);
    }

    public <T> Observable<T> getDataTask(final Class<T> modelType, final String path, final RequestBody messageBody) {
        return getDataTask(modelType, path, messageBody, true, true);
    }

    /**
     * Gets a bitmap after the token check. Errors are not passed through checkCommonStatus, so no
     * error dialog is shown and the subscriber receives them directly.
     */
    public <T> Observable getDataBitmap(final String path) {
        showProgress();
        return checkTokenExpiredAndRefresh()
                .flatMap((Function<Object, Object>) result -> {
                    return requests.getDataBitmap(path)
                            .doFinally(() -> dismissProgress())
                            .doOnNext((Consumer<Object>) data -> {
                                dismissProgress();
                            })
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread());
                });
    }

    /**
     * Downloads a raw OkHttp Response after the token check. Progress is hidden when the response
     * item arrives, and errors reach the subscriber without dialog handling.
     */
    public Observable<Response> fileDownLoad(final String path) {
        showProgress();
        return checkTokenExpiredAndRefresh()
                .flatMap((Function<Object, Object>) result -> {
                    return requests.fileDownLoad(path)
                            .doOnNext((Consumer<Object>) fileBody -> {
                                dismissProgress();
                            })
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread());
                });
    }


    /**
     * Defaults to showing progress.
     */
    public <T> Observable<T> getDataPutTask(final Class<T> modelType, final String path, final RequestBody messageBody) {
        return getDataPutTask(modelType, path, messageBody, true);
    }

    /**
     * PUT variant. Progress is hidden on completion whether or not flagProgress showed it, and
     * errors use a single OK button.
     */
    public <T> Observable<T> getDataPutTask(final Class<T> modelType, final String path, final RequestBody messageBody, final boolean flagProgress) {
        if (flagProgress) {
            showProgress();
        }
        return checkCommonStatus(checkTokenExpiredAndRefresh(modelType)
                .flatMap((Function<Object, Object>) result -> {
                    return requests.getDataPut(modelType, path, messageBody)
                            .doFinally(() -> dismissProgress())
                            .doOnNext((Consumer<Object>) data -> {
                                dismissProgress();
                            })
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread());
                }), modelType,
                true);
    }

    /**
     * Defaults to showing progress.
     */
    public <T> Observable<T> deleteDataTask(final Class<T> modelType, final String path, final RequestBody messageBody) {
        return deleteDataTask(modelType, path, messageBody, true);
    }

    /**
     * DELETE variant with a body. It mirrors getDataPutTask: unconditional dismissal and
     * single-button error dialogs.
     */
    public <T> Observable<T> deleteDataTask(final Class<T> modelType, final String path, final RequestBody messageBody, final boolean flagProgress) {
        if (flagProgress) {
            showProgress();
        }
        return checkCommonStatus(checkTokenExpiredAndRefresh(modelType)
                .flatMap((Function<Object, Object>) result -> {
                    return requests.deleteData(modelType, path, messageBody)
                            .doFinally(() -> dismissProgress())
                            .doOnNext((Consumer<Object>) data -> {
                                dismissProgress();
                            })
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread());
                }), modelType,
                true);
    }


    /**
     * Fire-and-forget DELETE. Only a token-refresh failure reaches checkError, with a null model
     * type so that dismissing the dialog publishes no reload.
     */
    public void onlyDeleteTask(final String path, final RequestBody messageBody) {
        checkTokenExpiredAndRefresh()
                .subscribe(result -> requests.onlyDelete(path, messageBody), throwable -> {
                    // エラーダイアログの制御
                    if (throwable instanceof ApiException) {
                        checkError((ApiException) throwable, null, true);
                    } else {
                        checkError(new ApiException().setApiStatus(ApiException.ApiStatus.CODE_OTHER_ERRORS), null, true);
                    }
                });
    }

    /**
     * Fire-and-forget PUT, with the same token-check and error handling as onlyDeleteTask.
     */
    public void onlyPutTask(final String path, final RequestBody messageBody) {
        checkTokenExpiredAndRefresh()
                .subscribe(result -> requests.onlyPut(path, messageBody), throwable -> {
                    // エラーダイアログの制御
                    if (throwable instanceof ApiException) {
                        checkError((ApiException) throwable, null, true);
                    } else {
                        checkError(new ApiException().setApiStatus(ApiException.ApiStatus.CODE_OTHER_ERRORS), null, true);
                    }
                });
    }

    /**
     * Fire-and-forget POST, with the same token-check and error handling as onlyDeleteTask.
     */
    public void onlyPostTask(final String path, final RequestBody messageBody) {
        checkTokenExpiredAndRefresh()
                .subscribe(result -> requests.onlyPost(path, messageBody), throwable -> {
                    // エラーダイアログの制御
                    if (throwable instanceof ApiException) {
                        checkError((ApiException) throwable, null, true);
                    } else {
                        checkError(new ApiException().setApiStatus(ApiException.ApiStatus.CODE_OTHER_ERRORS), null, true);
                    }
                });
    }

    /**
     * Progress is always shown. flagProgress is forwarded as flagDismiss and only controls whether
     * it is hidden.
     */
    public <T> Observable<List<T>> getDataListTask(final Class<T[]> modelType, final String path, final boolean flagProgress) {
        return getDataListTask(modelType, path, true, flagProgress);
    }

    /**
     * Shows and hides progress for a list request.
     */
    public <T> Observable<List<T>> getDataListTask(final Class<T[]> modelType, final String path) {
        return getDataListTask(modelType, path, true);
    }

    /**
     * modelType is an array class such as ServiceModel[].class. That array class, not the element
     * class, is what the per-screen error rules compare against.
     */
    public <T> Observable<List<T>> getDataListTask(final Class<T[]> modelType, final String path, final boolean flagProgress, final boolean flagDismiss) {
        if (flagProgress) {
            showProgress();
        }
        return checkCommonListStatus(checkTokenExpiredAndRefresh(modelType).flatMap((Function<Object, Object>) result -> requests.getDataList(modelType, path)
                .doFinally(() -> {
                    if (flagDismiss) {
                        dismissProgress();
                    }
                })
                .doOnNext((Consumer<Object>) data -> {
                    if (flagDismiss) {
                        dismissProgress();
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())), modelType);
    }


    /**
     * Forwards a list result unchanged and routes failures into checkError with a restart-style
     * dialog. Only non-API errors are logged here; API errors are logged inside checkError.
     */
    private <T> Observable<List<T>> checkCommonListStatus(final Observable<List<T>> response, final Class<T> modelType) {
        return Observable.create(new ObservableOnSubscribe<List<T>>() {
            @Override
            public void subscribe(final ObservableEmitter<List<T>> emitter) throws Exception {
                // Linking the inner subscription to the emitter means disposing the outer
                // Observable also cancels the request.
                emitter.setDisposable(response.subscribe(list -> {
                    emitter.onNext(list);
                    emitter.onComplete();
                }, throwable -> {
                    if (!(throwable instanceof ApiException)) {
                        Timber.e(throwable);
                        throwable = new ApiException().setApiStatus(ApiException.ApiStatus.CODE_OTHER_ERRORS);
                    }
                    // The error reaches the subscriber only when checkError returns true. When it
                    // returns false, the outer Observable neither emits nor terminates, and the
                    // dialog is the only feedback.
                    if (checkError(throwable, modelType, false)) {
                        if (!emitter.isDisposed()) {
                            emitter.onError(throwable);
                        }
                    }
                }));
            }
        });
    }

    /**
     * Forwards a single result and completes. Every failure is logged, non-API errors become
     * CODE_OTHER_ERRORS, and checkError runs with the caller's flagSingle to choose the buttons.
     */
    private <T> Observable<T> checkCommonStatus(final Observable<T> response, final Class<T> modelType, final boolean flagSingle) {
        return Observable.create(new ObservableOnSubscribe<T>() {
            @Override
            public void subscribe(final ObservableEmitter<T> emitter) throws Exception {
                emitter.setDisposable(response.subscribe(t -> {
                    emitter.onNext(t);
                    emitter.onComplete();
                }, throwable -> {
                    Timber.e(throwable);
                    if (!(throwable instanceof ApiException)) {
                        throwable = new ApiException().setApiStatus(ApiException.ApiStatus.CODE_OTHER_ERRORS);
                    }
                    if (checkError(throwable, modelType, flagSingle)) {
                        if (!emitter.isDisposed()) {
                            emitter.onError(throwable);
                        }
                    }
                }));
            }
        });
    }

    /**
     * Decides whether to show an error dialog and whether the caller should still receive the
     * error. It returns true when a child screen handles the error itself or the parent-with-child
     * rule matches, false for CODE_UNAUTHORIZED, and otherwise the result of
     * processErrorInParentWithChild.
     */
    private <T> boolean checkError(Throwable e, Class<T> modelType, boolean flagSingle) {
        dismissProgress();
        String title = ResourceUtil.getString(R.string.error_title_default);
        String message = ResourceUtil.getString(R.string.error_message_default);
        // Single-button dialogs say OK. Two-button dialogs offer restart with a close button; the
        // close button is blanked below for the single case.
        String btnOk = ResourceUtil.getString(flagSingle ? R.string.dialog_ok : R.string.dialog_restart);
        // title actually shown in the dialog; stays empty unless set below
        String dialogTitle = "";
        String btnCancel = ResourceUtil.getString(R.string.dialog_close);
        if (flagSingle) {
            btnCancel = "";
        }
        // actionType is a shared field. The dialog listener uses the value it had when the
        // dialog was built, so a later checkError call before the click does not change what
        // that click does.
        this.actionType = ActionType.NONE;
        // Maintenance is detected before the child-only check, so a maintenance response always
        // gets the 503 dialog, even for model types a screen normally handles itself.
        if (e instanceof ApiException && ((ApiException) e).getApiStatus() == ApiException.ApiStatus.CODE_SERVER_MAINTENANCE) {
            title = ResourceUtil.getString(R.string.error_title_503);
            message = ResourceUtil.getString(R.string.error_message_503);
            this.actionType = ActionType.MAINTENANCE;
        }
        //処理がかぶるので子のみで処理したいエラー出力
        if (onlyProcessErrorInChild(modelType) && actionType != ActionType.MAINTENANCE) {
            return true;
        }

        if (e instanceof ApiException && actionType != ActionType.MAINTENANCE) {
            ApiException apiException = (ApiException) e;
            Timber.e(e);

            //LOGINは特例とする
            if (activity instanceof LoginActivity
                    && apiException.getApiStatus() == ApiException.ApiStatus.CODE_303) {
                return true;
            }
            //LOGINは特例とする
            if (activity instanceof LoginActivity
                    && apiException.getApiStatus() == ApiException.ApiStatus.CODE_AUTH_TOKEN_ERROR) {
                return true;
            }

            switch (apiException.getApiStatus()) {
                case CODE_AUTH_TOKEN_ERROR:
                case CODE_AUTHENTICATION_ERROR:
                    // Marks the token for refresh, then shows the 401 message with a restart
                    // action.
                    BelbevanPreference.putBoolean(activity, PreferenceKey.IS_TOKEN_REFRESH, true);
                    message = ResourceUtil.getString(R.string.error_message_401);
                    actionType = ActionType.RESTART;
                    break;
                case CODE_UNAUTHORIZED:
                    // Unauthorized errors show no dialog and are not passed on.
                    return false;
                case CODE_NETWORK_ERROR:
                    dialogTitle = ResourceUtil.getString(R.string.error_title_network);
                    message = ResourceUtil.getString(R.string.error_message_network);
                    actionType = ActionType.NETWORK_ERROR;
                    break;
                case CODE_OTHER_ERRORS:
                    // Other errors are tagged SYSTEM_ERROR but still run the shared default
                    // handling below.
                    actionType = ActionType.SYSTEM_ERROR;
                    // fall through
                default:
                    //各Activityごとの処理
                    if (processErrorInChild(modelType, apiException)) {
                        return true;
                    }
                    // When the server sent a message, it replaces the default text and the dialog
                    // has no title. When there is no message, the default title is shown with the
                    // default text.
                    if (TextUtils.isEmpty(apiException.getMessage())) {
                        dialogTitle = title;
                    }
                    if (!TextUtils.isEmpty(apiException.getMessage())) {
                        message = apiException.getMessage();
                    }
            }
        } else {
            // This branch covers maintenance and non-API throwables, which only arrive through the
            // public checkError(Throwable). Only the latter still have NONE and are logged here.
            if (actionType == ActionType.NONE) {
                Timber.e(e);
            }
            dialogTitle = title;
        }

        //既に同じエラーが発生している場合は弾く
        if (actionType != ActionType.NONE) {
            // Example: two network errors on HomeActivity for ServiceModel[].class. The first adds
            // NETWORK_ERROR, shows a dialog and returns true. The second finds NETWORK_ERROR in
            // the list, shows nothing and also returns true. A null list is treated like an
            // already-reported error.
            if (visitedErrorList == null || visitedErrorList.contains(actionType)) {
                return processErrorInParentWithChild(modelType);
            }
        }
        //エラー画面の表示
        if (actionType != ActionType.NONE) {
            // NONE is never recorded, so errors without a category always show their own dialog.
            visitedErrorList.add(actionType);
        }
        final ActionType dialogActionType = actionType;
        // Restart and maintenance start the splash screen and close the current screen, unless it
        // is the splash screen itself. Any other action publishes the failed model type for a
        // retry. Every click clears the duplicate list.
        MaterialDialog.SingleButtonCallback listener = (dialog, which) -> {
            switch (dialogActionType) {
                case RESTART:
                case MAINTENANCE:
                    SplashActivity.startActivity(activity);
                    if (!(activity instanceof SplashActivity)) {
                        activity.finish();
                    }
                    break;
                default:
                    if (modelType != null) {
                        reloadPublishSubject.onNext(modelType);
                    }
            }
            visitedErrorList.clear();
        };

        // When setActivity gave no base activity, no dialog is shown but the return value is still
        // computed.
        if (baseActivity != null) {
            baseActivity.showErrorDialog(dialogTitle, message, btnOk, btnCancel, true, false, listener);
        } else if (baseV2Activity != null) {
            baseV2Activity.showErrorDialog(dialogTitle, message, btnOk, btnCancel, true, false, listener);
        }
        //子要素でできない場合にはpublishできるようにする
        return processErrorInParentWithChild(modelType);
    }

    /**
     * Model types whose failures the subscribing screen reports itself. TokenValueObject and
     * InfoModel match on any screen; the others only on the splash or home screen.
     */
    private <T> boolean onlyProcessErrorInChild(Class<T> modelType) {
        return (
                (activity instanceof SplashActivity && modelType == ConfigData.class)
                        || (activity instanceof SplashActivity && modelType == TokenValueObject.class)
                        || (activity instanceof HomeActivity && modelType == TokenValueObject.class)
                        || (activity instanceof HomeActivity && modelType == TelephoneProviderStatusModel.class)
                        || (activity instanceof HomeActivity && modelType == TelephoneServiceStatus.class)
                        || (activity instanceof HomeActivity && modelType == PointBalancesModel.class)
                        || (activity instanceof HomeActivity && modelType == VoipTokenModel.class)
                        || (activity instanceof HomeActivity && modelType == UncompletedOrderModel.class)
                        || (modelType == TokenValueObject.class)
                        || (modelType == InfoModel.class)
        );
    }

    /**
     * Screen and model pairs that get both the shared dialog and the error passed through. Because
     * of this, checkError returns true for them even when the dialog was suppressed as a
     * duplicate.
     */
    private <T> boolean processErrorInParentWithChild(Class<T> modelType) {
        return ((activity instanceof HomeActivity && modelType == FenneVanModel[].class)
                || (activity instanceof HomeActivity && modelType == ServiceModel[].class)
                || (activity instanceof NotificationActivity && modelType == BaseModel.class)
                || (activity instanceof LotteryActivity && modelType == LotteryNowUnderwayModel.class)
        );
    }

    /**
     * Called only from the default branch. Any error on the login screen matches, as do
     * missing-profile errors on the home screen and review-list errors on the service detail
     * screen.
     */
    private <T> boolean processErrorInChild(Class<T> modelType, ApiException e) {
        Timber.e(e);
        return ((activity instanceof HomeActivity && modelType == UserProfileModel.class
                && e.getApiStatus() == ApiException.ApiStatus.CODE_NOT_EXIST)
                || (activity instanceof ServiceDetailActivity && modelType == ServiceReviewModel[].class)
                || (activity instanceof LoginActivity)
        );
    }

    /**
     * Uses whichever base activity setActivity stored, preferring BaseActivity, and does nothing
     * if neither is set.
     */
    private void showProgress() {
        if (baseActivity != null) {
            baseActivity.showProgress();
        } else if (baseV2Activity != null) {
            baseV2Activity.showProgress();
        }
    }

    /**
     * Called from several places for one request, such as doOnNext, doFinally and checkError, so
     * it can run more than once per call.
     */
    private void dismissProgress() {
        if (baseActivity != null) {
            baseActivity.dismissProgress();
        } else if (baseV2Activity != null) {
            baseV2Activity.dismissProgress();
        }
    }

    /**
     * Each check is independent, so an activity that is not a base type leaves any previously
     * stored base activity in place.
     */
    public void setActivity(Activity activity) {
        this.activity = activity;
        if (activity instanceof BaseV2Activity) {
            baseV2Activity = (BaseV2Activity) activity;
        }
        if (activity instanceof BaseActivity) {
            baseActivity = (BaseActivity) activity;
        }
    }


    public static void setCookieAfterLollipop(List<String> cookies) {
        setCookieAfterLollipop(cookies, null);
    }

    /**
     * Scans Set-Cookie header strings for the session cookie and a domain, then replaces every
     * WebView cookie with the session value under two names. HttpCookie.parse throws
     * IllegalArgumentException on a malformed header, and only the first cookie of each header is
     * read.
     */
    public static void setCookieAfterLollipop(List<String> cookies, ValueCallback<Boolean> callback) {
        String sessionId = null;
        String domain = null;
        if (cookies != null && cookies.size() > 0) {
            for (String str : cookies) {
                String name = HttpCookie.parse(str).get(0).getName();
                String value = HttpCookie.parse(str).get(0).getValue();
                String domainTemp = HttpCookie.parse(str).get(0).getDomain();
                // Any cookie whose name contains the session marker supplies the value; with
                // several, the last one wins. The last non-empty domain across all headers is
                // used, even if it came from a different cookie.
                if (name.contains("_belbevan_session")) {
                    sessionId = value;
                }
                if (!TextUtils.isEmpty(domainTemp)) {
                    domain = domainTemp;
                }
            }
            // Example: one header holds the session cookie with value abc and no domain, and
            // another carries domain D. Both checks pass, so the cookies are set for D with value
            // abc. If either value is missing, nothing is changed or saved.
            if (!TextUtils.isEmpty(sessionId) && !TextUtils.isEmpty(domain)) {
                // Clearing first means the WebView is left with only the two session cookies set
                // below.
                CookieManager.getInstance().removeAllCookies(null);
                CookieManager.getInstance().setCookie(domain,
                        "CAKEPHP=" + sessionId);

                // The callback, when given, is attached only to the second cookie write.
                if (callback != null) {
                    CookieManager.getInstance().setCookie(domain,
                            "_belbevan_session=" + sessionId, callback);
                } else {
                    CookieManager.getInstance().setCookie(domain,
                            "_belbevan_session=" + sessionId);
                }

                // The session id is persisted so later code can read it.
                BelbevanPref.saveString(BelbevanPref.Type.SESSION_ID, sessionId);
            }
        }
    }

    /**
     * hide() stops callers from casting back to the subject and pushing values into it.
     */
    public Observable<Class> getReloadPublishObservable() {
        return reloadPublishSubject.hide();
    }

    /**
     * Entry point for screens reporting their own errors. It uses BaseModel.class and a single OK
     * button, so dismissing the dialog publishes BaseModel.class unless the action is restart or
     * maintenance.
     */
    public boolean checkError(Throwable e) {
        return checkError(e, BaseModel.class, true);
    }
}
