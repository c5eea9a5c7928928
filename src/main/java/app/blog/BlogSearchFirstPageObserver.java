/*
 * Reacts to blog search results for a BlogSearchViewModel2 by filling its blogs list and driving
 * the view's progress, empty and error states. The isRefresh flag, fixed at construction, chooses
 * between a first-page load, which clears the list, recomputes totalPages and shows the
 * save-condition bar, and a later-page load, which only appends. On success it also stores the
 * search condition in history and logs the search. On error it hides the matching progress bar and
 * passes the failure to BlogSearchViewModel2.handleError, while LOADING and null resources change
 * nothing.
 */
package app.blog;

import android.content.Context;

import com.belbevan.android.portal.log.LogEventUtil;
import com.belbevan.android.portal.model.Resource;
import com.belbevan.android.portal.pref.PreferenceKey;

import java.math.BigDecimal;

import app.blog4.BlogSummary;
import app.blog3.SearchBlogsResponse;
import androidx.lifecycle.Observer;
import timber.log.Timber;

public final class BlogSearchFirstPageObserver<T> implements Observer<Resource<? extends SearchBlogsResponse>> {
    public final BlogSearchViewModel2 viewModel;
    public final Context context;
    public final boolean isRefresh;

    @Override
    public void onChanged(Resource<? extends SearchBlogsResponse> resource) {
        if (resource != null) {
            switch (resource.status) {
                case SUCCESS: {

                    // The tag name is copied only when a tag filter is set (non-null and not
                    // negative) and the response has at least one tag. This runs before
                    // saveSearchHistory, so the stored condition already carries the name.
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

                    // Hides the spinner this kind of request showed: the full-screen bar for a
                    // refresh, the footer bar for a page append.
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

                    // A null or empty result counts as "nothing found" only on a refresh. In that
                    // case blogs is not cleared, because clearing happens only in the else branch.
                    if ((resource.data.searchBlogs_ == null || resource.data.searchBlogs_.isEmpty()) && isRefresh == true) {
                        if (viewModel.view != null) {
                            viewModel.view.setEmptyViewVisibility(true);
                        }
                        if (viewModel.view != null) {
                            viewModel.view.setSearchText();
                        }
                    } else {
                        // A refresh replaces the list: old items are dropped, the page count is
                        // recomputed from totalNumber_, and a footer progress view is added for
                        // later pages.
                        if (isRefresh == true) {
                            if (!viewModel.blogs.isEmpty()) {
                                viewModel.blogs.clear();
                            }
                            // 1ページ30件としてページ数を切り上げで求める
                            viewModel.totalPages = BigDecimal.valueOf(resource.data.totalNumber_)
                                    .divide(BigDecimal.valueOf(30), 0, BigDecimal.ROUND_CEILING).intValue();
                            // With ceiling rounding, a total of 45 gives 2 pages, 44 gives 2 and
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
                        // Each summary becomes a BlogDetailViewModel whose checked listener is the
                        // view model's adapter as it stands now, so items from every page report
                        // to that same listener.
                        for (BlogSummary blog : resource.data.searchBlogs_) {
                            BlogDetailViewModel item = new BlogDetailViewModel(context, blog);
                            item.itemCheckedListener = viewModel.adapter;
                            viewModel.blogs.add(item);
                        }
                    }
                    // Logged on every success, refresh or not, with the view model's current page,
                    // which this observer never changes.
                    LogEventUtil.logStartDiscoverBlog(context, viewModel.searchCondition, viewModel.page);
                    break;
                }
                case LOADING: {
                    break;
                }
                // Logs the raw message, hides the spinner for this request kind, then lets
                // handleError parse the message and show a dialog.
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
                    BlogSearchViewModel2.handleError(viewModel, context, resource.code, resource.message);
                    break;
                }
            }
        }

    }

    /**
     * isRefresh is fixed for each instance, so a first-page load and a next-page load need
     * separate observers.
     */
    public BlogSearchFirstPageObserver(BlogSearchViewModel2 blogSearchViewModel2, Context context, boolean isRefresh) {
        this.viewModel = blogSearchViewModel2;
        this.context = context;
        this.isRefresh = isRefresh;
    }

}
