/*
 * Turns a provider-dashboard reply into what the screen shows: work-in-progress counters, two ad
 * slots, the identification banner and the news list. Counters, banner and news go to the view
 * model's listener in that order, while the ads are written straight into view model fields.
 * ProviderLevelObserver attaches this observer only after it has stored providerLevel, and that
 * level picks which ad fills the top slot. The error branch logs, clears loading and forwards a
 * parsed ApiError. Statuses other than error and success do nothing.
 */
package app.dashboard;

import com.belbevan.android.portal.viewmodel.dashboard.DashboardBannerViewModel;
import com.belbevan.android.portal.viewmodel.dashboard.DashboardNewsItemViewModel;
import com.belbevan.android.portal.viewmodel.dashboard.ProviderDashboardStatsViewModel;
import com.belbevan.android.portal.viewmodel.dashboard.ProviderDashboardViewModel;

import android.content.Context;

import app.content.misc.ApiErrorUtil;
import app.stats.AdItem;
import app.stats.EstimateStats;
import app.stats.Identification;
import app.stats.NewsEntry;
import app.stats.ProviderDashboard;
import app.stats.ProviderWorkInProgress;
import app.stats.RequestStats;
import app.stats.FennevanStats;
import app.ui.callback.ErrorListener;
import app.ui.callback.dashboard.DashboardListener;

import com.belbevan.android.portal.model.ApiError;
import com.belbevan.android.portal.model.Resource;

import java.util.ArrayList;
import java.util.List;
import androidx.databinding.ObservableArrayList;
import androidx.lifecycle.Observer;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.IntRange;
import timber.log.Timber;

public final class DashboardWorkObserver<T> implements Observer {
    /**
     * Used only on the error path, where applyErrorDisplay needs it.
     */
    public final Context context;
    public final ProviderDashboardViewModel viewModel;

    public DashboardWorkObserver(ProviderDashboardViewModel providerDashboardViewModel2, Context context) {
        this.viewModel = providerDashboardViewModel2;
        this.context = context;
    }

    @Override
    public void onChanged(Object o) {
        // A null emission is skipped entirely, so loading keeps its current value.
        Resource resource = (Resource) o;
        if (resource != null) {
            int ordinal = resource.status.ordinal();
            if (ordinal == 1) {
                Timber.e(resource.message, new Object[0]);
                this.viewModel.loading.set(false);
                String message = resource.message;
                // When parseApiError yields null, nothing is displayed and the listener is not
                // told, though loading has already been cleared.
                ApiError apiError = ApiErrorUtil.parseApiError(message);
                if (apiError != null) {
                    apiError.errorCode = resource.code;
                    apiError.applyErrorDisplay(this.context);
                    ErrorListener errorListener = this.viewModel.listener;
                    if (errorListener != null) {
                        errorListener.onError(apiError);
                    }
                }
            } else if (ordinal == 0) {
                this.viewModel.loading.set(false);
                // On success the payload must be a ProviderDashboard, or this cast throws
                // ClassCastException.
                ProviderDashboard providerDashboard = (ProviderDashboard) resource.data;

                ProviderDashboardStatsViewModel summary = new ProviderDashboardStatsViewModel();
                // Each stats block may be missing, and its DEFAULT_INSTANCE then supplies the
                // counters so these reads avoid a null block.
                ProviderWorkInProgress workInProgress = providerDashboard.getProviderWorkInProgress();
                FennevanStats fennevanStats = workInProgress.fennevanStats_;
                if (fennevanStats == null) {
                    fennevanStats = FennevanStats.DEFAULT_INSTANCE;
                }
                summary.openedCount.set(fennevanStats.openedCount_);
                summary.waitingReviewCount.set(fennevanStats.waitingReviewCount_);
                EstimateStats estimateStats = workInProgress.estimateStats_;
                if (estimateStats == null) {
                    estimateStats = EstimateStats.DEFAULT_INSTANCE;
                }
                summary.offeringCount.set(estimateStats.offeringCount_);
                summary.waitingOfferCount.set(estimateStats.waitingOfferCount_);
                RequestStats requestStats = workInProgress.requestStats_;
                if (requestStats == null) {
                    requestStats = RequestStats.DEFAULT_INSTANCE;
                }
                // requestOfferCount is fed from the request block's offeringCount_, a field with
                // the same name as the one the estimate block feeds into offeringCount.
                summary.requestOfferCount.set(requestStats.offeringCount_);
                DashboardListener statsListener = this.viewModel.listener;
                if (statsListener != null) {
                    statsListener.onWorkStatsLoaded(summary);
                }

                // With no ads at all, neither visibility flag is touched, so both keep their
                // earlier values.
                if (!providerDashboard.ads_.isEmpty()) {
                    // Providers at level 0 get the first ad in the top slot, others the third.
                    int topIndex;
                    if (this.viewModel.providerLevel.get() == 0) {
                        topIndex = 0;
                    } else {
                        topIndex = 2;
                    }
                    // Example: at level 0 with one ad, ads[0] fills the top slot and the
                    // troubleshoot slot is hidden. At level 3 with two ads, the top slot is hidden
                    // because index 2 needs three entries, and ads[1] fills the troubleshoot slot.
                    if (providerDashboard.ads_.size() >= topIndex + 1) {
                        this.viewModel.topAdImageUrl.set(((AdItem) providerDashboard.ads_.get(topIndex)).imageUrl_);
                        this.viewModel.topAdLink.set(((AdItem) providerDashboard.ads_.get(topIndex)).link_);
                        this.viewModel.topAdVisible.set(true);
                    } else {
                        this.viewModel.topAdVisible.set(false);
                    }
                    // The troubleshoot slot always takes index 1, and the top slot takes 0 or 2,
                    // so the two slots never show the same ad.
                    if (providerDashboard.ads_.size() >= 2) {
                        this.viewModel.troubleshootAdImageUrl.set(((AdItem) providerDashboard.ads_.get(1)).imageUrl_);
                        this.viewModel.troubleshootAdLink.set(((AdItem) providerDashboard.ads_.get(1)).link_);
                        this.viewModel.troubleshootAdVisible.set(true);
                    } else {
                        this.viewModel.troubleshootAdVisible.set(false);
                    }
                }

                DashboardBannerViewModel header = new DashboardBannerViewModel();
                // Identification supplies the same four banner fields that ProfileObserver copies
                // from the profile item.
                Identification identification = providerDashboard.getIdentification();
                header.title.set(identification.title_);
                header.description.set(identification.description_);
                header.path = identification.path_;
                header.subDomain = identification.subDomain_;
                DashboardListener headerListener = this.viewModel.listener;
                if (headerListener != null) {
                    headerListener.onIdentificationLoaded(header);
                }

                // Every entry is converted before trimming, so the loop walks the full list even
                // though at most two are kept.
                ArrayList<DashboardNewsItemViewModel> newsItems = new ArrayList<>();
                Iterable newsEntries = providerDashboard.newsList_;
                for (NewsEntry news : (Iterable<NewsEntry>) newsEntries) {
                    DashboardNewsItemViewModel item = new DashboardNewsItemViewModel();
                    item.title = news.title_;
                    item.postedDate = news.postedDate_;
                    item.url = news.url_;
                    newsItems.add(item);
                }
                // Only the first two news entries are shown.
                List<DashboardNewsItemViewModel> shownNews = newsItems.size() > 2 ? (List<DashboardNewsItemViewModel>) CollectionsKt.slice(newsItems, new IntRange(0, 1)) : newsItems;
                // IntRange(0, 1) is inclusive at both ends, so slice keeps indices 0 and 1. For
                // example, five entries become two, while lists of two or fewer pass through
                // whole.
                ObservableArrayList<DashboardNewsItemViewModel> newsList = new ObservableArrayList<>();
                newsList.addAll(shownNews);
                DashboardListener newsListener = this.viewModel.listener;
                if (newsListener != null) {
                    newsListener.onNewsLoaded(newsList);
                }
            }
        }
    }
}
