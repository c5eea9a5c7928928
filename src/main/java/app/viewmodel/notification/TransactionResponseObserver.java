/*
 * Handles each Resource that one transactions page request emits. It hides the loading indicator
 * that isInit selects, sends every status but SUCCESS down the error path, and on success maps
 * each Notification into a TransactionItemViewModel on one of the view model's two lists. listPage
 * holds the paging total: it is reset to zero on an error or an empty first page, and recomputed
 * from totalCount and limit on a first page. A null navigator skips every view call, but the lists
 * still change.
 */
package app.viewmodel.notification;

import android.content.Context;

import androidx.lifecycle.Observer;

import com.belbevan.android.portal.model.ApiError;
import com.belbevan.android.portal.model.Resource;
import com.belbevan.android.portal.model.Status;
import com.google.gson.JsonSyntaxException;

import app.content.misc.ApiErrorUtil;
import app.view.navigator.notification.TransactionNavigator;
import bratano.GetTransactionsResponse;
import bratano.Notification;
import timber.log.Timber;

/**
 * One page of GetTransactions for the transactions tab. Notifications that belong to a
 * transaction group go to the current list, the rest (marked read one by one) to the older list.
 * isInit decides whether earlier rows are replaced and paging restarts.
 */
public final class TransactionResponseObserver implements Observer<Resource<?>> {
    public final TransactionViewModel viewModel;
    public final boolean isInit;
    public final int limit;
    public final Context context;

    /**
     * isInit and limit are fixed for one request, so each page needs its own observer.
     */
    public TransactionResponseObserver(TransactionViewModel viewModel, boolean isInit, int limit, Context context) {
        this.viewModel = viewModel;
        this.isInit = isInit;
        this.limit = limit;
        this.context = context;
    }

    @Override
    public void onChanged(Resource<?> resource) {
        if (resource == null) {
            return;
        }
        TransactionNavigator navigator = viewModel.navigator;
        // Loading is hidden before the status is checked, so it goes off on both paths.
        setLoading(navigator, false);
        if (resource.status != Status.SUCCESS) {
            viewModel.listPage.totalCount = 0;
            Timber.e(resource.message);
            // If parsing throws JsonSyntaxException, the generic empty-data dialog is shown
            // instead of the API error.
            try {
                ApiError apiError = ApiErrorUtil.parseApiError(resource.message);
                if (apiError != null) {
                    apiError.errorCode = resource.code;
                    apiError.applyErrorDisplay(context);
                    if (navigator != null) {
                        navigator.showErrorDialog(apiError);
                    }
                }
            } catch (JsonSyntaxException e) {
                Timber.e(e);
                if (navigator != null) {
                    navigator.showEmptyDataErrorDialog();
                }
            }
            return;
        }
        // On success, data is expected to be a GetTransactionsResponse with a non-null
        // transactions list.
        GetTransactionsResponse response = (GetTransactionsResponse) resource.data;
        // An empty first page clears both lists and shows the empty view. An empty later page
        // falls through, adds nothing and keeps the existing rows.
        if (response.transactions_.isEmpty() && isInit) {
            viewModel.listPage.totalCount = 0;
            viewModel.transactionViewModels.clear();
            viewModel.oldTransactionViewModels.clear();
            if (navigator != null) {
                navigator.setEmptyViewVisibility(true);
                navigator.setOldTransactionTutorialVisibility(false);
            }
            return;
        }
        // A first page replaces earlier rows and restarts paging from this response. A later page
        // only appends.
        if (isInit) {
            viewModel.transactionViewModels.clear();
            viewModel.oldTransactionViewModels.clear();
            viewModel.listPage.update(response.totalCount_, limit);
            if (navigator != null) {
                navigator.addFooterProgressView();
            }
        }
        for (Notification notification : response.transactions_) {
            TransactionItemViewModel item = new TransactionItemViewModel();
            item.id.set(notification.id_);
            item.groupId = notification.groupId_;
            item.groupType = notification.groupType_;
            item.url.set(notification.url_);
            item.titleText.set(notification.title_);
            item.todoTitle.set(notification.todoTitle_);
            item.message.set(notification.message_);
            item.notificationCount.set(notification.notificationCount_);
            item.notificationCountText.set(String.valueOf(notification.notificationCount_));
            item.opened.set(notification.opened_);
            item.fromUserIcon.set(notification.fromUserIcon_);
            item.createdAt.set(notification.createdAt_);
            // A groupId of 0 means the notification has no transaction group, so it goes to the
            // older list. Any other value joins the current list, in response order.
            if (notification.groupId_ != 0) {
                viewModel.transactionViewModels.add(item);
            } else {
                viewModel.oldTransactionViewModels.add(item);
            }
        }
        if (navigator != null) {
            navigator.setOldTransactionTutorialVisibility(!viewModel.oldTransactionViewModels.isEmpty());
        }
    }

    /** A first page uses the centre progress bar, a next page the footer. */
    private void setLoading(TransactionNavigator navigator, boolean visible) {
        if (navigator == null) {
            return;
        }
        if (isInit) {
            navigator.setProgressBarVisibility(visible);
        } else {
            navigator.setFooterProgressBarVisibility(visible);
        }
    }
}
