/*
 * Maps card-related repository Resource results onto observable fields bound to the card screen
 * and onto CreditActionHandler callbacks. onCardLoaded fills number, name and cardExpiry from the
 * first returned card, onLogout clears them once a card deletion succeeds, and onTokenRefreshed
 * writes a new token and expiry to preferences. Status ordinal 0 is handled as a result with data,
 * and ordinal 1 as a failure whose message is parsed into an ApiError. Null resources and other
 * ordinals are ignored. Failures and the deletion result are only acted on while cardListener, or
 * cardLoadingRef for tokens, is set.
 */
package app.mypage.viewmodel;

import android.content.Context;

import app.content.misc.ApiErrorUtil;
import app.portal.repository.AccountRepository;
import app.portal.repository.UserRepository;
import app.ui.callback.EstimateErrorListener;
import app.ui.callback.mypage.CreditActionHandler;

import com.belbevan.android.portal.model.AccessToken;
import com.belbevan.android.portal.model.ApiError;
import com.belbevan.android.portal.model.CreditCardInfo;
import com.belbevan.android.portal.model.Resource;
import com.belbevan.android.portal.pref.BelbevanPreference;
import com.belbevan.android.portal.pref.PreferenceKey;

import java.util.List;
import java.util.concurrent.TimeUnit;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.ViewModel;

public class CreditCardViewModel extends ViewModel {
    /**
     * Neither repository is read by the methods in this class.
     */
    public final AccountRepository repositoryHolder;
    public final UserRepository userHolder;
    public EstimateErrorListener cardLoadingRef;
    public CreditActionHandler cardListener;
    public ObservableField<String> cardNumber = new ObservableField<>();
    public ObservableField<String> cardName = new ObservableField<>();
    /**
     * Holds getCardSeq of the loaded card, stays at its default 0 until one loads, and is set to
     * -1 once the card is deleted.
     */
    public ObservableInt cardExpiry = new ObservableInt();
    public ObservableInt cardProgress = new ObservableInt(0);

    public CreditCardViewModel(AccountRepository accountRepository, UserRepository userRepository) {
        this.repositoryHolder = accountRepository;
        this.userHolder = userRepository;
    }

    public void onLogout(Context context, Resource resource) {
        CreditActionHandler creditActionHandler;
        if (resource != null) {
            int ordinal = resource.status.ordinal();
            if (ordinal != 0) {
                if (ordinal == 1 && (creditActionHandler = this.cardListener) != null) {
                    // The error gets the resource's code and applyErrorDisplay before it reaches
                    // the handler, the same steps that onCardLoaded and onTokenRefreshed use.
                    ApiError apiError = ApiErrorUtil.parseApiError(resource.message);
                    apiError.errorCode = resource.code;
                    apiError.applyErrorDisplay(context);
                    creditActionHandler.onError(apiError);
                }
            } else if ((creditActionHandler = this.cardListener) != null) {
                // With a handler present, deletion is reported first, then the number and name are
                // blanked, cardExpiry drops to -1 and the no-card view is shown; without a handler
                // nothing is cleared.
                creditActionHandler.onCardDeleted();
                // identity comparison: only notify when the value object changes
                ObservableField<String> numberField = this.cardNumber;
                if ("" != numberField.get()) {
                    numberField.set("");
                    numberField.notifyChange();
                }
                ObservableField<String> nameField = this.cardName;
                if ("" != nameField.get()) {
                    nameField.set("");
                    nameField.notifyChange();
                }
                this.cardExpiry.set(-1);
                this.cardListener.showNoCard();
            }
        }
    }

    public void onCardLoaded(Context context, Resource resource) {
        CreditActionHandler creditActionHandler;
        if (resource != null) {
            int ordinal = resource.status.ordinal();
            if (ordinal != 0) {
                if (ordinal == 1 && (creditActionHandler = this.cardListener) != null) {
                    ApiError apiError = ApiErrorUtil.parseApiError(resource.message);
                    apiError.errorCode = resource.code;
                    apiError.applyErrorDisplay(context);
                    int errorCode = apiError.errorCode;
                    // A 404 is treated as having no card, so the no-card view is shown instead of
                    // the error.
                    if (errorCode == 404) {
                        creditActionHandler.showNoCard();
                    } else {
                        creditActionHandler.onError(apiError);
                    }
                }
            } else {
                List cards = (List) resource.data;
                // Only the first card is used; a null or empty list leaves the fields unchanged
                // and tells the handler nothing.
                if (!(cards == null || cards.isEmpty())) {
                    CreditCardInfo creditCardInfo = (CreditCardInfo) cards.get(0);
                    this.cardNumber.set(creditCardInfo.getMaskedNumber());
                    this.cardName.set(creditCardInfo.name);
                    this.cardExpiry.set(creditCardInfo.getCardSeq().intValue());
                }
            }
        }
    }

    public void onTokenRefreshed(Context context, Resource resource) {
        EstimateErrorListener estimateErrorListener;
        if (resource != null) {
            int ordinal = resource.status.ordinal();
            if (ordinal != 0) {
                if (ordinal == 1 && (estimateErrorListener = this.cardLoadingRef) != null) {
                    ApiError apiError = ApiErrorUtil.parseApiError(resource.message);
                    apiError.errorCode = resource.code;
                    apiError.applyErrorDisplay(context);
                    estimateErrorListener.onError2(apiError);
                }
            } else {
                AccessToken accessToken = (AccessToken) resource.data;
                // These are the same storage steps as AccessTokenViewModel.onAccessToken: nothing
                // is saved unless status is ok and the first response entry is non-null.
                if (accessToken.status.ok) {
                    AccessToken.TokenResponse tokenResponse = accessToken.response.get(0);
                    if (tokenResponse != null) {
                        BelbevanPreference.putString(context, PreferenceKey.ACCESS_TOKEN, tokenResponse.accessToken);
                        BelbevanPreference.putString(context, PreferenceKey.JWT_ACCESS_TOKEN, tokenResponse.jwtAccessToken);
                        String expiresIn = tokenResponse.expiresIn;
                        // Seconds become an absolute deadline: expiresIn "1800" stored at now =
                        // 5,000 ms gives 1,805,000 ms.
                        BelbevanPreference.putLong(context, PreferenceKey.ACCESS_TOKEN_EXPIRE, System.currentTimeMillis() + TimeUnit.SECONDS.toMillis(Long.parseLong(expiresIn)));
                    }
                }
            }
        }
    }
}
