/*
 * Requests the next page of favorite services when the endless-scroll base class calls onLoadMore,
 * using the view model reached through the fragment's getViewModel(). The request needs both a
 * Context and the host activity, taken from the fragment with requireContext and requireActivity,
 * which throw if the fragment is not attached.
 */
package app.favorite.list;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.bubble.EndlessScrollListener2;
import app.favorite.viewmodel.FavoriteListViewModel;
import androidx.fragment.app.FragmentActivity;
import kotlin.jvm.internal.Intrinsics;

public final class FavoriteLoadMoreListener extends EndlessScrollListener2 {
    public final FavoriteListFragment fragment;

    public FavoriteLoadMoreListener(FavoriteListFragment favoriteListFragment, LinearLayoutManager linearLayoutManager, LinearLayoutManager linearLayoutManager2) {
        super(linearLayoutManager2);
        this.fragment = favoriteListFragment;
    }

    @Override
    public void onLoadMore(int currentPage) {
        // The next page loads only while canLoadMore is set. It passes false, where pull-to-refresh
        // passes true to the same call.
        if (this.fragment.getViewModel().canLoadMore) {
            FavoriteListViewModel viewModel = this.fragment.getViewModel();
            Context requireContext = this.fragment.requireContext();
            Intrinsics.checkExpressionValueIsNotNull(requireContext, "requireContext()");
            FragmentActivity requireActivity = this.fragment.requireActivity();
            Intrinsics.checkExpressionValueIsNotNull(requireActivity, "requireActivity()");
            // The currentPage argument is not passed on, so the view model decides which page
            // comes next.
            viewModel.getFavoriteServices(requireContext, requireActivity, false);
        }
    }
}
