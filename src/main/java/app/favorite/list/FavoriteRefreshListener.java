/*
 * Handles pull-to-refresh on the favorite services list by hiding the spinner and asking the
 * fragment's view model to fetch favorite services again with the refresh flag set to true. Unlike
 * the load-more listener, it does not check canLoadMore, so a refresh is requested whenever
 * binding is set. A null binding raises Kotlin's uninitialized-property exception instead.
 */
package app.favorite.list;

import android.content.Context;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.databinding2.FragmentFavoriteListBinding;
import app.favorite.viewmodel.FavoriteListViewModel;
import androidx.fragment.app.FragmentActivity;
import kotlin.jvm.internal.Intrinsics;

public final class FavoriteRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final FavoriteListFragment fragment;

    public FavoriteRefreshListener(FavoriteListFragment favoriteListFragment) {
        this.fragment = favoriteListFragment;
    }

    @Override
    public final void onRefresh() {
        FragmentFavoriteListBinding recyclerRefreshBinding2 = this.fragment.binding;
        if (recyclerRefreshBinding2 != null) {
            SwipeRefreshLayout swipeRefreshLayout = recyclerRefreshBinding2.swipeRefresh;
            Intrinsics.checkExpressionValueIsNotNull(swipeRefreshLayout, "binding.swipeRefresh");
            // The spinner stops at once, before the fetch starts, so it does not follow the
            // request's progress.
            swipeRefreshLayout.setRefreshing(false);
            FavoriteListViewModel viewModel = this.fragment.getViewModel();
            Context requireContext = this.fragment.requireContext();
            Intrinsics.checkExpressionValueIsNotNull(requireContext, "requireContext()");
            FragmentActivity requireActivity = this.fragment.requireActivity();
            Intrinsics.checkExpressionValueIsNotNull(requireActivity, "requireActivity()");
            viewModel.getFavoriteServices(requireContext, requireActivity, true);
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }
}
