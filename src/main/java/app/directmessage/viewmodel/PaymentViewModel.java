package app.directmessage.viewmodel;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import timber.log.Timber;

import android.content.Context;

import com.belbevan.android.portal.R;
import com.belbevan.android.portal.model.AccessToken;
import com.belbevan.android.portal.model.ApiError;
import com.belbevan.android.portal.model.CustomizeAttachment;
import com.belbevan.android.portal.model.DisplayAttachFile;
import com.belbevan.android.portal.model.Resource;
import com.belbevan.android.portal.model.Withholding;
import com.belbevan.android.portal.pref.BelbevanPreference;
import com.belbevan.android.portal.pref.PreferenceKey;

import app.content.misc.ApiErrorUtil;
import app.portal.repository.AccountRepository;
import app.portal.repository.MessageSendRepository;
import app.portal.repository.ServiceOrderRepository;
import app.ui.callback.EstimateErrorListener;
import app.ui.callback.message.StatusView;
import app.ui.fragment.estimate.EstimateFormListener;

import d0.z.SharedHelpers;

import java.util.concurrent.TimeUnit;

public class PaymentViewModel extends ViewModel {
    public final ObservableList<CustomizeAttachment> originalAttachments;
    public final ObservableList<DisplayAttachFile> attachedFiles;
    /** Whether the offer form is still loading the offer it edits. */
    public final MutableLiveData<Boolean> loadingLiveData = new MutableLiveData<>();
    /** Whether withholding tax applies to the offer. */
    public final MutableLiveData<Boolean> withholdingLiveData = new MutableLiveData<>();
    /** The offered price as entered and accepted. */
    public final MutableLiveData<Integer> priceLiveData = new MutableLiveData<>();
    /** The offer's expiry as the API takes it ("yyyy-MM-dd"). */
    public final MutableLiveData<String> apiExpiresAtLiveData = new MutableLiveData<>();
    public final ObservableBoolean isEnabled;
    public final ObservableBoolean isLoading;
    public final ObservableField<Integer> priceAmount;
    public final ObservableField<String> requestText;
    public StatusView statusView;
    public final ObservableField<String> totalPriceText;
    public final ObservableField<String> withholdingPriceText;
    public final AccountRepository accountRepository;
    public EstimateErrorListener estimateErrorListener;
    public final MessageSendRepository messageSendRepository;
    public final ServiceOrderRepository serviceOrderRepository;
    /** The offer form's totals under the names its binding reads: count is the withholding amount. */
    public final ObservableField<String> total;
    public final ObservableField<String> count;
    /** Whether the withholding section is shown; follows withholdingLiveData. */
    public final ObservableBoolean contentVisible = new ObservableBoolean(false);
    /** Whether the confirm button is hidden; follows loadingLiveData. */
    public final ObservableBoolean confirmHidden = new ObservableBoolean(false);
    /** Receives the offer form's cancel and confirm clicks. */
    public EstimateFormListener listener;
    private final Observer<Boolean> withholdingObserver = value -> contentVisible.set(value != null && value);
    private final Observer<Boolean> loadingObserver = value -> confirmHidden.set(value != null && value);

    /**
     * Everything starts empty. isEnabled starts false until a caller enables it.
     */
    public PaymentViewModel(MessageSendRepository messageSendRepository, AccountRepository accountRepository, ServiceOrderRepository serviceOrderRepository) {
        this.messageSendRepository = messageSendRepository;
        this.accountRepository = accountRepository;
        this.serviceOrderRepository = serviceOrderRepository;
        this.attachedFiles = new ObservableArrayList<>();
        this.originalAttachments = new ObservableArrayList<>();
        new ObservableArrayList<>();
        this.requestText = new ObservableField<>();
        this.priceAmount = new ObservableField<>();
        this.isLoading = new ObservableBoolean();
        this.isEnabled = new ObservableBoolean(false);
        this.withholdingPriceText = new ObservableField<>();
        this.totalPriceText = new ObservableField<>();
        this.total = this.totalPriceText;
        this.count = this.withholdingPriceText;
        this.withholdingLiveData.observeForever(withholdingObserver);
        this.loadingLiveData.observeForever(loadingObserver);
    }

    @Override
    protected void onCleared() {
        this.withholdingLiveData.removeObserver(withholdingObserver);
        this.loadingLiveData.removeObserver(loadingObserver);
    }

    /**
     * Ordinal 0 stores the token only when the status is ok and the first response entry is
     * non-null. Ordinal 1 reaches the listener only if one is set, otherwise the error is dropped.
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
                    // The expiry is absolute. For example, expiresIn "3600" at time T stores T +
                    // 3,600,000 ms. A non-numeric expiresIn throws NumberFormatException.
                    BelbevanPreference.putLong(context, PreferenceKey.ACCESS_TOKEN_EXPIRE, System.currentTimeMillis() + TimeUnit.SECONDS.toMillis(Long.parseLong(tokenResponse.expiresIn)));
                    BelbevanPreference.putInt(context, PreferenceKey.MY_USER_ID, tokenResponse.userId);
                }
            } else if (ordinal == 1 && this.estimateErrorListener != null) {
                this.estimateErrorListener.onError2(new ApiError(context, resource.code, resource.message));
            }
        }
    }

    /**
     * Same handling as onPaymentResult, except that the error message is also logged first.
     */
    public void onPaymentError(Context context, Resource resource) {
        if (resource != null) {
            int ordinal = resource.status.ordinal();
            if (ordinal == 0) {
                StatusView currentStatusView = this.statusView;
                if (currentStatusView != null) {
                    currentStatusView.setLoading(false);
                    this.statusView.clearDraftAndFinish();
                }
            } else if (ordinal == 1 && this.statusView != null) {
                Timber.e(resource.message, new Object[0]);
                ApiError parseApiError = ApiErrorUtil.parseApiError(resource.message);
                // The resource's code replaces the parsed code before applyErrorDisplay reads it.
                parseApiError.errorCode = resource.code;
                parseApiError.applyErrorDisplay(context);
                // Loading is stopped before the error is shown. With no statusView set, errors are
                // dropped.
                this.statusView.setLoading(false);
                this.statusView.onApiError(parseApiError);
            }
        }
    }

    public void onPaymentResult(Context context, Resource resource) {
        if (resource != null) {
            int ordinal = resource.status.ordinal();
            if (ordinal == 0) {
                StatusView currentStatusView = this.statusView;
                if (currentStatusView != null) {
                    currentStatusView.setLoading(false);
                    this.statusView.clearDraftAndFinish();
                }
            } else if (ordinal == 1 && this.statusView != null) {
                ApiError parseApiError = ApiErrorUtil.parseApiError(resource.message);
                parseApiError.errorCode = resource.code;
                parseApiError.applyErrorDisplay(context);
                this.statusView.setLoading(false);
                this.statusView.onApiError(parseApiError);
            }
        }
    }

    /**
     * On success only the texts change; the loading state is left as it is.
     */
    public void onWithholdingResult(Context context, int price, Resource resource) {
        if (resource != null) {
            int ordinal = resource.status.ordinal();
            if (ordinal == 0) {
                int withholdingAmount = ((Withholding) resource.data).withholdingAmount;
                this.withholdingPriceText.set(context.getString(R.string.price,
                        SharedHelpers.formatNumber(withholdingAmount)));
                // The total is price plus withholding. For example, 10000 and 1021 give 11021
                // before formatting.
                this.totalPriceText.set(context.getString(R.string.price,
                        SharedHelpers.formatNumber(withholdingAmount + price)));
            } else if (ordinal == 1 && this.statusView != null) {
                ApiError parseApiError = ApiErrorUtil.parseApiError(resource.message);
                parseApiError.errorCode = resource.code;
                parseApiError.applyErrorDisplay(context);
                this.statusView.setLoading(false);
                this.statusView.onApiError(parseApiError);
            }
        }
    }
}
