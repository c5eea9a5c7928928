/*
 * Applies each result of a blog list request to a BlogListViewModel and its view. An error turns
 * off the matching progress indicator, reports either a parsed ApiError or an empty-data dialog,
 * and refreshes the total count. A success fills viewModel.blogs with BlogItemViewModel rows.
 * isRefresh chooses between a first-page load, which resets the list, total and page count and
 * uses the main progress bar, and an appended page, which only touches the footer progress bar and
 * adds rows. Every view call is skipped while viewModel.view is null.
 */
package app.favorite.viewmodel;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;

import app.blog2.Blog;
import app.blog2.BlogList;
import app.content.misc.ApiErrorUtil;
import app.ui.callback.ErrorListener;
import app.ui.callback.favorite.BlogListView;

import com.belbevan.android.portal.model.ApiError;
import com.belbevan.android.portal.model.Resource;
import com.belbevan.android.portal.model.Status;

import java.math.BigDecimal;
import java.util.Collection;

import timber.log.Timber;
import com.google.gson.JsonSyntaxException;

/**
 * On success onChanged casts response.data to BlogList, so this observer must only watch resources
 * that carry a BlogList.
 */
public final class BlogListObserver<T> implements Observer<Resource<T>> {

    public final BlogListViewModel viewModel;

    public final boolean isRefresh;

    public final Context context;

    public BlogListObserver(@NonNull BlogListViewModel viewModel, boolean isRefresh, @NonNull Context context) {
        this.viewModel = viewModel;
        this.isRefresh = isRefresh;
        this.context = context;
    }

    @Override
    public void onChanged(Resource<T> response) {
        if (response == null) {
            return;
        }

        Status status = response.status;
        // Statuses other than SUCCESS and ERROR fall through to the return below and change
        // nothing.
        if (status != Status.SUCCESS) {
            if (status == Status.ERROR) {
                if (isRefresh) {
                    viewModel.total = 0;
                }

                Timber.e(response.message);

                if (isRefresh) {
                    BlogListView view = viewModel.view;
                    if (view != null) {
                        view.setProgressBarVisibility(false);
                    }

                } else {
                    BlogListView view2 = viewModel.view;
                    if (view2 != null) {
                        view2.setFooterProgressBarVisibility(false);
                    }
                }

                int responseCode = response.code;
                String message = response.message;
                // If parseApiError throws JsonSyntaxException, the exception is logged and the view gets
                // onUnknownError instead.
                try {
                    // A null result means no error object was produced, and the view gets no
                    // onError call. On JsonSyntaxException, the catch logs the exception and shows
                    // the empty data error dialog.
                    ApiError error = ApiErrorUtil.parseApiError(message);
                    if (error != null) {
                        error.errorCode = responseCode;
                        error.applyErrorDisplay(context);
                        ErrorListener errorListener = viewModel.view;
                        if (errorListener != null) {
                            errorListener.onError(error);
                        }
                    }
                } catch (JsonSyntaxException exception) {
                    Timber.e(exception);
                    BlogListView errorView = viewModel.view;
                    if (errorView != null) {
                        errorView.showEmptyDataErrorDialog();
                    }
                }

                // Runs after both the parsed and the failed-parse branches, so the count display
                // is refreshed on every error.
                BlogListView view3 = viewModel.view;
                if (view3 != null) {
                    view3.setTotalCount();
                }
            }
            return;
        }

        if (isRefresh) {
            viewModel.total = 0;
            BlogListView view = viewModel.view;
            if (view != null) {
                view.setProgressBarVisibility(false);
            }

        } else {
            BlogListView view3 = viewModel.view;
            if (view3 != null) {
                view3.setFooterProgressBarVisibility(false);
            }
        }
        Object data = response.data;
        Collection<Blog> blogs_ = ((BlogList) data).blogs_;

        // An empty result on a refresh shows the empty view and resets the list and total. An
        // empty, non-null result while appending falls through to the loop and adds no rows.
        boolean isEmpty = blogs_ == null || blogs_.isEmpty();
        if (isEmpty && isRefresh) {
            BlogListView isVis = viewModel.view;
            if (isVis != null) {
                isVis.setEmptyViewVisibility(true);
            }
            viewModel.blogs.clear();
            viewModel.total = 0;
            BlogListView update = viewModel.view;
            if (update != null) {
                update.setTotalCount();
            }
            return;
        }

        if (isRefresh) {
            // A refresh replaces the whole list, so old rows are removed before the first page is
            // added.
            if (!viewModel.blogs.isEmpty()) {
                viewModel.blogs.clear();
            }
            Object data2 = response.data;
            int total = ((BlogList) data2).total_;
            viewModel.total = total;
            BlogListView view3 = viewModel.view;
            if (view3 != null) {
                view3.setTotalCount();
            }

            Object data3 = response.data;
            int total2 = ((BlogList) data3).total_;
            // 1ページ30件としてページ数を計算する（切り上げ）
            BigDecimal totalDecimal = BigDecimal.valueOf(total2);
            // ROUND_UP with scale 0 rounds any remainder up: a total of 30 gives 1 page, and 31
            // gives 2.
            BigDecimal perPage = BigDecimal.valueOf(30);
            // Rounds up: a total of 45 gives 1.5 → 2 pages, 40 gives 1.33 → 2 pages, and 0
            // gives 0.
            viewModel.pageCount = totalDecimal.divide(perPage, 0, BigDecimal.ROUND_UP).intValue();
            // This method only ever sets the flag to true; a single-page refresh leaves it at its
            // previous value.
            if (viewModel.pageCount > 1) {
                viewModel.hasMorePages = true;
            }
            BlogListView view4 = viewModel.view;
            if (view4 != null) {
                view4.addFooterProgressView();
            }
        }

        Object data4 = response.data;
        BlogList data5 = (BlogList) data4;
        // Each row gets the view model's current itemParent, and appended pages go to the end of
        // the existing list.
        for (Blog blog : data5.blogs_) {
            BlogItemViewModel item = new BlogItemViewModel(context, blog);
            item.parent = viewModel.itemParent;
            viewModel.blogs.add(item);
        }

    }
}
