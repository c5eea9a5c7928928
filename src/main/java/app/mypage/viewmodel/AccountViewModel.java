/*
 * Holds account screen state and handles two kinds of server responses. Two number pickers feed
 * valueFlag and stateFlag. One handler stores an access token, a JWT and an expiry time in
 * preferences. The other checks result codes, registers a token through the user repository's
 * remote data source and reports the outcome to listener. Both handlers branch on the Resource
 * status ordinal: 0 is the data case, 1 is the failure case, and any other ordinal does nothing.
 * An ApiError is built only when the matching callback is set, so callers assign errorHandler or
 * listener before passing in responses.
 */
package app.mypage.viewmodel;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.widget.NumberPicker;

import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;

import app.databinding2.NumberPickerBinding;
import app.content.misc.ApiErrorUtil;
import app.portal.repository.AccountRepository;
import app.portal.repository.MessageRepositoryProvider;
import app.portal.repository.UserRepository;
import app.portal.repository.remote.RegisterTokenRequest;
import app.ui.callback.EstimateErrorListener;
import app.ui.callback.view.AccountCallback;
import d0.z.SharedHelpers;

import com.belbevan.android.portal.R;
import com.belbevan.android.portal.model.AccessToken;
import com.belbevan.android.portal.model.ApiError;
import com.belbevan.android.portal.model.GmoApiResponse;
import com.belbevan.android.portal.model.Resource;
import com.belbevan.android.portal.pref.BelbevanPreference;
import com.belbevan.android.portal.pref.PreferenceKey;

import java.lang.reflect.Field;
import java.util.List;
import java.util.concurrent.TimeUnit;

import timber.log.Timber;

/**
 * アカウントViewModel
 */
public class AccountViewModel extends ViewModel {

    /**
     * Receives onSuccess, onError and showMessage from the result-code handler below. It is read
     * at each use, so setting it to null stops further reports.
     */
    public AccountCallback listener;

    /* エラーハンドラ */
    public EstimateErrorListener errorHandler;

    public ObservableField<String> titleText = new ObservableField<>();
    /**
     * Set from endPicker by clickedOption; stateFlag below takes the startPicker value.
     */
    public ObservableInt valueFlag = new ObservableInt();
    public ObservableInt stateFlag = new ObservableInt();
    public ObservableField<String> subtitleText = new ObservableField<>();
    public ObservableField<String> messageText = new ObservableField<>();

    public final MessageRepositoryProvider settingsRepository;
    /**
     * Used here only through remoteDataSource, whose user is sent together with the token when it
     * is registered.
     */
    public final UserRepository userRepository;
    public final AccountRepository tokenRepository;

    public AccountViewModel(MessageRepositoryProvider settingsRepository, UserRepository userRepository, AccountRepository tokenRepository) {
        this.settingsRepository = settingsRepository;
        this.userRepository = userRepository;
        this.tokenRepository = tokenRepository;
    }

    /**
     * ダイアログのボタンクリック時にピッカーの値を保持
     *
     * @param binding ピッカーのバインディング
     */
    public void clickedOption(NumberPickerBinding binding, DialogInterface dialog, int which) {
        // Both picker positions are copied whichever button fired, because which is not checked.
        this.valueFlag.set(binding.endPicker.getValue());
        this.stateFlag.set(binding.startPicker.getValue());
    }

    /** The card form's name for clickedOption: keeps the chosen expiration year and month. */
    public void onExpirationDateSelected(NumberPickerBinding binding, DialogInterface dialog, int which) {
        clickedOption(binding, dialog, which);
    }

    /** The card form's name for setPickerDivider. */
    public final void setUpNumberPicker(Context context, NumberPicker np) {
        setPickerDivider(context, np);
    }

    /**
     * トークンをレスポンス処理
     *
     * @param context コンテキスト
     * @param token   トークン
     */
    public void handleTokenResponse(Context context, Resource<AccessToken> token) {
        if (token != null) {
            // Ordinal 0 stores the token, ordinal 1 reports an error, and any other ordinal falls
            // through with no effect.
            int ordinal = token.status.ordinal();
            if (ordinal != 0) {
                // Without errorHandler the failure is dropped: no ApiError is built or displayed.
                if (ordinal == 1 && errorHandler != null) {
                    ApiError error = ApiErrorUtil.parseApiError(token.message);
                    // The resource's code overwrites whatever parseApiError set, and this happens
                    // before applyErrorDisplay prepares the error for the handler.
                    error.errorCode = token.code;
                    error.applyErrorDisplay(context);
                    errorHandler.onError2(error);
                }
            } else {
                AccessToken accessToken = token.data;
                // When the body's status is not ok, nothing is stored and no callback fires, so
                // tokens already in preferences stay in place.
                if (accessToken.status.ok) {
                    AccessToken.TokenResponse response = accessToken.response.get(0);
                    if (response != null) {
                        // トークン
                        BelbevanPreference.putString(context, PreferenceKey.ACCESS_TOKEN, response.accessToken);
                        BelbevanPreference.putString(context, PreferenceKey.JWT_ACCESS_TOKEN, response.jwtAccessToken);

                        // トークン有効時間
                        long now = System.currentTimeMillis();
                        // expiresIn is a string count of seconds, turned here into an absolute
                        // epoch-millisecond deadline. For "3600" at now = 1,000,000 ms, the stored
                        // value is 3,600,000 + 1,000,000 = 4,600,000. A non-numeric value makes
                        // parseLong throw after both tokens have already been written.
                        long expireIn = TimeUnit.SECONDS.toMillis(Long.parseLong(response.expiresIn)) + now;
                        BelbevanPreference.putLong(context, PreferenceKey.ACCESS_TOKEN_EXPIRE, expireIn);
                    }
                }
            }
        }
    }

    /**
     * ナンバーピッカーの区切り線を差し替える。
     *
     * @param np ナンバーピッカー
     */
    public final void setPickerDivider(Context context, NumberPicker np) {
        // Uses reflection because the selection divider drawable is a private field of
        // NumberPicker. The drawable found there is replaced with R.drawable.default_divider.
        Field[] pickerFields = NumberPicker.class.getDeclaredFields();
        for (Field pf : pickerFields) {
            // Matches by exact field name. If the platform class has no such field, the loop ends
            // with no change and no error.
            if (pf.getName().equals("mSelectionDivider")) {
                pf.setAccessible(true);
                try {
                    Drawable divider = ContextCompat.getDrawable(context, R.drawable.default_divider);
                    pf.set(np, divider);
                } catch (IllegalAccessException e) {
                    // An access failure is only logged, and the picker keeps its own divider.
                    Timber.e(e);
                }
                break;
            }
        }
    }

    /**
     * GMOのレスポンス処理
     *
     * @param owner    オーナー
     * @param response レスポンス
     */
    public void handleGmoResponse(LifecycleOwner owner, Context context, Resource<GmoApiResponse> response) {
        if (response != null) {
            // Same status rule as handleTokenResponse: 0 handles data, 1 reports an error to
            // listener, and other ordinals are ignored.
            int ordinal = response.status.ordinal();
            if (ordinal != 0) {
                if (ordinal == 1) {
                    Timber.e(response.message, new Object[0]);
                    if (listener != null) {
                        ApiError error = ApiErrorUtil.parseApiError(response.message);
                        error.errorCode = response.code;
                        error.applyErrorDisplay(context);
                        listener.onError(error);
                    }
                }
            } else {
                GmoApiResponse data = response.data;
                // With null data nothing is reported, so the listener hears nothing for that
                // response.
                if (data != null) {
                    List<String> resultCodes = data.resultCodes;
                    if (resultCodes != null && !resultCodes.isEmpty()) {
                        // Only a first result code equal to "000" leads to token registration. Any
                        // other first code, or a null or empty list, is turned into a message by
                        // SharedHelpers.tokenErrorMessage and shown through listener.
                        if (resultCodes.get(0).equals("000")) {
                            String token = SharedHelpers.firstToken(data.tokenObject.tokenList);
                            app.portal.livedata.UserRepository dataSource = userRepository.remoteDataSource;
                            // Each successful response starts a new registration and a new
                            // observer bound to owner. Results are therefore delivered only while
                            // owner is active, and the observer is removed when owner is
                            // destroyed.
                            new RegisterTokenRequest(dataSource, dataSource.user, token).result.observe(owner, new Observer<Resource<?>>() {
                                @Override
                                public void onChanged(Resource<?> response) {
                                    if (response != null) {
                                        int status = response.status.ordinal();
                                        if (status != 0) {
                                            // listener is read when the result arrives, not when
                                            // the request was made, so a listener replaced in the
                                            // meantime receives the outcome.
                                            if (status == 1) {
                                                Timber.e(response.message, new Object[0]);
                                                if (listener != null) {
                                                    ApiError error = ApiErrorUtil.parseApiError(response.message);
                                                    error.errorCode = response.code;
                                                    error.applyErrorDisplay(context);
                                                    listener.onError(error);
                                                }
                                            }
                                        } else {
                                            AccountCallback callback = listener;
                                            if (callback != null) {
                                                callback.onSuccess();
                                            }
                                        }
                                    }
                                }
                            });
                        } else {
                            String message = SharedHelpers.tokenErrorMessage(context, resultCodes);
                            if (listener != null) {
                                listener.showMessage(message);
                            }
                        }
                    } else {
                        String message = SharedHelpers.tokenErrorMessage(context, resultCodes);
                        if (listener != null) {
                            listener.showMessage(message);
                        }
                    }
                }
            }
        }
    }
}
