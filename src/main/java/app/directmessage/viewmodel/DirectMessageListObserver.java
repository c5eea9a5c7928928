/*
 * Receives each Resource emitted for a direct-message list request and applies it to the shared
 * DirectMessageListViewModel. On success it replaces or appends row models and updates the paging
 * info; on error it hands a parsed ApiError to the view. isRefresh sets the mode for one instance:
 * it decides whether the progress bar or the load-more indicator is hidden and whether the old
 * rows are cleared first. The view model's view may be null, so each call to it is guarded.
 */
package app.directmessage.viewmodel;

import androidx.lifecycle.Observer;
import com.google.gson.JsonSyntaxException;
import timber.log.Timber;

import activities.DirectMessage;
import activities.DirectMessageList;

import android.content.Context;

import app.content.misc.ApiErrorUtil;

import com.belbevan.android.portal.model.ApiError;
import com.belbevan.android.portal.model.Resource;

public final class DirectMessageListObserver implements Observer {
    public final DirectMessageListViewModel viewModel;
    /**
     * True for reloading the first page, false for loading the next page. It selects the indicator
     * to hide and whether the rows are replaced.
     */
    public final boolean isRefresh;
    /**
     * Used only on a refresh with results, where it is passed to pageInfo.update together with the
     * server's total count.
     */
    public final int pageSize;
    public final Context context;

    public DirectMessageListObserver(DirectMessageListViewModel viewModel, boolean isRefresh, int pageSize, Context context) {
        this.viewModel = viewModel;
        this.isRefresh = isRefresh;
        this.pageSize = pageSize;
        this.context = context;
    }

    @Override
    public void onChanged(Object o) {
        // A null value, or a status whose ordinal is neither 0 nor 1, falls through without
        // touching the view model.
        final Resource it = (Resource) o;
        if (it != null) {
            switch (it.status.ordinal()) {
                // success
                case 0: {
                    // totalCount is zeroed first. Only the refresh-with-results path below calls
                    // pageInfo.update, so a load-more leaves it at 0.
                    this.viewModel.pageInfo.totalCount = 0;

                    if (isRefresh) {
                        if (viewModel.view != null) {
                            viewModel.view.setProgressBarVisibility(false);
                        }
                    } else {
                        if (viewModel.view != null) {
                            viewModel.view.setLoadMoreVisibility(false);
                        }
                    }

                    DirectMessageList data = (DirectMessageList) it.data;
                    // Refresh with rows, or any load-more, enters here; only a refresh whose list
                    // is null or empty shows the empty view. Example: a refresh returning 0
                    // messages takes the else branch, while a load-more returning 0 messages
                    // enters here and adds nothing.
                    if ((data.directMessages_ != null && !data.directMessages_.isEmpty()) || !isRefresh) {
                        if (isRefresh) {
                            // Old rows are cleared only on a refresh, so a load-more appends after
                            // the existing rows.
                            if (!this.viewModel.items.isEmpty()) {
                                this.viewModel.items.clear();
                            }
                            this.viewModel.pageInfo.update(data.totalCount_, pageSize);
                            if (viewModel.view != null) {
                                viewModel.view.onRefreshed();
                            }
                        }
                        // Needed because a load-more with a null message list still reaches this
                        // point.
                        if (data.directMessages_ != null) {
                            for (DirectMessage directMessage : data.directMessages_) {
                                this.viewModel.items.add(new DirectMessageItemViewModel(directMessage));
                            }
                        }
                    } else {
                        if (viewModel.view != null) {
                            viewModel.view.setEmptyViewVisibility(true);
                        }
                        this.viewModel.pageInfo.totalCount = 0;
                    }
                    break;
                }
                // error
                case 1: {
                    this.viewModel.pageInfo.totalCount = 0;
                    // The raw message is logged before parsing, so it is recorded even when
                    // parsing throws.
                    Timber.e(it.message, new Object[0]);
                    if (isRefresh) {
                        if (viewModel.view != null) {
                            viewModel.view.setProgressBarVisibility(false);
                        }
                    } else {
                        if (viewModel.view != null) {
                            viewModel.view.setLoadMoreVisibility(false);
                        }
                    }
                    // Only JsonSyntaxException is caught: a body that is not valid JSON becomes
                    // onParseError instead of onError.
                    try {
                        ApiError apiError = ApiErrorUtil.parseApiError(it.message);
                        // When parseApiError returns null, the view only gets its indicator hidden
                        // and no error callback.
                        if (apiError != null) {
                            // The Resource's code replaces the errorCode parsed from the body, and
                            // applyErrorDisplay(context) runs before the view receives the error.
                            apiError.errorCode = it.code;
                            apiError.applyErrorDisplay(context);
                            if (viewModel.view != null) {
                                viewModel.view.onError(apiError);
                            }
                        }
                    } catch (JsonSyntaxException e) {
                        Timber.e(e);
                        if (viewModel.view != null) {
                            viewModel.view.onParseError();
                        }
                    }

                }
                break;
            }
        }
    }
}
