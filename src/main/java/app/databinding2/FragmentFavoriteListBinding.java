/*
 * Abstract binding for a favorite list with a recycler view, an included card binding, a progress
 * bar and a swipe refresh layout. Each of these is stored under two field names that point at the
 * same instance. A concrete subclass accepts the list view model through setListModel.
 */
package app.databinding2;

import android.view.View;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.favorite.viewmodel.FavoriteListViewModel;

public abstract class FragmentFavoriteListBinding extends ViewDataBinding {

    /**
     * Non-final, so the model can be assigned after the views are bound.
     */
    public FavoriteListViewModel listModel;

    // views
    public final RecyclerView recyclerView;
    public final CardActionBinding navBar;
    public final ProgressBar progressBar;
    public final SwipeRefreshLayout refreshLayout;

    public final RecyclerView favoriteRecyclerView;
    public final CardActionBinding includeEmpty;
    public final SwipeRefreshLayout swipeRefresh;
    public FragmentFavoriteListBinding(Object bindingComponent, View root, int localFieldId
            , RecyclerView recyclerView
            , CardActionBinding navBar
            , ProgressBar progressBar
            , SwipeRefreshLayout refreshLayout
    ) {
        super(bindingComponent, root, localFieldId
                );
        this.recyclerView = recyclerView;
        // A null navBar is tolerated. Otherwise it is linked back to this binding through mContainingBinding.
        this.navBar = navBar;
        // register this binding as the container of the included one
        if (this.navBar != null) {
            setContainedBinding(this.navBar);
        }
        this.progressBar = progressBar;
        this.refreshLayout = refreshLayout;
        // These three alias the fields above: favoriteRecyclerView is recyclerView, includeEmpty
        // is navBar and swipeRefresh is refreshLayout. A null navBar therefore also leaves
        // includeEmpty null.
        this.favoriteRecyclerView = recyclerView;
        this.includeEmpty = navBar;
        this.swipeRefresh = refreshLayout;
    }

    public abstract void setListModel(FavoriteListViewModel listModel);
}
