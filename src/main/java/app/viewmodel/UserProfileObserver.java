/*
 * Applies a UserProfile Resource to a ProfileViewModel and to the app's preferences. Status
 * ordinal 0 with data copies counts, non-null rates and feedback stats into the view model and
 * stores the invoice flag. Ordinal 0 without data calls onReset on the view, and ordinal 1 logs
 * and reports a parsed ApiError to the view. The view model's view serves as both ErrorListener
 * and RetryView, and every call on it is skipped when it is null.
 */
package app.viewmodel;

import androidx.databinding.ObservableDouble;
import androidx.lifecycle.Observer;
import com.google.gson.JsonSyntaxException;
import kotlin.jvm.internal.Intrinsics;
import timber.log.Timber;

import android.content.Context;

import app.content.misc.ApiErrorUtil;
import app.ui.callback.ErrorListener;
import app.ui.callback.RetryView;

import com.belbevan.android.portal.model.ApiError;
import com.belbevan.android.portal.model.Resource;
import com.belbevan.android.portal.model.UserFeedbackStat;
import com.belbevan.android.portal.model.UserProfile;
import com.belbevan.android.portal.pref.BelbevanPreference;
import com.belbevan.android.portal.pref.PreferenceKey;

import java.util.List;

public final class UserProfileObserver<T> implements Observer {
    public final ProfileViewModel viewModel;
    public final Context context;

    public UserProfileObserver(ProfileViewModel profileViewModel, Context context) {
        this.viewModel = profileViewModel;
        this.context = context;
    }

    @Override // Observer
    public void onChanged(Object obj) {
        Resource resource = (Resource) obj;
        if (resource != null) {
            int ordinal = resource.status.ordinal();
            if (ordinal != 0) {
                if (ordinal == 1) {
                    String message = resource.message;
                    Object[] args = new Object[0];
                    Timber.e(message, args);
                    // A message that is not valid JSON raises JsonSyntaxException, which is logged
                    // and dropped, so the view gets no error; a null message throws from the check
                    // below, and that exception is not caught here.
                    try {
                        String errorJson = resource.message;
                        Intrinsics.checkExpressionValueIsNotNull(errorJson, "it.message");
                        ApiError apiError = ApiErrorUtil.parseApiError(errorJson);
                        if (apiError != null) {
                            // The error takes the resource's code and prepares its display with
                            // the context before it goes to the view, if one is set.
                            apiError.errorCode = resource.code;
                            apiError.applyErrorDisplay(this.context);
                            ErrorListener view = this.viewModel.view;
                            if (view != null) {
                                view.onError(apiError);
                            }
                        }
                    } catch (JsonSyntaxException e) {
                        Timber.e(e);
                    }
                }
            } else if (resource.data != null) {
                // Counts are always overwritten, while a null rate leaves the earlier rate in
                // place.
                this.viewModel.buyCount.set(((UserProfile) resource.data).buyCount);
                this.viewModel.soldCount.set(((UserProfile) resource.data).soldCount);
                Double buyerRate = ((UserProfile) resource.data).buyerRate;
                if (buyerRate != null) {
                    ObservableDouble observableBuyerRate = this.viewModel.buyerRate;
                    Intrinsics.checkExpressionValueIsNotNull(buyerRate, "it");
                    observableBuyerRate.set(buyerRate.doubleValue());
                }
                Double providerRate = ((UserProfile) resource.data).providerRate;
                if (providerRate != null) {
                    ObservableDouble observableProviderRate = this.viewModel.providerRate;
                    Intrinsics.checkExpressionValueIsNotNull(providerRate, "it");
                    observableProviderRate.set(providerRate.doubleValue());
                }
                // Null or empty stats trigger onRetry. Otherwise the stats are appended, and
                // nothing here clears the list first, so each successful update adds to the
                // entries already there.
                if (((UserProfile) resource.data).userFeedbackStats == null || ((UserProfile) resource.data).userFeedbackStats.isEmpty()) {
                    RetryView view = this.viewModel.view;
                    if (view != null) {
                        view.onRetry();
                    }
                } else {
                    List list = this.viewModel.userFeedbackStats;
                    List<UserFeedbackStat> stats = ((UserProfile) resource.data).userFeedbackStats;
                    Intrinsics.checkExpressionValueIsNotNull(stats, "response.data.userFeedbackStats");
                    list.addAll(stats);
                }
                // Runs in both stats cases, so the invoice flag is saved even when onRetry was
                // called.
                Context context = this.context;
                PreferenceKey preferenceKey = PreferenceKey.IS_INVOICE_AVAILABLE;
                BelbevanPreference.putBoolean(context, preferenceKey, ((UserProfile) resource.data).isInvoiceAvailable);
            } else {
                // Ordinal 0 with null data resets the view instead of retrying.
                RetryView view = this.viewModel.view;
                if (view != null) {
                    view.onReset();
                }
            }
        }
    }
}
