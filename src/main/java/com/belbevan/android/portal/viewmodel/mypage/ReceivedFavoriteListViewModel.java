/*
 * Holds the list state for a paged list of followed users and routes loading and error display to
 * a navigator. The users list is filled by ReceivedFavoriteUsersObserver. setLoading and showError
 * let that observer toggle the right progress indicator and turn a failure message into an
 * ApiError for the view.
 */
package com.belbevan.android.portal.viewmodel.mypage;

import app.mypage.viewmodel.FollowItemViewModel;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.lifecycle.ViewModel;
import com.google.gson.JsonSyntaxException;
import timber.log.Timber;

import android.content.Context;

import app.content.misc.ApiErrorUtil;
import app.portal.repository.BlogRemoteDataSource;
import app.ui.callback.ErrorListener;
import app.ui.callback.mypage.MyPageView;
import com.belbevan.android.portal.view.navigator.mypage.ReceivedFavoriteServiceListNavigator;

import com.belbevan.android.portal.model.ApiError;
import com.belbevan.android.portal.model.ListPage;

public final class ReceivedFavoriteListViewModel extends ViewModel {
    public final BlogRemoteDataSource repository;
    /**
     * Used both as a MyPageView for progress, empty and parse-error display and as an
     * ErrorListener for API errors; while it is null, every such call is skipped.
     */
    public ReceivedFavoriteServiceListNavigator errorView;
    public ObservableList<FollowItemViewModel> firstPageData = new ObservableArrayList<>();
    public ObservableList<FollowItemViewModel> nextPageData = new ObservableArrayList<>();
    /**
     * These are the bound rows; ReceivedFavoriteUsersObserver clears them on refresh and appends
     * FollowItemViewModel rows.
     */
    public ObservableList<FollowItemViewModel> users = new ObservableArrayList<>();
    public ListPage listPage = new ListPage(0, 0, 0, false, 15);

    public ReceivedFavoriteListViewModel(BlogRemoteDataSource blogRemoteDataSource) {
        super();
        this.repository = blogRemoteDataSource;
    }

    public final void setLoading(boolean refresh, boolean visible) {
        // refresh selects the full-screen progress bar; any other load uses the load-more
        // indicator.
        if (refresh) {
            MyPageView view = this.errorView;
            if (view != null) {
                view.setProgressBarVisibility(visible);
            }
        } else {
            MyPageView view = this.errorView;
            if (view != null) {
                view.setLoadMoreProgressVisible(visible);
            }
        }
    }

    public static final void showError(ReceivedFavoriteListViewModel viewModel, Context context, int errorCode, String message) {
        try {
            ApiError apiError = ApiErrorUtil.parseApiError(message);
            // A null parse result shows nothing; a message that Gson cannot parse lands in the
            // catch below instead.
            if (apiError != null) {
                apiError.errorCode = errorCode;
                apiError.applyErrorDisplay(context);
                ErrorListener errorListener = viewModel.errorView;
                if (errorListener != null) {
                    errorListener.onError(apiError);
                }
            }
        } catch (JsonSyntaxException exception) {
            // the error body could not be parsed
            Timber.e(exception);
            MyPageView view = viewModel.errorView;
            if (view != null) {
                view.onParseError();
            }
        }
    }
}
