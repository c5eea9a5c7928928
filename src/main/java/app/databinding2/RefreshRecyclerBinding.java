package app.databinding2;

import android.view.View;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * Refreshable list with a CardActionBinding include and a progress bar.
 */
public abstract class RefreshRecyclerBinding extends ViewDataBinding {

    // views
    public final CardActionBinding navBar;
    public final ProgressBar progressBar;
    public final SwipeRefreshLayout refreshLayout;
    public final RecyclerView recyclerView;

    /**
     * The navBar comes first here, unlike in FragmentFavoriteListBinding, so arguments cannot be
     * copied between the two.
     */
    public RefreshRecyclerBinding(Object bindingComponent, View root, int localFieldId
            , CardActionBinding navBar
            , ProgressBar progressBar
            , SwipeRefreshLayout refreshLayout
            , RecyclerView recyclerView
    ) {
        super(bindingComponent, root, localFieldId
                );
        this.navBar = navBar;
        // register this binding as the container of the included one
        if (this.navBar != null) {
            setContainedBinding(this.navBar);
        }
        this.progressBar = progressBar;
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
    }
}
