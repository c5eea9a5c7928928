/*
 * Handles blog search results for a BlogSearchPageViewModel. On success it copies the tag name,
 * saves the search history, hides the spinner that matches isRefresh, and then either shows the
 * empty view or fills blogs; on a refresh it clears the list and computes totalPages first. Items
 * it adds get no checked listener. Errors are parsed and shown here directly rather than through a
 * shared helper, and LOADING and null resources are ignored.
 */
package app.blog;

import android.content.Context;

import com.belbevan.android.portal.log.LogEventUtil;
import com.belbevan.android.portal.model.ApiError;
import com.belbevan.android.portal.model.Resource;
import com.belbevan.android.portal.pref.PreferenceKey;

import java.math.BigDecimal;

import app.content.misc.ApiErrorUtil;
import app.blog4.BlogSummary;
import app.blog3.SearchBlogsResponse;
import androidx.lifecycle.Observer;
import com.google.gson.JsonSyntaxException;
import timber.log.Timber;

public final class BlogSearchPageObserver<T> implements Observer<Resource<? extends SearchBlogsResponse>> {
    public final BlogSearchPageViewModel viewModel;
    public final Context context;
    public final boolean isRefresh;

    @Override
    public void onChanged(Resource<? extends SearchBlogsResponse> resource) {
        if (resource != null) {
            switch (resource.status) {
                case SUCCESS: {
                    // Runs before saveSearchHistory so the saved condition includes the tag name
                    // taken from the first returned tag. It applies only when blogTagId is
                    // non-null and not negative.
                    if (viewModel.searchCondition.blogTagId != null
                            && viewModel.searchCondition.blogTagId > -1
                            && resource.data.blogTags_.size() > 0) {
                        viewModel.searchCondition.blogTagName = resource.data.blogTags_.get(0).name_;
                        if (viewModel.view != null) {
                            viewModel.view.setBlogTagName(resource.data.blogTags_.get(0).name_);
                        }
                    }
                    // 検索条件を保存する
                    viewModel.saveSearchHistory(context, PreferenceKey.BLOG_SEARCH_HISTORY);

                    // Which spinner gets hidden depends only on isRefresh: the full-screen bar for
                    // a refresh, the footer bar otherwise.
                    if (isRefresh) {
                        if (viewModel.view != null) {
                            viewModel.view.setProgressBarVisibility(false);
                        }
                    } else {
                        if (viewModel.view != null) {
                            viewModel.view.setFooterProgressBarVisibility(false);
                        }
                    }
                    if (isRefresh) {
                        if (viewModel.view != null) {
                            viewModel.view.setSaveConditionBarVisibility(true, 0);
                        }
                    }
                    // The empty view is shown only for an empty or null first page. The list is
                    // not cleared on this path.
                    if ((resource.data.searchBlogs_ == null || resource.data.searchBlogs_.isEmpty()) && isRefresh == true) {
                        if (viewModel.view != null) {
                            viewModel.view.setEmptyViewVisibility(true);
                        }
                        if (viewModel.view != null) {
                            viewModel.view.setSearchText();
                        }
                    } else {
                        // On a refresh the old items are dropped, totalPages is recomputed from
                        // totalNumber_, and the footer progress view is added so further pages can
                        // be requested.
                        if (isRefresh == true) {
                            if (!viewModel.blogs.isEmpty()) {
                                viewModel.blogs.clear();
                            }
                            // 1ページ30件としてページ数を切り上げで求める
                            viewModel.totalPages = BigDecimal.valueOf(resource.data.totalNumber_)
                                    .divide(BigDecimal.valueOf(30), 0, BigDecimal.ROUND_UP).intValue();
                            // With rounding up, a total of 45 gives 2 pages, 30 gives 1 and
                            // 14 gives 1. hasNextPage is only ever set to true here, never
                            // cleared.
                            if (viewModel.totalPages > 1) {
                                viewModel.hasNextPage = true;
                            }
                            if (viewModel.view != null) {
                                viewModel.view.setSearchText();
                            }
                            if (viewModel.view != null) {
                                viewModel.view.addFooterProgressView();
                            }
                        }
                        // Summaries are appended in response order after any existing items, so a
                        // later page grows the list without clearing it.
                        for (BlogSummary blog : resource.data.searchBlogs_) {
                            BlogDetailViewModel item = new BlogDetailViewModel(context, blog);
                            viewModel.blogs.add(item);
                        }
                    }
                    // Logged on every success with the view model's page, which this observer
                    // leaves unchanged.
                    LogEventUtil.logStartDiscoverBlog(context, viewModel.searchCondition, viewModel.page);
                    break;
                }
                case LOADING: {
                    break;
                }
                case ERROR: {
                    Timber.e(resource.message, new Object[0]);
                    if (isRefresh) {
                        if (viewModel.view != null) {
                            viewModel.view.setProgressBarVisibility(false);
                        }
                    } else {
                        if (viewModel.view != null) {
                            viewModel.view.setFooterProgressBarVisibility(false);
                        }
                    }
                    // Same rules as BlogSearchViewModel2.handleError: a null parse result shows
                    // nothing, and a JsonSyntaxException hides the content.
                    try {
                        // The resource's code overwrites the parsed errorCode before
                        // applyErrorDisplay, so the display step sees the code from the response
                        // wrapper. Only JsonSyntaxException is caught; other exceptions propagate.
                        ApiError error = ApiErrorUtil.parseApiError(resource.message);
                        if (error != null) {
                            error.errorCode = resource.code;
                            error.applyErrorDisplay(context);
                            if (viewModel.view != null) {
                                viewModel.view.showErrorDialog(error);
                            }
                        }
                    } catch (JsonSyntaxException e) {
                        Timber.e(e);
                        if (viewModel.view != null) {
                            viewModel.view.showEmptyDataErrorDialog();
                        }
                    }
                    break;
                }
            }
        }
    }

    /**
     * One observer serves one kind of request; create a new one with the other isRefresh value for
     * the other kind.
     */
    public BlogSearchPageObserver(BlogSearchPageViewModel viewModel, Context context, boolean isRefresh) {
        this.viewModel = viewModel;
        this.context = context;
        this.isRefresh = isRefresh;
    }

}
