/*
 * Handles pull-to-refresh on the common blog feed. It empties the view model's blog list and any
 * footer items, calls loadBlogs(true), and then stops the spinner. It depends on the fragment's
 * viewModel and binding being set, and throws UninitializedPropertyAccessException for either one
 * left unset; a null footerAdapter is simply skipped.
 */
package app.blog.feed;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.bubble.FooterProgressAdapter;
import app.blog.BlogSearchViewModel2;
import app.content.misc.FragmentValueHolder;
import app.databinding2.FragmentCommonBlogFeedBinding;

import java.util.Collection;

import kotlin.jvm.internal.Intrinsics;

public final class FeedRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final CommonBlogFeedFragment fragment;

    public FeedRefreshListener(CommonBlogFeedFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh() {
        BlogSearchViewModel2 viewModel = fragment.viewModel;
        if(viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        // The blog list is emptied before loadBlogs(true) is called, so the reload starts from an
        // empty list.
        viewModel.blogs.clear();

        FooterProgressAdapter footerProgressAdapter = fragment.footerAdapter;
        if(footerProgressAdapter != null) {
            Collection itemList = footerProgressAdapter.itemList;
            Intrinsics.checkExpressionValueIsNotNull(itemList, "it.itemList");
            // The footer is cleared and notified only when it holds items; an empty footer causes
            // no rebind.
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
        SwipeRefreshLayout swipeRefreshLayout = ((FragmentCommonBlogFeedBinding) binding.value).feedSwipeRefresh;
        Intrinsics.checkExpressionValueIsNotNull(swipeRefreshLayout, "binding.get().feedSwipeRefresh");
        // The spinner is turned off right after loadBlogs returns, not when any later part of the
        // load completes.
        swipeRefreshLayout.setRefreshing(false);
    }
}
