/*
 * Handles pull-to-refresh on the favorite blog list: it empties the view model's blog list and the
 * footer adapter's items, asks the fragment to load the list again with true as the refresh flag,
 * then hides the spinner. It reads the fragment's viewModel, footerAdapter and binding fields
 * directly, so viewModel and binding must be set before a refresh. If either is null, Kotlin's
 * uninitialized-property exception is thrown.
 */
package app.favorite.list;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.bubble.FooterProgressAdapter;
import app.databinding2.SwipeRefreshListBinding;
import app.content.misc.FragmentValueHolder;
import app.favorite.viewmodel.BlogListViewModel;

import java.util.Collection;
import kotlin.jvm.internal.Intrinsics;

public final class BlogRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final FavoriteBlogListFragment fragment;

    public BlogRefreshListener(FavoriteBlogListFragment favoriteBlogListFragment) {
        this.fragment = favoriteBlogListFragment;
    }

    @Override
    public final void onRefresh() {
        BlogListViewModel viewModel = this.fragment.viewModel;
        if (viewModel != null) {
            viewModel.blogs.clear();
            FooterProgressAdapter adapter = this.fragment.footerAdapter;
            if (adapter != null) {
                Collection itemList = adapter.itemList;
                Intrinsics.checkExpressionValueIsNotNull(itemList, "it.itemList");
                // Clearing and notifying only when items exist avoids a full redraw of a list that
                // is already empty.
                if (!itemList.isEmpty()) {
                    adapter.itemList.clear();
                    adapter.notifyDataSetChanged();
                }
            }
            this.fragment.loadFavoriteBlogList(true);
            FragmentValueHolder fragmentValueHolder = this.fragment.binding;
            if (fragmentValueHolder != null) {
                SwipeRefreshLayout swipeRefreshLayout = ((SwipeRefreshListBinding) fragmentValueHolder.value).favoriteBlogSwipeRefresh;
                Intrinsics.checkExpressionValueIsNotNull(swipeRefreshLayout, "binding.get().favoriteBlogSwipeRefresh");
                swipeRefreshLayout.setRefreshing(false);
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        throw null;
    }
}
