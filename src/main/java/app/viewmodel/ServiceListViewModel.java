/*
 * Loads the recently viewed services named in a stored preference and turns them into
 * ServiceDetailViewModel2 rows in serviceItems, reporting to a CancelListener view. loadServices
 * takes one of three paths: no stored IDs ends at once, a logged-out user fetches directly, and a
 * logged-in user with an expired token first refreshes and saves it, then calls loadServices
 * again. Each fetch ends with onCancel on success or showError on ERROR, and view calls are
 * skipped while view is null.
 */
package app.viewmodel;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModel;

import com.belbevan.android.portal.R;
import com.belbevan.android.portal.model.AccessToken;
import com.belbevan.android.portal.model.ApiError;
import com.belbevan.android.portal.model.Service;
import com.belbevan.android.portal.model.Status;
import com.belbevan.android.portal.pref.BelbevanPreference;
import com.belbevan.android.portal.pref.PreferenceKey;

import app.content.misc.ApiErrorUtil;
import app.portal.repository.AccountRepository;
import app.portal.repository.ServiceRepository;
import app.ui.callback.CancelListener;

import java.util.List;
import java.util.concurrent.TimeUnit;

import timber.log.Timber;

/**
 * サービス一覧表示用ViewModel
 */
public class ServiceListViewModel extends ViewModel {

    /**
     * Both repositories come in through the constructor, normally from
     * ServiceListViewModelFactory.
     */
    public final ServiceRepository serviceRepository;
    public final AccountRepository tokenRepository;

    public CancelListener view;

    /**
     * Rebuilt in full on each successful non-empty fetch; an empty or null result leaves the
     * previous rows in place.
     */
    @NonNull
    public final ObservableList<ServiceDetailViewModel2> serviceItems = new ObservableArrayList<>();

    public ServiceListViewModel(final ServiceRepository serviceRepository, final AccountRepository tokenRepository) {
        this.serviceRepository = serviceRepository;
        this.tokenRepository = tokenRepository;
    }

    /**
     * Passes the flag straight to the view. The fetch callbacks call it with false when rows were
     * loaded, and with true when no IDs or no services came back.
     */
    public final void setLoading(boolean enabled) {
        if (view != null) {
            view.setEnabledFlag(enabled);
        }
    }

    public void loadServices(LifecycleOwner lifecycleOwner, Context context) {
        // サービスIDsを取得
        String serviceIds = BelbevanPreference.getString(context, PreferenceKey.RECENT_SERVICE_IDS);
        // TextUtils.isEmpty treats both null and "" as no stored IDs.
        if (TextUtils.isEmpty(serviceIds)) {
            // 最近の閲覧サービスがないので終了
            setLoading(true);
            if (view != null) {
                view.onCancel();
            }
            return;
        }
        // ログインしているかどうか判定用
        boolean isLogin = BelbevanPreference.isLogin(context);
        if (!isLogin) {
            // 未ログインの場合はトークン更新無し
            serviceRepository.getServices(serviceIds).observe(lifecycleOwner, response -> {
                if (response != null) {
                    if (response.status == Status.SUCCESS) {
                        // サービス一覧を取得できました
                        List<Service> result = response.data;

                        // onCancel runs on every successful fetch before the result is checked, so
                        // it fires for empty results too.
                        if (view != null) {
                            view.onCancel();
                        }

                        if (result != null && !result.isEmpty()) {
                            setLoading(false);
                            // Clearing before adding keeps repeated loads from stacking duplicate
                            // rows.
                            if (!serviceItems.isEmpty()) {
                                serviceItems.clear();
                            }
                            for (Service service : result) {
                                ServiceDetailViewModel2 serviceDetailViewModel2 = new ServiceDetailViewModel2(service);
                                serviceItems.add(serviceDetailViewModel2);
                            }
                        } else {
                            setLoading(true);
                        }
                    } else if (response.status == Status.ERROR) {
                        showError(response.message, response.code, context);
                    }
                }
            });
        } else {
            // 期限切れの場合はトークンを再取得する
            if (ApiErrorUtil.isAccessTokenExpired(context)) {
                // The stored refresh token is sent with the refresh grant type and the client
                // values from string resources.
                String refreshToken = BelbevanPreference.getString(context, PreferenceKey.REFRESH_TOKEN);
                // 新しいアクセストークン取得
                Timber.d("Token refresh");
                tokenRepository.requestAccessToken(context.getString(R.string.api_value_grant_type_refresh), context.getString(R.string.api_client_id), context.getString(R.string.api_client_secret), refreshToken, context.getString(R.string.api_value_redirect_uri))
                               .observe(lifecycleOwner, response -> {
                                   if (response != null) {
                                       if (response.status == Status.SUCCESS) {
                                           AccessToken accessToken = response.data;
                                           // Only the first token of the response is used. A
                                           // response whose status is not ok ends with onCancel
                                           // and no fetch.
                                           if (accessToken.status.ok) {
                                               AccessToken.TokenResponse token = accessToken.response.get(0);
                                               // The new token and its expiry are saved before
                                               // loadServices is called again, so the repeated
                                               // call, which also re-reads the service IDs, starts
                                               // from the freshly stored values.
                                               if (token != null) {
                                                   // 取得したトークンを保存する
                                                   BelbevanPreference.putString(context, PreferenceKey.ACCESS_TOKEN, token.accessToken);
                                                   BelbevanPreference.putString(context, PreferenceKey.JWT_ACCESS_TOKEN, token.jwtAccessToken);
                                                   // 有効期限をミリ秒に変換
                                                   long now = System.currentTimeMillis();
                                                   // expiresIn is a count of seconds held as text:
                                                   // "3600" with now at 1,000,000 ms stores 1,000,000 +
                                                   // 3,600,000 = 4,600,000. Long.parseLong throws
                                                   // NumberFormatException for non-numeric text.
                                                   long expireTime = Long.parseLong(token.expiresIn);
                                                   expireTime = now + TimeUnit.SECONDS.toMillis(expireTime);
                                                   // トークンの有効期限を設定
                                                   BelbevanPreference.putLong(context, PreferenceKey.ACCESS_TOKEN_EXPIRE, expireTime);

                                                   // 再取得
                                                   loadServices(lifecycleOwner, context);
                                               }
                                           } else if (view != null) {
                                               view.onCancel();
                                           }
                                       } else if (response.status == Status.ERROR) {
                                           showError(response.message, response.code, context);
                                       }
                                   }
                               });
            } else {
                // すでに更新済みなのでそのまま取得
                serviceRepository.getServices(serviceIds).observe(lifecycleOwner, response -> {
                    if (response != null) {
                        if (response.status == Status.SUCCESS) {
                            // サービス一覧を取得できました
                            List<Service> result = response.data;

                            if (view != null) {
                                view.onCancel();
                            }

                            if (result != null && !result.isEmpty()) {
                                setLoading(false);
                                if (!serviceItems.isEmpty()) {
                                    serviceItems.clear();
                                }
                                for (Service service : result) {
                                    ServiceDetailViewModel2 serviceDetailViewModel2 = new ServiceDetailViewModel2(service);
                                    serviceItems.add(serviceDetailViewModel2);
                                }
                            } else {
                                setLoading(true);
                            }
                        } else if (response.status == Status.ERROR) {
                            showError(response.message, response.code, context);
                        }
                    }
                });
            }
        }
    }

    /**
     * Errors reach the view only when it is set and the message parses to non-null; otherwise
     * nothing is shown. The error code is set before applyErrorDisplay runs.
     */
    private void showError(String message, int code, Context context) {
        if (view != null) {
            ApiError error = ApiErrorUtil.parseApiError(message);
            if (error != null) {
                error.errorCode = code;
                error.applyErrorDisplay(context);
                view.onError(error);
            }
        }
    }
}
