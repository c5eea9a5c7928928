/*
 * Consumes the buyer dashboard resource and feeds the BuyerDashboardViewModel and its listener. On
 * success it clears loading and builds a fresh BuyerDashboardStatsViewModel from the reply's
 * work-in-progress counts, point balance and coupon info, then hands it to the listener. It then
 * copies the first banner's image URL and link into the view model and passes at most two news
 * items to the listener. On error it clears loading, logs the message and, when that message
 * parses into an ApiError, shows the error and forwards it to the listener as an ErrorListener.
 * Callbacks are skipped while the listener is null, and a null resource changes nothing.
 */
package com.belbevan.android.portal.viewmodel.dashboard;

import app.dashboard.BuyerDashboardViewModel;

import android.content.Context;

import com.belbevan.android.portal.model.ApiError;
import com.belbevan.android.portal.model.Resource;

import app.content.misc.ApiErrorUtil;
import app.stats.BuyerDashboard;
import app.stats.SellerStats;
import app.stats.DiscountInfo;
import app.stats.EstimateStats;
import app.stats.LinkPreview;
import app.stats.News;
import app.stats.UsableBalance;
import app.stats.RequestStats;
import app.stats.FennevanStats;
import app.stats.ReviewSummary;
import app.stats.OfferCounts;
import app.stats.OpenedOfferCounts;
import app.ui.callback.ErrorListener;
import app.ui.callback.dashboard.DashboardListener;

import androidx.databinding.ObservableArrayList;
import androidx.lifecycle.Observer;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import timber.log.Timber;

public final class BuyerDashboardResultObserver<T> implements Observer {

    public final BuyerDashboardViewModel viewModel;
    public final Context context;

    public BuyerDashboardResultObserver(BuyerDashboardViewModel viewModel, Context context) {
        this.viewModel = viewModel;
        this.context = context;
    }

    @Override
    public void onChanged(Object o) {
        Resource response = (Resource) o;
        if (response != null) {
            // Ordinal 0 is success and 1 is error; any other ordinal changes nothing.
            switch (response.status.ordinal()) {
                case 0: { // success
                    // Cleared before any data is read, so the loading flag is already off if a
                    // later step throws on a malformed reply.
                    viewModel.loading.set(false);

                    Object data = response.data;
                    // Fails fast with a named message when the success resource carries no data.
                    Intrinsics.checkExpressionValueIsNotNull(data, "it.data");
                    BuyerDashboard reply = (BuyerDashboard) data;
                    // A fresh stats object is built per response, so the listener never sees an
                    // earlier object being rewritten.
                    BuyerDashboardStatsViewModel stats = new BuyerDashboardStatsViewModel();

                    // Each figure re-fetches buyerWorkInProgress and checks it for null before
                    // reading its sub-section.
                    SellerStats workInProgress = reply.getBuyerWorkInProgress();
                    Intrinsics.checkExpressionValueIsNotNull(workInProgress, "reply.buyerWorkInProgress");
                    // An unset fennevan sub-message falls back to the shared default instance
                    // instead of throwing. Request stats and coupon info below follow the same
                    // rule.
                    ReviewSummary fennevanStats = workInProgress.fennevanStats_;
                    if (fennevanStats == null) {
                        fennevanStats = ReviewSummary.DEFAULT_INSTANCE;
                    }
                    Intrinsics.checkExpressionValueIsNotNull(fennevanStats, "reply.buyerWorkInProgress.fennevanStats");
                    // The fennevan section's opened count and waiting-review count become two
                    // separate stats fields.
                    stats.fennevanOpenedCount.set(fennevanStats.openedCount_);

                    workInProgress = reply.getBuyerWorkInProgress();
                    Intrinsics.checkExpressionValueIsNotNull(workInProgress, "reply.buyerWorkInProgress");
                    fennevanStats = workInProgress.fennevanStats_;
                    if (fennevanStats == null) {
                        fennevanStats = ReviewSummary.DEFAULT_INSTANCE;
                    }
                    Intrinsics.checkExpressionValueIsNotNull(fennevanStats, "reply.buyerWorkInProgress.fennevanStats");
                    stats.fennevanWaitingReviewCount.set(fennevanStats.waitingReviewCount_);

                    workInProgress = reply.getBuyerWorkInProgress();
                    Intrinsics.checkExpressionValueIsNotNull(workInProgress, "reply.buyerWorkInProgress");
                    // Estimate stats come through a getter, and no local default fallback is
                    // applied to them.
                    OfferCounts estimateStats = workInProgress.getEstimateStats();
                    Intrinsics.checkExpressionValueIsNotNull(estimateStats, "reply.buyerWorkInProgress.estimateStats");
                    stats.offeringCount.set(estimateStats.offeringCount_);

                    workInProgress = reply.getBuyerWorkInProgress();
                    Intrinsics.checkExpressionValueIsNotNull(workInProgress, "reply.buyerWorkInProgress");
                    estimateStats = workInProgress.getEstimateStats();
                    Intrinsics.checkExpressionValueIsNotNull(estimateStats, "reply.buyerWorkInProgress.estimateStats");
                    stats.waitingOfferCount.set(estimateStats.waitingOfferCount_);

                    // These two blocks write the same estimate counts again from the same source,
                    // so the values stay unchanged.
                    workInProgress = reply.getBuyerWorkInProgress();
                    Intrinsics.checkExpressionValueIsNotNull(workInProgress, "reply.buyerWorkInProgress");
                    estimateStats = workInProgress.getEstimateStats();
                    Intrinsics.checkExpressionValueIsNotNull(estimateStats, "reply.buyerWorkInProgress.estimateStats");
                    stats.offeringCount.set(estimateStats.offeringCount_);

                    workInProgress = reply.getBuyerWorkInProgress();
                    Intrinsics.checkExpressionValueIsNotNull(workInProgress, "reply.buyerWorkInProgress");
                    estimateStats = workInProgress.getEstimateStats();
                    Intrinsics.checkExpressionValueIsNotNull(estimateStats, "reply.buyerWorkInProgress.estimateStats");
                    stats.waitingOfferCount.set(estimateStats.waitingOfferCount_);

                    workInProgress = reply.getBuyerWorkInProgress();
                    Intrinsics.checkExpressionValueIsNotNull(workInProgress, "reply.buyerWorkInProgress");
                    OpenedOfferCounts requestStats = workInProgress.requestStats_;
                    if (requestStats == null) {
                        requestStats = OpenedOfferCounts.DEFAULT_INSTANCE;
                    }
                    Intrinsics.checkExpressionValueIsNotNull(requestStats, "reply.buyerWorkInProgress.requestStats");
                    // requestOpenedCount and requestOfferingCount both read from requestStats
                    // after the default fallback.
                    stats.requestOpenedCount.set(requestStats.openedCount_);

                    workInProgress = reply.getBuyerWorkInProgress();
                    Intrinsics.checkExpressionValueIsNotNull(workInProgress, "reply.buyerWorkInProgress");
                    requestStats = workInProgress.requestStats_;
                    if (requestStats == null) {
                        requestStats = OpenedOfferCounts.DEFAULT_INSTANCE;
                    }
                    Intrinsics.checkExpressionValueIsNotNull(requestStats, "reply.buyerWorkInProgress.requestStats");
                    stats.requestOfferingCount.set(requestStats.offeringCount_);

                    // Usable points and both coupon figures come from pointsBalances, which is
                    // fetched through its getter each time.
                    UsableBalance pointsBalances = reply.getPointsBalances();
                    Intrinsics.checkExpressionValueIsNotNull(pointsBalances, "reply.pointsBalances");
                    stats.usablePoints.set(pointsBalances.usablePoint_);

                    pointsBalances = reply.getPointsBalances();
                    Intrinsics.checkExpressionValueIsNotNull(pointsBalances, "reply.pointsBalances");
                    DiscountInfo couponInfo = pointsBalances.couponInfo_;
                    if (couponInfo == null) {
                        couponInfo = DiscountInfo.DEFAULT_INSTANCE;
                    }
                    Intrinsics.checkExpressionValueIsNotNull(couponInfo, "reply.pointsBalances.couponInfo");
                    stats.couponUseCount.set(couponInfo.discountCount_);

                    pointsBalances = reply.getPointsBalances();
                    Intrinsics.checkExpressionValueIsNotNull(pointsBalances, "reply.pointsBalances");
                    couponInfo = pointsBalances.couponInfo_;
                    if (couponInfo == null) {
                        couponInfo = DiscountInfo.DEFAULT_INSTANCE;
                    }
                    Intrinsics.checkExpressionValueIsNotNull(couponInfo, "reply.pointsBalances.couponInfo");
                    // couponUseCount takes discountCount_ and couponDiscount takes discount_, both
                    // after the default fallback.
                    stats.couponDiscount.set(couponInfo.discount_);

                    // Stats are delivered before banner and news handling; with no listener set,
                    // they are built and then dropped.
                    DashboardListener statsListener = viewModel.listener;
                    if (statsListener != null) {
                        statsListener.onBuyerStatsLoaded(stats);
                    }

                    Object bannerData = response.data;
                    Intrinsics.checkExpressionValueIsNotNull(bannerData, "it.data");
                    Collection banner = ((BuyerDashboard) bannerData).banner_;
                    // A null or empty banner list leaves bannerImageUrl and bannerLink at their
                    // previous values, which start as empty strings.
                    if (banner != null && !banner.isEmpty()) {
                        Object imageData = response.data;
                        Intrinsics.checkExpressionValueIsNotNull(imageData, "it.data");
                        // Only the first LinkPreview is used; with several banners, the rest are
                        // ignored.
                        LinkPreview img = CollectionsKt.first(((BuyerDashboard) imageData).banner_);
                        viewModel.bannerImageUrl.set(img.imageUrl_);
                        viewModel.bannerLink.set(img.link_);
                    }


                    List<DashboardNewsItemViewModel> newsListToUseObj = new ArrayList<>();
                    Object newsData = response.data;
                    Intrinsics.checkExpressionValueIsNotNull(newsData, "it.data");
                    // newsList_ must be non-null; an empty list still reaches onNewsLoaded as an
                    // empty observable list.
                    Iterable newsList = ((BuyerDashboard) newsData).newsList_;
                    Intrinsics.checkExpressionValueIsNotNull(newsList, "it.data.newsListList");
                    // Every news entry is converted, in reply order, before any trimming.
                    for (Object element : newsList) {
                        News news = (News) element;
                        DashboardNewsItemViewModel newsItem = new DashboardNewsItemViewModel();
                        Intrinsics.checkExpressionValueIsNotNull(news, "news");
                        newsItem.title = news.title_;
                        newsItem.postedDate = news.postedDate_;
                        newsItem.url = news.url_;
                        newsListToUseObj.add(newsItem);
                    }
                    // Keep at most the first two news entries
                    if (newsListToUseObj.size() > 2) {
                        // subList returns a view of the ArrayList, which the addAll below copies;
                        // with five entries, only entries 0 and 1 remain.
                        newsListToUseObj = newsListToUseObj.subList(0, 2);
                    }
                    List<DashboardNewsItemViewModel> newsItem = newsListToUseObj;

                    // The items are copied into a new ObservableArrayList, so the listener gets
                    // its own bindable list for each response.
                    ObservableArrayList<DashboardNewsItemViewModel> newsItemList = new ObservableArrayList<DashboardNewsItemViewModel>();

                    newsItemList.addAll(newsItem);

                    DashboardListener listener = viewModel.listener;
                    if (listener != null) {
                        // News is reported after the banner fields are set, so both are in place
                        // when this callback runs.
                        listener.onNewsLoaded(newsItemList);
                    }

                    break;
                }

                case 1: { // error
                    Timber.e(response.message, new Object[0]);
                    // Loading is cleared on error too, before parsing, so it stops even when no
                    // ApiError can be built.
                    viewModel.loading.set(false);
                    String message = response.message;
                    Intrinsics.checkExpressionValueIsNotNull(message, "response.message");
                    // An unparseable message gives null: nothing is shown and the listener is not
                    // told.
                    ApiError error = ApiErrorUtil.parseApiError(message);
                    if (error != null) {
                        error.errorCode = response.code;
                        error.applyErrorDisplay(this.context);
                        // The listener must also implement ErrorListener or this cast throws; a
                        // null listener casts to null and is skipped.
                        ErrorListener errorListener = (ErrorListener) viewModel.listener;
                        if (errorListener != null) {
                            errorListener.onError(error);
                        }
                    }

                    // The error path leaves bannerImageUrl and bannerLink at their previous
                    // values.
                    break;
                }
            }

        }

    }
}
