/*
 * Abstract binding for a pull-to-refresh list. The constructor stores a header include, a
 * SwipeRefreshLayout, a RecyclerView and a ProgressBar, each under two field names, and links the
 * include back to this binding when present.
 */
package app.databinding2;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.Space;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class RefreshBinding extends ViewDataBinding {
    public final CardActionBinding headerInclude;
    public final RecyclerView listView;
    public final ProgressBar loadingView;
    public final SwipeRefreshLayout refreshLayout;

    /**
     * emptyView, feedSwipeRefresh, followedRecyclerView and progressBar alias headerInclude,
     * refreshLayout, listView and loadingView, so both names of a pair reach the same object.
     */
    public final CardActionBinding emptyView;
    public final SwipeRefreshLayout feedSwipeRefresh;
    public final RecyclerView followedRecyclerView;
    public final ProgressBar progressBar;
    /**
     * The argument order differs from FragmentBlogOrderHistoryBinding: here the refresh layout comes before
     * the list.
     */
    public RefreshBinding (Object bindingComponent, View root, int n, CardActionBinding noResultHeader, SwipeRefreshLayout $swipeRefresh,
                                                  RecyclerView $recyclerView, Space $space, ProgressBar $loadingBar) {
        super(bindingComponent, root, n);

        // noResultHeader may be null; then headerInclude and emptyView are both null.
        this.headerInclude = noResultHeader;
        // Gets this binding in mContainingBinding only when non-null.
        if (noResultHeader != null) {
            setContainedBinding(noResultHeader);
        }
        this.refreshLayout = $swipeRefresh;
        this.listView = $recyclerView;
        this.loadingView = $loadingBar;
        this.emptyView = noResultHeader;
        this.feedSwipeRefresh = $swipeRefresh;
        this.followedRecyclerView = $recyclerView;
        this.progressBar = $loadingBar;
    }
}
