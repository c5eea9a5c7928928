package app.databinding2;

import android.view.View;
import android.widget.ProgressBar;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;

/**
 * List screen inside a CoordinatorLayout with an app bar, pull-to-refresh, a progress bar and an
 * empty view. It also holds two included CardActionBindings.
 */
public abstract class CoordinatorListBinding extends ViewDataBinding {
    public final AppBarLayout appBar;

    public final CoordinatorLayout coordinatorLayout;

    public final CardActionBinding headerBinding;

    public final CardActionBinding footerBinding;

    public final ProgressBar progressBar;

    public final RecyclerView itemList;
    public final View emptyView;

    public final SwipeRefreshLayout refreshLayout;


    public CoordinatorListBinding(Object bindingComponent, View root, int localFieldCount,
                                     AppBarLayout appBar, CoordinatorLayout coordinatorLayout,
                                     CardActionBinding headerBinding, CardActionBinding backgroundImage,
                                     ProgressBar progressBar, RecyclerView itemList, View emptyView,
                                     SwipeRefreshLayout refreshLayout) {
        super(bindingComponent, root, localFieldCount);
        this.appBar = appBar;
        this.coordinatorLayout = coordinatorLayout;
        this.headerBinding = headerBinding;
        // Each include is linked back separately, so one can be null while the other is set.
        if (headerBinding != null) {
            headerBinding.binding = this;
        }
        // The backgroundImage argument is the second CardActionBinding. It is stored as
        // footerBinding and gets the same null-guarded back-reference as the header.
        this.footerBinding = backgroundImage;
        if (backgroundImage != null) {
            backgroundImage.binding = this;
        }
        this.progressBar = progressBar;
        this.itemList = itemList;
        this.emptyView = emptyView;
        this.refreshLayout = refreshLayout;
    }


}
