package app.directmessage.viewmodel;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;
import androidx.lifecycle.ViewModel;
import timber.log.Timber;

import android.content.Context;
import android.net.Uri;

import com.belbevan.android.portal.model.AccessToken;
import com.belbevan.android.portal.model.ApiError;
import com.belbevan.android.portal.model.AttachmentFile;
import com.belbevan.android.portal.model.Resource;
import com.belbevan.android.portal.pref.BelbevanPreference;
import com.belbevan.android.portal.pref.PreferenceKey;

import app.content.misc.ApiErrorUtil;
import app.portal.repository.AccountRepository;
import app.portal.repository.MessageSendRepository;
import app.ui.callback.EstimateErrorListener;
import app.ui.callback.message.ApiErrorHandlerView;

import java.util.concurrent.TimeUnit;

public class AttachmentUploadViewModel extends ViewModel {
    public final ObservableList<AttachmentFile> attachments;
    public final ObservableList<Uri> uris;
    public ApiErrorHandlerView apiErrorHandlerView;
    public AccountRepository accountRepository;
    public EstimateErrorListener estimateErrorListener;
    public final ObservableInt progress;
    /** The id of the request whose attachments are edited. */
    public final ObservableInt request = new ObservableInt();
    public MessageSendRepository messageSendRepository;

    /**
     * progress, attachments and uris all start empty.
     */
    public AttachmentUploadViewModel(AccountRepository accountRepository, MessageSendRepository messageSendRepository) {
        this.accountRepository = accountRepository;
        this.messageSendRepository = messageSendRepository;
        this.progress = new ObservableInt();
        this.attachments = new ObservableArrayList<>();
        this.uris = new ObservableArrayList<>();
    }

    /**
     * Ordinal 0 stores the token only when the status is ok and the first response entry is
     * non-null. Ordinal 1 reaches the listener only if one is set.
     */
    public void onAccessTokenResult(Context context, Resource resource) {
        AccessToken.TokenResponse tokenResponse;
        if (resource != null) {
            int ordinal = resource.status.ordinal();
            if (ordinal == 0) {
                AccessToken accessToken = (AccessToken) resource.data;
                // store the refreshed token together with its absolute expiry time
                if (accessToken.status.ok && (tokenResponse = accessToken.response.get(0)) != null) {
                    BelbevanPreference.putString(context, PreferenceKey.ACCESS_TOKEN, tokenResponse.accessToken);
                    BelbevanPreference.putString(context, PreferenceKey.JWT_ACCESS_TOKEN, tokenResponse.jwtAccessToken);
                    // The expiry is absolute. For example, expiresIn "60" at time T stores T +
                    // 60,000 ms. A non-numeric value throws NumberFormatException.
                    BelbevanPreference.putLong(context, PreferenceKey.ACCESS_TOKEN_EXPIRE, System.currentTimeMillis() + TimeUnit.SECONDS.toMillis(Long.parseLong(tokenResponse.expiresIn)));
                    BelbevanPreference.putInt(context, PreferenceKey.MY_USER_ID, tokenResponse.userId);
                }
            } else if (ordinal == 1 && this.estimateErrorListener != null) {
                this.estimateErrorListener.onError2(new ApiError(context, resource.code, resource.message));
            }
        }
    }

    /**
     * Success restores content. An error is logged, and its code is replaced with the resource's
     * code before display. With no apiErrorHandlerView set, both outcomes are ignored.
     */
    public void onUploadError(Context context, Resource resource) {
        if (resource != null) {
            int ordinal = resource.status.ordinal();
            if (ordinal == 0) {
                ApiErrorHandlerView currentErrorHandlerView = this.apiErrorHandlerView;
                if (currentErrorHandlerView != null) {
                    currentErrorHandlerView.showProgress(false);
                    this.apiErrorHandlerView.refresh();
                }
            } else if (ordinal == 1 && this.apiErrorHandlerView != null) {
                Timber.e(resource.message, new Object[0]);
                ApiError parseApiError = ApiErrorUtil.parseApiError(resource.message);
                parseApiError.errorCode = resource.code;
                parseApiError.applyErrorDisplay(context);
                // Loading is stopped before the error is shown.
                this.apiErrorHandlerView.showProgress(false);
                this.apiErrorHandlerView.onError(parseApiError);
            }
        }
    }
}
