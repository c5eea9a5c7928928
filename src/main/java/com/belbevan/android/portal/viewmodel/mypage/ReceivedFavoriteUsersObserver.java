/*
 * Observes one users request for a ReceivedFavoriteListViewModel, so each load gets its own
 * instance carrying that request's refresh flag, page limit and context. On failure it zeroes the
 * page total, logs, hides the matching progress indicator and routes the message to showError. On
 * success it hides the indicator and shows the empty view for an empty first page. Otherwise it
 * turns every returned User into a FollowItemViewModel row.
 */
package com.belbevan.android.portal.viewmodel.mypage;

import app.mypage.viewmodel.FollowItemViewModel;

import androidx.lifecycle.Observer;
import kotlin.jvm.internal.Intrinsics;
import timber.log.Timber;

import android.content.Context;

import app.favorite.User;
import app.favorite.UsersResponse;
import app.ui.callback.mypage.MyPageView;

import com.belbevan.android.portal.model.ListPage;
import com.belbevan.android.portal.model.Resource;

import java.util.Collection;

/**
 * Applies one page of followed users to a ReceivedFavoriteListViewModel; refresh decides whether the page
 * replaces the list or extends it. Ordinal 0 carries data and ordinal 1 carries a message and
 * code. Any other status is ignored.
 */
public final class ReceivedFavoriteUsersObserver implements Observer {
    public final ReceivedFavoriteListViewModel viewModel;
    public final boolean refresh;
    /**
     * Passed to listPage.update on a refresh; a load-more page does not use it.
     */
    public final int limit;
    public final Context context;

    public ReceivedFavoriteUsersObserver(ReceivedFavoriteListViewModel userListViewModel, boolean refresh, int limit, Context context) {
        this.viewModel = userListViewModel;
        this.refresh = refresh;
        this.limit = limit;
        this.context = context;
    }

    @Override
    public void onChanged(Object value) {
        Resource resource = (Resource) value;
        if (resource != null) {
            int ordinal = resource.status.ordinal();
            if (ordinal != 0) {
                if (ordinal == 1) {
                    this.viewModel.listPage.totalCount = 0;
                    String logMessage = resource.message;
                    Object[] logArgs = new Object[0];
                    Timber.e(logMessage, logArgs);
                    // setLoading picks the indicator from refresh, so the indicator started for
                    // this request is the one hidden.
                    this.viewModel.setLoading(this.refresh, false);
                    ReceivedFavoriteListViewModel userListViewModel = this.viewModel;
                    Context errorContext = this.context;
                    int code = resource.code;
                    String message = resource.message;
                    Intrinsics.checkExpressionValueIsNotNull(message, "it.message");
                    ReceivedFavoriteListViewModel.showError(userListViewModel, errorContext, code, message);
                }
            } else {
                // totalCount is zeroed on every success and only set again through listPage.update
                // on a refresh, so after a load-more page it stays 0.
                this.viewModel.listPage.totalCount = 0;
                this.viewModel.setLoading(this.refresh, false);
                Collection<User> users = ((UsersResponse) resource.data).users_;
                // An empty list on a load-more call shows no empty view and falls through, adding
                // no rows.
                if ((users == null || users.isEmpty()) && this.refresh) {
                    ReceivedFavoriteListViewModel emptyViewModel = this.viewModel;
                    MyPageView errorView = emptyViewModel.errorView;
                    if (errorView != null) {
                        errorView.setEmptyViewVisible(true);
                    }
                    emptyViewModel.listPage.totalCount = 0;
                    return;
                }
                if (this.refresh) {
                    ReceivedFavoriteListViewModel refreshedViewModel = this.viewModel;
                    // Clearing before the loop makes a refresh replace the rows instead of adding
                    // to them.
                    if (!refreshedViewModel.users.isEmpty()) {
                        refreshedViewModel.users.clear();
                    }
                    ListPage listPage = refreshedViewModel.listPage;
                    Object pageData = resource.data;
                    Intrinsics.checkExpressionValueIsNotNull(pageData, "it.data");
                    listPage.update(((UsersResponse) pageData).totalCount_, this.limit);
                    MyPageView errorView = refreshedViewModel.errorView;
                    if (errorView != null) {
                        // onListRefreshed runs after the old rows are cleared but before the new
                        // ones are added.
                        errorView.onListRefreshed();
                    }
                }
                ReceivedFavoriteListViewModel userListViewModel = this.viewModel;
                Context itemContext = this.context;
                Object data = resource.data;
                Intrinsics.checkExpressionValueIsNotNull(data, "it.data");
                for (User user : ((UsersResponse) data).users_) {
                    // Rows are appended in the order the server returned the users, each built
                    // with the observer's context.
                    FollowItemViewModel followItemViewModel = new FollowItemViewModel(itemContext, user);
                    userListViewModel.users.add(followItemViewModel);
                }
            }
        }
    }
}
