/*
 * Handles a profile load result. On success with data it sets visibility, buy count and rate,
 * rebuilds the feedback stat rows, and stores the invoice flag in preferences. On error, a 404
 * hides the profile silently, while other codes are parsed into an ApiError, shown through
 * applyErrorDisplay, and passed to the model view's onError.
 */
package app.model.fennevan;

import android.content.Context;

import androidx.lifecycle.Observer;

import app.ui.callback.ErrorListener;
import app.content.misc.ApiErrorUtil;

import com.belbevan.android.portal.model.ApiError;
import com.belbevan.android.portal.model.Resource;
import com.belbevan.android.portal.model.FenneVanDetail;
import com.belbevan.android.portal.model.UserFeedbackStat;
import com.belbevan.android.portal.model.UserProfile;
import com.belbevan.android.portal.pref.BelbevanPreference;
import com.belbevan.android.portal.pref.PreferenceKey;
import timber.log.Timber;

/**
 * Fills ProfileModel from a profile result; fenneVanDetail decides whether the profile is visible.
 */
public final class UserProfileObserver<T> implements Observer<Resource<? extends UserProfile>> {
    public final ProfileModel profileModel;
    public final FenneVanDetail fenneVanDetail;
    public final Context context;

    public UserProfileObserver(ProfileModel profileModel, FenneVanDetail fenneVanDetail, Context context) {
        this.profileModel = profileModel;
        this.fenneVanDetail = fenneVanDetail;
        this.context = context;
    }

    @Override
    public final void onChanged(Resource<? extends UserProfile> resource) {
        if (resource != null) {
            ApiError apiError;
            // ordinal 0 is success, 1 is error
            switch (resource.status.ordinal()) {
                case 0:
                    // A success without data changes nothing, leaving earlier values in place.
                    if (resource.data != null) {
                        this.profileModel.isProfileVisible.set(this.fenneVanDetail.isVisibleFor(this.context));
                        UserProfile userProfile = resource.data;
                        this.profileModel.buyCount.set(userProfile.buyCount);
                        Double buyerRate = userProfile.buyerRate;
                        // A null rate leaves buyerRate at its previous value rather than resetting
                        // it.
                        if (buyerRate != null) {
                            this.profileModel.buyerRate.set(buyerRate.doubleValue());
                        }
                        // Cleared first so a repeated success replaces the rows instead of
                        // appending duplicates; for example, two stats loaded twice still give two
                        // rows.
                        this.profileModel.feedbackStats.clear();
                        Iterable<UserFeedbackStat> userFeedbackStats = userProfile.userFeedbackStats;
                        for (UserFeedbackStat userFeedbackStat : userFeedbackStats) {
                            UserFeedbackStatViewModel userFeedbackStatViewModel = new UserFeedbackStatViewModel();
                            userFeedbackStatViewModel.statTitle.set(userFeedbackStat.title);
                            // The count is stored as text; a count of 12 becomes "12".
                            userFeedbackStatViewModel.statCount.set(String.valueOf(userFeedbackStat.count));
                            this.profileModel.feedbackStats.add(userFeedbackStatViewModel);
                        }
                        // Written to preferences under IS_INVOICE_AVAILABLE, so the value persists
                        // beyond this observer and screen.
                        BelbevanPreference.putBoolean(this.context, PreferenceKey.IS_INVOICE_AVAILABLE, userProfile.isInvoiceAvailable);
                        break;
                    }
                    break;
                case 1:
                    Timber.e(resource.message, new Object[0]);
                    // A 404 is treated as no profile: it only hides the profile, with no parsing
                    // and no error shown. Any other code, such as 500, goes to the parse branch.
                    if (resource.code == 404) {
                        this.profileModel.isProfileVisible.set(false);
                    } else {
                        apiError = ApiErrorUtil.parseApiError(resource.message);
                        // If parsing yields null, nothing is shown beyond the log line.
                        if (apiError != null) {
                            apiError.errorCode = resource.code;
                            apiError.applyErrorDisplay(this.context);
                            ErrorListener errorListener = this.profileModel.view;
                            if (errorListener != null) {
                                errorListener.onError(apiError);
                            }
                        }
                    }
                    break;
                default:
                    break;
            }
        }
    }
}
