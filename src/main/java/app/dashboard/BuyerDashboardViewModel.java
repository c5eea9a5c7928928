/*
 * Holds the buyer dashboard's bindable state: a loading flag that isLoading aliases, the first
 * banner's image URL and link, and the impression parameters string, next to the two repositories
 * passed to the constructor. BuyerDashboardResultObserver and BuyerRecommendationResultObserver
 * clear loading, fill these fields and notify the listener when one is set.
 */
package app.dashboard;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.ViewModel;

import app.portal.repository.ActionLogRepository;
import app.portal.repository.SearchRemoteHolder;
import app.ui.callback.dashboard.DashboardListener;

import kotlin.jvm.internal.Intrinsics;

public final class BuyerDashboardViewModel extends ViewModel {

    public final SearchRemoteHolder buyerRepository;
    public final ActionLogRepository logActionRepository;


    /**
     * Null until assigned; both result observers skip their callbacks while it is null.
     */
    public DashboardListener listener;
    public final ObservableBoolean loading = new ObservableBoolean(false);
    /** The same flag as loading, under the name the dashboard screen reads. */
    public final ObservableBoolean isLoading = loading;

    public ObservableField<String> bannerImageUrl;
    public ObservableField<String> bannerLink;
    public String impressionParams;

    public BuyerDashboardViewModel(SearchRemoteHolder buyerRepository, ActionLogRepository logActionRepository) {
        super();
        if (buyerRepository == null) {
            Intrinsics.checkNotNullParameter(null, "buyerRepository");
            throw null;
        } else if (logActionRepository == null) {
            Intrinsics.checkNotNullParameter(null, "logActionRepository");
            throw null;
        } else {
            this.buyerRepository = buyerRepository;
            this.logActionRepository = logActionRepository;

            // Start as empty strings so bindings read a non-null value before any banner arrives.
            bannerImageUrl = new ObservableField<>("");
            bannerLink = new ObservableField<>("");

            impressionParams = "";
        }
    }
}
