/*
 * Turns the recommendation reply into dashboard request rows, or into empty-state text when no
 * requests came back. JobListObserver attaches it, and the userJobsCount stored there decides
 * which empty message appears. impressionParams is saved on every successful reply, before the
 * emptiness check. Errors take the same path as the other dashboard observers: log, clear loading,
 * show a parsed ApiError.
 */
package app.dashboard;

import com.belbevan.android.portal.viewmodel.dashboard.ProviderDashboardRequestItemViewModel;
import com.belbevan.android.portal.viewmodel.dashboard.ProviderDashboardViewModel;

import android.content.Context;

import com.belbevan.android.portal.R;
import com.belbevan.android.portal.model.ApiError;
import com.belbevan.android.portal.model.Resource;

import app.content.misc.ApiErrorUtil;
import app.content.misc.PriceText;
import app.stats.PostedRequest;
import app.stats.RecommendationResponse;
import app.ui.callback.ErrorListener;
import app.ui.callback.dashboard.DashboardListener;
import androidx.databinding.ObservableArrayList;
import androidx.lifecycle.Observer;
import timber.log.Timber;

public final class RequestListObserver implements Observer {
    public final Context context;
    public final ProviderDashboardViewModel viewModel;

    public RequestListObserver(ProviderDashboardViewModel providerDashboardViewModel2, Context context) {
        this.viewModel = providerDashboardViewModel2;
        this.context = context;
    }

    @Override
    public void onChanged(Object o) {
        Resource resource = (Resource) o;
        if (resource != null) {
            String text;
            int ordinal = resource.status.ordinal();
            if (ordinal == 1) {
                Timber.e(resource.message, new Object[0]);
                this.viewModel.loading.set(false);
                String message = resource.message;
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
                // On success the payload must be a RecommendationResponse, or the cast throws.
                RecommendationResponse requestListResponse = (RecommendationResponse) resource.data;
                ProviderDashboardViewModel providerDashboardViewModel2 = this.viewModel;
                // Stored even when requests_ is empty, replacing any earlier value.
                providerDashboardViewModel2.impressionParams = requestListResponse.impressionParams_;
                if (!requestListResponse.requests_.isEmpty()) {
                    Context context = this.context;
                    ObservableArrayList<ProviderDashboardRequestItemViewModel> items = new ObservableArrayList<>();
                    Iterable requests = requestListResponse.requests_;
                    for (PostedRequest request : (Iterable<PostedRequest>) requests) {
                        ProviderDashboardRequestItemViewModel item = new ProviderDashboardRequestItemViewModel();
                        item.id = request.id_;
                        item.title.set(request.title_);
                        item.categoryName.set(request.childCategoryName_);
                        // The minimum and maximum price are combined into a single text by
                        // PriceText.
                        item.priceText.set(PriceText.buildPriceText(context, request.priceMin_, request.priceMax_, false));
                        item.proposalCount.set(request.proposalCount_);
                        // Whole days left until expiry, counted only when more than one day remains.
                        float remaining = request.expireDate_ - requestListResponse.currentDate_;
                        // Example: 90000 seconds left gives 90000 / 86400 ≈ 1.04, which rounds up
                        // to 2. Exactly 86400 is not greater than a day and gives 0, as does an
                        // expired request with a negative difference.
                        float secondsPerDay = 86400;
                        int daysLeft = remaining > secondsPerDay ? (int) (float) Math.ceil(remaining / secondsPerDay) : 0;
                        item.daysLeft.set(daysLeft);
                        items.add(item);
                    }
                    // The list is made visible before the listener receives the rows.
                    this.viewModel.requestListVisible.set(true);
                    DashboardListener listener = this.viewModel.listener;
                    if (listener != null) {
                        listener.onRequestsLoaded(items);
                    }
                } else {
                    this.viewModel.requestListVisible.set(false);
                    // userJobsCount was set by JobListObserver, so a user who has jobs sees a
                    // plain no-data message.
                    if (this.viewModel.userJobsCount > 0) {
                        text = this.context.getText(R.string.dashboard_request_no_data_text).toString();
                        this.viewModel.requestEmptyText.set(text);
                    } else {
                        // With no jobs, an extra label invites registering a job. registerJobText
                        // is written only on this path and otherwise keeps its earlier value.
                        text = this.context.getText(R.string.dashboard_request_no_job_area).toString();
                        this.viewModel.requestEmptyText.set(text);
                        text = this.context.getText(R.string.dashboard_request_register_my_job).toString();
                        this.viewModel.registerJobText.set(text);
                    }
                }
            }
        }
    }
}
