/*
 * Base binding for an order history screen that stores each constructor argument under two field
 * names. The included CardActionBinding becomes headerInclude and emptyView, the list becomes
 * listView and orderHistoryRecyclerView, the loading bar becomes loadingView and progressBar, and
 * the swipe layout becomes refreshLayout and swipeRefresh.
 */
package app.databinding2;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class FragmentBlogOrderHistoryBinding extends ViewDataBinding {

    public final SwipeRefreshLayout refreshLayout;
    public final RecyclerView listView;
    public final CardActionBinding emptyView;
    public final ProgressBar loadingView;
    public final CardActionBinding headerInclude;

    /**
     * Each field here aliases one declared above, so code using either name reaches the same view.
     */
    public final RecyclerView orderHistoryRecyclerView;
    public final ProgressBar progressBar;
    public final TextView txtHistoryCount;
    public final SwipeRefreshLayout swipeRefresh;
    /**
     * The first argument is the included empty layout, which is stored as headerInclude.
     */
    public FragmentBlogOrderHistoryBinding (Object bindingComponent, View root, int n, CardActionBinding notAvailableBody, CoordinatorLayout $coordinatorLayout,
                                RecyclerView $recyclerView, ProgressBar $loadingBar, SwipeRefreshLayout $swipeRefresh, TextView emptyText) {
        super(bindingComponent, root, n);

        this.headerInclude = notAvailableBody;
        // A null include is skipped; otherwise it gets this binding in mContainingBinding.
        if (notAvailableBody != null) {
            setContainedBinding(notAvailableBody);
        }

        this.listView = $recyclerView;
        this.loadingView = $loadingBar;
        this.refreshLayout = $swipeRefresh;
        // emptyView is the include_empty_layout binding.
        this.emptyView = notAvailableBody;
        this.orderHistoryRecyclerView = $recyclerView;
        this.progressBar = $loadingBar;
        // txtHistoryCount takes the emptyText argument and is the only field with no alias.
        this.txtHistoryCount = emptyText;
        this.swipeRefresh = $swipeRefresh;
    }
}
