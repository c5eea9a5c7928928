/*
 * Handles pull-to-refresh on the followed blog feed. It empties the view model's blogs and any
 * footer items, calls loadBlogs(true), and stops the spinner. viewModel and binding must already
 * be set, or UninitializedPropertyAccessException is thrown; a null footerAdapter is skipped.
 */
package app.blog.feed;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.blog.BlogSearchPageViewModel;
import app.bubble.FooterProgressAdapter;
import app.content.misc.FragmentValueHolder;
import app.databinding2.RefreshBinding;

import java.util.Collection;

import kotlin.jvm.internal.Intrinsics;

public final class ListRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final FollowedBlogFeedFragment fragment;

    public ListRefreshListener(FollowedBlogFeedFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh() {
        BlogSearchPageViewModel viewModel = fragment.viewModel;
        if(viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        // Cleared before the reload call, so loadBlogs(true) begins with an empty blog list.
        viewModel.blogs.clear();

        FooterProgressAdapter footerProgressAdapter = fragment.footerAdapter;
        if(footerProgressAdapter != null) {
            Collection itemList = footerProgressAdapter.itemList;
            Intrinsics.checkExpressionValueIsNotNull(itemList, "it.itemList");
            // notifyDataSetChanged is called only when the footer had items, so an already empty
            // footer is not rebound.
            if(!itemList.isEmpty()) {
                footerProgressAdapter.itemList.clear();
                footerProgressAdapter.notifyDataSetChanged();
            }
        }

        fragment.loadBlogs(true);
        FragmentValueHolder binding = fragment.binding;

        if(binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        SwipeRefreshLayout swipeRefreshLayout = ((RefreshBinding) binding.value).feedSwipeRefresh;
        Intrinsics.checkExpressionValueIsNotNull(swipeRefreshLayout, "binding.get().feedSwipeRefresh");
        // The spinner is stopped as soon as loadBlogs returns, rather than at any later completion
        // of the load.
        swipeRefreshLayout.setRefreshing(false);
    }
}
