/*
 * Handles pull-to-refresh on the blog order history screen. It empties the fragment's order list
 * and footer items, asks the fragment to load history again with true, and then stops the refresh
 * spinner. It reads the fragment's viewModel, footerAdapter and binding fields directly. A
 * viewModel or binding that was never set throws UninitializedPropertyAccessException, while a
 * null footerAdapter is skipped.
 */
package app.blog.feed;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.bubble.FooterProgressAdapter;
import app.blog.BlogOrderListViewModel;
import app.content.misc.FragmentValueHolder;
import app.databinding2.FragmentBlogOrderHistoryBinding;

import java.util.Collection;

import kotlin.jvm.internal.Intrinsics;

public final class BlogRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final BlogOrderHistoryFragment fragment;

    public BlogRefreshListener(BlogOrderHistoryFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh() {
        BlogOrderListViewModel viewModel = fragment.viewModel;
        if(viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        // Cleared before the reload call, so the order list is already empty when
        // loadBlogOrderHistory(true) starts.
        viewModel.orders.clear();

        FooterProgressAdapter footerProgressAdapter = fragment.footerAdapter;
        if(footerProgressAdapter != null) {
            Collection itemList = footerProgressAdapter.itemList;
            Intrinsics.checkExpressionValueIsNotNull(itemList, "it.itemList");
            // notifyDataSetChanged runs only when the footer actually had items, so an empty
            // footer gets no needless full rebind.
            if(!itemList.isEmpty()) {
                footerProgressAdapter.itemList.clear();
                footerProgressAdapter.notifyDataSetChanged();
            }
        }

        fragment.loadBlogOrderHistory(true);

        FragmentValueHolder binding = fragment.binding;
        if(binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        SwipeRefreshLayout refreshLayout = ((FragmentBlogOrderHistoryBinding) binding.value).swipeRefresh;
        Intrinsics.checkExpressionValueIsNotNull(refreshLayout, "binding.get().swipeRefresh");
        // The spinner is switched off as soon as loadBlogOrderHistory returns, not at any later
        // point when the load completes.
        refreshLayout.setRefreshing(false);
    }
}
