/*
 * Abstract binding for a favorite folder list that holds a progress bar, a recycler view, a swipe
 * refresh layout and an included card binding. It also declares the setter through which a
 * concrete subclass accepts the folders view model.
 */
package app.databinding2;

import android.view.View;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.favorite.viewmodel.FavoriteFoldersViewModel;

public abstract class FragmentFavoriteFolderListBinding extends ViewDataBinding {
    /**
     * Left non-final, unlike the view fields, so it can be assigned after construction.
     */
    public FavoriteFoldersViewModel mViewModel;
    public final CardActionBinding includedBinding;
    public final ProgressBar progressBar;
    public final RecyclerView recyclerView;
    public final SwipeRefreshLayout swipeRefresh;

    public FragmentFavoriteFolderListBinding(Object bindingComponent, View root, int localFieldCount, CardActionBinding card, ProgressBar progressBar, RecyclerView recyclerView, SwipeRefreshLayout swipeRefresh) {
        super(bindingComponent, root, localFieldCount);

        this.includedBinding = card;
        // A null card is skipped; otherwise this binding is stored in its mContainingBinding field.
        if (this.includedBinding != null) {
            setContainedBinding(this.includedBinding);
        }
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.swipeRefresh = swipeRefresh;
    }

    /**
     * Implemented by the concrete binding; the parameter type fixes which model this layout
     * accepts.
     */
    public abstract void setViewModel(FavoriteFoldersViewModel viewModel);
}
