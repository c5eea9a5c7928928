/*
 * Observes a Resource holding a RequestDetail and fills RequestDetailViewModel's fields: title,
 * category text, price text, dates, remaining time, counts, summaries and proposers. It shares two
 * flags with RequesterObserver: this class sets canBack, and the other sets isLoadingDetail. Each
 * one calls view.onRefresh only if the other's flag is already set. If both flags start false, the
 * observer that fires second triggers the refresh, whichever order they arrive in. isLoadedDetail
 * is set to false on null, success and error.
 */
package app.viewmodel;

import androidx.lifecycle.Observer;
import timber.log.Timber;

import android.content.Context;

import com.belbevan.android.portal.R;
import com.belbevan.android.portal.model.ApiError;
import com.belbevan.android.portal.model.RequestDetail;
import com.belbevan.android.portal.model.Resource;
import com.belbevan.android.portal.viewmodel.RequestDetailViewModel;

import app.ui.callback.ErrorListener;
import app.ui.callback.RequestDetailView;
import app.content.misc.ApiErrorUtil;

import d0.z.SharedHelpers;

public final class RequestDetailObserver implements Observer {
    public final RequestDetailViewModel viewModel;
    public final Context context;

    public RequestDetailObserver(RequestDetailViewModel model, Context context) {
        this.viewModel = model;
        this.context = context;
    }

    @Override
    public void onChanged(Object o) {
        Resource response = (Resource) o;
        // A null emission only clears isLoadedDetail and leaves every other field as it was.
        if (response == null) {
            this.viewModel.isLoadedDetail.set(false);
            return;
        }
        switch (response.status) {
            case SUCCESS:
                RequestDetail requestDetail = (RequestDetail) response.data;
                RequestDetailViewModel requestDetailViewModel = this.viewModel;
                requestDetailViewModel.categoryTitle.set(requestDetail.title);
                // requesterReviewCount gets the category text. A null or empty category name uses
                // the request_detail_empty string instead of the formatted one.
                if (requestDetail.category.name == null || requestDetail.category.name.length() == 0) {
                    this.viewModel.requesterReviewCount.set(this.context.getString(R.string.request_detail_empty));
                } else {
                    this.viewModel.requesterReviewCount.set(this.context.getString(R.string.request_detail_category, new Object[]{requestDetail.category.name}));
                }
                RequestDetailViewModel requestDetailViewModel2 = this.viewModel;
                Integer id = requestDetail.category.getId();
                // selectedIndex holds the category id unboxed, so a null id throws
                // NullPointerException.
                requestDetailViewModel2.selectedIndex = id.intValue();

                RequestDetail.Outline outline = requestDetail.outline;
                // The branches are checked in order. If both prices are null, the price is
                // undecided. If only min is set, request_detail_price_max is shown with min. If
                // max is 2000 or less, request_detail_price_min is shown with max, whether or not
                // min is set. Otherwise the full range is shown. For example, min 1000 and max
                // 1500 shows only 1500, while min 1000 and max 5000 shows both. Only max above
                // 2000 matches no branch, so the old text stays. isPriceUndecided is never set
                // back to false here.
                if (outline.priceMin == null && outline.priceMax == null) {
                    this.viewModel.isPriceUndecided.set(true);
                    this.viewModel.priceLabel.set(this.context.getString(R.string.request_detail_estimate));
                } else if (outline.priceMin != null && outline.priceMax == null) {
                    this.viewModel.priceRange.set(this.context.getString(R.string.request_detail_price_max, SharedHelpers.formatNumber(outline.priceMin.intValue())));
                    this.viewModel.priceLabel.set(this.context.getString(R.string.request_detail_price_max, SharedHelpers.formatNumber(outline.priceMin.intValue())));
                } else if (outline.priceMax != null && outline.priceMax.intValue() <= 2000) {
                    this.viewModel.priceRange.set(this.context.getString(R.string.request_detail_price_min, SharedHelpers.formatNumber(outline.priceMax.intValue())));
                    this.viewModel.priceLabel.set(this.context.getString(R.string.request_detail_price_min, SharedHelpers.formatNumber(outline.priceMax.intValue())));
                } else if (outline.priceMin != null && outline.priceMax != null) {
                    this.viewModel.priceRange.set(this.context.getString(R.string.request_detail_price, SharedHelpers.formatNumber(outline.priceMin.intValue()), SharedHelpers.formatNumber(outline.priceMax.intValue())));
                    this.viewModel.priceLabel.set(this.context.getString(R.string.request_detail_price, SharedHelpers.formatNumber(outline.priceMin.intValue()), SharedHelpers.formatNumber(outline.priceMax.intValue())));
                }
                this.viewModel.withholdingFlag.set(outline.withholdingFlag);
                this.viewModel.expireDate.set(SharedHelpers.formatEpochDate(Long.valueOf(outline.expireDate)));
                String remainingTime;
                if (outline.isExpired) {
                    remainingTime = this.context.getString(R.string.request_detail_expired);
                } else {
                    // 마감까지 남은 시간을 분/시간/일 단위로 계산한다. (expireDate 는 초 단위)
                    Long expireDate = outline.expireDate;
                    // Computes (expireDate*1000 − now) / 60000 and truncates. For example, 27 h 30
                    // min left gives 1650 minutes, 27 hours, 1 day and 3 rest hours, which selects
                    // delivery_day_or_more(1, 3). Exactly 1 h left gives 60 minutes, which selects
                    // less-than-a-day with "1". A time already past but not flagged isExpired
                    // gives a negative value and shows less-than-one-hour.
                    long minutes = -(System.currentTimeMillis() - expireDate * 1000L) / 60000L;
                    long hours = minutes / 60L;
                    long days = hours / 24L;
                    if (minutes < 60L) {
                        remainingTime = this.context.getString(R.string.delivery_less_than_one_hour);
                    } else if (hours < 24L) {
                        remainingTime = this.context.getString(R.string.delivery_less_than_a_day, String.valueOf(hours));
                    } else {
                        long restHours = hours % 24L;
                        remainingTime = this.context.getString(R.string.delivery_day_or_more, String.valueOf(days), String.valueOf(restHours));
                    }
                }
                this.viewModel.remainingTime.set(remainingTime);
                this.viewModel.createdDate.set(SharedHelpers.formatEpochDate(Long.valueOf(outline.created)));
                CharSequence formattedDeliveryDate = SharedHelpers.formatEpochDate(Long.valueOf(outline.deliveryDate));
                // When the formatted delivery date is empty, a placeholder string is shown
                // instead.
                this.viewModel.deliveryDate.set(formattedDeliveryDate.length() == 0
                        ? this.context.getString(R.string.request_detail_delivery_date_empty)
                        : formattedDeliveryDate);
                RequestDetail.Outline.ApplicationStatus applicationStatus = outline.applicationStatus;
                this.viewModel.offerCount.set(String.valueOf(applicationStatus.offerCount));
                this.viewModel.contractCount.set(String.valueOf(applicationStatus.contractCount));
                this.viewModel.viewCount.set(String.valueOf(applicationStatus.viewCount));
                this.viewModel.isExpired.set(outline.isExpired);

                // Summaries and details both go through parseDetailSummaries, in that order.
                RequestDetailViewModel.parseDetailSummaries(this.viewModel, this.context, requestDetail.summaries);
                RequestDetailViewModel.parseDetailSummaries(this.viewModel, this.context, requestDetail.details);
                // Identification is shown when there is at least one proposer, and the report when
                // there are more than five. A null proposers list would throw here.
                this.viewModel.isShowIdentification.set(!requestDetail.proposers.isEmpty());
                this.viewModel.isShowReport.set(requestDetail.proposers.size() > 5);
                RequestDetailView proposerView = this.viewModel.view;
                if (proposerView != null) {
                    // The view gets the proposer list with false before the same list is kept in
                    // currentProposers.
                    proposerView.updateProposers(requestDetail.proposers, false);
                }
                this.viewModel.currentProposers = requestDetail.proposers;
                this.viewModel.isLoadedDetail.set(false);
                this.viewModel.canBack = true;
                if (this.viewModel.isLoadingDetail) {
                    RequestDetailView view = this.viewModel.view;
                    if (view != null) {
                        view.onRefresh();
                        return;
                    }
                    return;
                }
                return;
            // parseApiError may return null. In that case the error is only logged and
            // isLoadedDetail is cleared, and the view hears nothing.
            case ERROR:
                Timber.e(response.message, new Object[0]);
                ApiError error = ApiErrorUtil.parseApiError(response.message);
                if (error != null) {
                    error.errorCode = response.code;
                    error.applyErrorDisplay(this.context);
                    ErrorListener errorView = this.viewModel.view;
                    if (errorView != null) {
                        errorView.onError(error);
                    }
                }
                this.viewModel.isLoadedDetail.set(false);
                return;
        }
    }
}
