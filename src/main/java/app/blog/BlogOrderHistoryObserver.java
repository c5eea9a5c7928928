/*
 * Applies a page of blog order history, delivered through LiveData, to BlogOrderListViewModel and
 * its navigator view. A refresh result hides the main progress bar, replaces the order list,
 * stores the total count and recomputes the page count. A non-refresh result hides the footer
 * progress bar and appends. Each history entry becomes a BlogOrderItemViewModel in the observable
 * orders list. A failure resets the total, turns the error message into an ApiError for the view
 * and then shows the empty state; every view call is skipped while the view is null.
 */
package app.blog;

import android.content.Context;

import com.belbevan.android.portal.model.ApiError;
import com.belbevan.android.portal.model.Resource;

import app.ui.callback.ErrorListener;
import presentation.progress.BlogOrderHistoryNavigator;
import app.content.misc.ApiErrorUtil;
import app.blog3.BlogOrderHistory;
import app.blog3.BlogOrderHistoryList;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Collection;
import androidx.lifecycle.Observer;
import com.google.gson.JsonSyntaxException;
import kotlin.jvm.internal.Intrinsics;
import timber.log.Timber;

/**
 * isRefresh chooses between replacing and appending rows; context is used only for error display.
 */
public final class BlogOrderHistoryObserver implements Observer {
    public final BlogOrderListViewModel viewModel;
    public final boolean isRefresh;
    public final Context context;

    public BlogOrderHistoryObserver(BlogOrderListViewModel blogOrderListViewModel, boolean isRefresh, Context context) {
        this.viewModel = blogOrderListViewModel;
        this.isRefresh = isRefresh;
        this.context = context;
    }

    @Override
    public void onChanged(Object o) {
        Resource resource = (Resource) o;
        if (resource != null) {
            // Ordinal 0 is success and 1 is failure; other statuses do nothing.
            switch (resource.status.ordinal()) {
                case 0:
                    // This is reset on every result, and only the refresh path below sets it back
                    // to the server total, so after a non-refresh page totalCount is 0.
                    this.viewModel.totalCount = 0;
                    if (this.isRefresh) {
                        BlogOrderHistoryNavigator view2 = this.viewModel.view;
                        if (view2 != null) {
                            view2.setProgressBarVisibility(false);
                        }
                    } else {
                        BlogOrderHistoryNavigator view3 = this.viewModel.view;
                        if (view3 != null) {
                            view3.setFooterProgressBarVisibility(false);
                        }
                    }
                    // These are the histories in this page; null is treated like empty in the
                    // check below.
                    Collection<?> collection = ((BlogOrderHistoryList) resource.data).blogOrderHistories_;
                    // An empty refresh result clears the orders already shown, shows the empty
                    // state and returns.
                    if ((collection == null || collection.isEmpty()) && this.isRefresh) {
                        this.viewModel.orders.clear();
                        BlogOrderHistoryNavigator view4 = this.viewModel.view;
                        if (view4 != null) {
                            view4.setEmptyViewVisibility(true);
                        }
                        this.viewModel.totalCount = 0;
                        BlogOrderHistoryNavigator view5 = this.viewModel.view;
                        if (view5 != null) {
                            view5.setTotalCount();
                        }
                        return;
                    }
                    // On a refresh that has data, existing rows are cleared before the new page is
                    // appended below, so rows from an earlier load never remain.
                    if (this.isRefresh) {
                        if (!this.viewModel.orders.isEmpty()) {
                            this.viewModel.orders.clear();
                        }
                        this.viewModel.totalCount = ((BlogOrderHistoryList) resource.data).totalCount_;
                        BlogOrderHistoryNavigator view6 = this.viewModel.view;
                        if (view6 != null) {
                            view6.setTotalCount();
                        }
                        BlogOrderListViewModel listViewModel = this.viewModel;
                        // An exact multiple stays whole: 30 orders give 1 page and
                        // hasMultiplePages false, while 60 give 2 pages and true.
                        int totalCount = ((BlogOrderHistoryList) resource.data).totalCount_;
                        // 30 orders per page, rounded up
                        BigDecimal total = BigDecimal.valueOf(totalCount);
                        BigDecimal perPage = BigDecimal.valueOf(30);
                        // Ceiling rounding, so 45 orders give 1.5 and then 2 pages, and 40
                        // give 1.33 and then 2. hasMultiplePages is set from the page count on
                        // each refresh.
                        listViewModel.hasMultiplePages = (listViewModel.pageCount = total.divide(perPage, 0, RoundingMode.CEILING).intValue()) > 1;
                        // The footer progress view is added only on a refresh that returned data.
                        BlogOrderHistoryNavigator view7 = this.viewModel.view;
                        if (view7 != null) {
                            view7.addFooterProgressView();
                        }
                    }
                    BlogOrderListViewModel listViewModel2 = this.viewModel;
                    BlogOrderHistoryList historyList = (BlogOrderHistoryList) resource.data;
                    // Both refreshes and later pages reach this append; on a non-refresh page the
                    // new rows go after those already shown, in the order the server sent them.
                    for (BlogOrderHistory history : historyList.blogOrderHistories_) {
                        listViewModel2.orders.add(new BlogOrderItemViewModel(history));
                    }
                    return;
                case 1:
                    // On failure the count is reset and the matching progress bar is hidden, as on
                    // success.
                    this.viewModel.totalCount = 0;
                    Timber.e(resource.message, new Object[0]);
                    if (this.isRefresh) {
                        BlogOrderHistoryNavigator view8 = this.viewModel.view;
                        if (view8 != null) {
                            view8.setProgressBarVisibility(false);
                        }
                    } else {
                        BlogOrderHistoryNavigator view9 = this.viewModel.view;
                        if (view9 != null) {
                            view9.setFooterProgressBarVisibility(false);
                        }
                    }
                    BlogOrderListViewModel blogOrderListViewModel = this.viewModel;
                    Context context = this.context;
                    int code = resource.code;
                    String message = resource.message;
                    Intrinsics.checkExpressionValueIsNotNull(message, "it.message");
                    if (blogOrderListViewModel == null) {
                        throw null;
                    }
                    // If parsing throws JsonSyntaxException, the throwable is logged and the content hidden,
                    // and no error is reported. A null parse result reports nothing.
                    try {
                        ApiError parseApiError = ApiErrorUtil.parseApiError(message);
                        if (parseApiError != null) {
                            // The resource's code is copied onto the parsed error before
                            // applyErrorDisplay prepares it for the context and the view's onError
                            // receives it.
                            parseApiError.errorCode = code;
                            parseApiError.applyErrorDisplay(context);
                            // The navigator view is the same object used here as the
                            // ErrorListener.
                            ErrorListener errorListener = blogOrderListViewModel.view;
                            if (errorListener != null) {
                                errorListener.onError(parseApiError);
                            }
                        }
                    } catch (JsonSyntaxException e) {
                        Timber.e((Throwable) e);
                        BlogOrderHistoryNavigator view10 = blogOrderListViewModel.view;
                        if (view10 != null) {
                            view10.showEmptyDataErrorDialog();
                        }
                    }
                    // Whatever the parse outcome, a failure ends with the empty view shown and
                    // setTotalCount called while totalCount is 0.
                    BlogOrderHistoryNavigator view11 = this.viewModel.view;
                    if (view11 != null) {
                        view11.setEmptyViewVisibility(true);
                        view11.setTotalCount();
                    }
                    return;
                default:
                    return;
            }
        }
    }
}
