package app.favorite.list;

import android.content.Context;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.databinding2.RecyclerRefreshBinding2;
import app.favorite.viewmodel.FavoriteListViewModel;

public final class FavoriteRefreshListener implements SwipeRefreshLayout.h {
    public final FavoriteListFragment fragment;

    public FavoriteRefreshListener(FavoriteListFragment favoriteListFragment) {
        this.fragment = favoriteListFragment;
    }

    @Override
    public final void a() {
        // Unlike the load-more path, this one needs the binding. A null binding throws before
        // anything is loaded.
        RecyclerRefreshBinding2 recyclerRefreshBinding2 = this.fragment.binding;
        if (recyclerRefreshBinding2 != null) {
            SwipeRefreshLayout swipeRefreshLayout = recyclerRefreshBinding2.swipeRefresh;
            x.y.c.i.a(swipeRefreshLayout, "binding.swipeRefresh");
            // The spinner is stopped before loading begins. The list is then reloaded with true,
            // the counterpart of load-more's false.
            swipeRefreshLayout.setRefreshing(false);
            FavoriteListViewModel viewModel = this.fragment.getViewModel();
            Context requireContext = this.fragment.requireContext();
            x.y.c.i.a(requireContext, "requireContext()");
            d0.n.d.d_2 requireActivity = this.fragment.requireActivity();
            x.y.c.i.a(requireActivity, "requireActivity()");
            viewModel.loadFavoriteServices(requireContext, requireActivity, true);
            return;
        }
        x.y.c.i.b("binding");
        throw null;
    }
}
