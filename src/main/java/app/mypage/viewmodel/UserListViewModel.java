package app.mypage.viewmodel;

import a1.a.a;

import android.content.Context;

import app.content.misc.ApiErrorUtil;
import app.portal.repository.BlogRemoteDataSource;
import app.ui.callback.ErrorListener;
import app.ui.callback.mypage.MyPageView;

import com.belbevan.android.portal.model.ApiError;
import com.belbevan.android.portal.model.ListPage;

import d.i.e.r;

/**
 * Holds the followed-user list and reports progress and errors to errorView. Every view call is
 * skipped while errorView is null.
 */
public final class UserListViewModel extends d0.q.v {
    public final BlogRemoteDataSource repository;
    public MyPageView errorView;
    public d0.l.q<FollowItemViewModel> firstPageData = new d0.l.k<>();
    public d0.l.q<FollowItemViewModel> nextPageData = new d0.l.k<>();
    public d0.l.q<FollowItemViewModel> users = new d0.l.k<>();
    public ListPage listPage = new ListPage(0, 0, 0, false, 15);

    public UserListViewModel(BlogRemoteDataSource blogRemoteDataSource) {
        super();
        this.repository = blogRemoteDataSource;
    }

    /**
     * refresh selects the full progress bar; otherwise the load-more indicator is used.
     */
    public final void setLoading(boolean refresh, boolean visible) {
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

    public static final void showError(UserListViewModel viewModel, Context context, int errorCode, String message) {
        try {
            // The resource code replaces the parsed code before applyErrorDisplay runs. A body
            // that parses to null shows nothing.
            ApiError apiError = ApiErrorUtil.parseApiError(message);
            if (apiError != null) {
                apiError.errorCode = errorCode;
                apiError.applyErrorDisplay(context);
                ErrorListener errorListener = viewModel.errorView;
                if (errorListener != null) {
                    errorListener.onError(apiError);
                }
            }
        } catch (r exception) {
            // the error body could not be parsed
            a.d_5.e(exception);
            MyPageView view = viewModel.errorView;
            if (view != null) {
                view.onParseError();
            }
        }
    }
}
