/*
 * Base binding for a feed screen with a list, a swipe refresh layout, a progress bar and an
 * included CardActionBinding. Three arguments are each stored under two names, so
 * blogRecyclerView, emptyView and feedSwipeRefresh refer to the same objects as recyclerView,
 * footer and refreshLayout.
 */
package app.databinding2;

import android.view.View;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class FragmentCommonBlogFeedBinding extends ViewDataBinding {
    public final RecyclerView recyclerView;
    public final SwipeRefreshLayout refreshLayout;
    public final ProgressBar progressBar;
    public final CardActionBinding footer;

    public final RecyclerView blogRecyclerView;
    public final CardActionBinding emptyView;
    public final SwipeRefreshLayout feedSwipeRefresh;
    /**
     * footer is the second argument and refreshLayout the third, unlike the field order. footer is
     * also registered as a contained binding.
     */
    public FragmentCommonBlogFeedBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerView
        , CardActionBinding footer
        , SwipeRefreshLayout refreshLayout
        , ProgressBar progressBar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.footer = footer;
        // Registration runs with no null check, and setContainedBinding sets the include's
        // mContainingBinding, so footer is expected to be non-null here.
        setContainedBinding(this.footer);
        this.refreshLayout = refreshLayout;
        this.progressBar = progressBar;
        this.blogRecyclerView = recyclerView;
        this.emptyView = footer;
        this.feedSwipeRefresh = refreshLayout;
    }

}
