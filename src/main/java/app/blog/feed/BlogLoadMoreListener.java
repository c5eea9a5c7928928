/*
 * Loads the next page of blog order history when the endless-scroll base class asks for more, but
 * only while the fragment's view model reports more pages.
 */
package app.blog.feed;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.blog.BlogOrderListViewModel;
import app.bubble.EndlessScrollListener2;
import app.bubble.FooterProgressAdapter;

import kotlin.jvm.internal.Intrinsics;

public final class BlogLoadMoreListener extends EndlessScrollListener2 {
    public final BlogOrderHistoryFragment fragment;

    public BlogLoadMoreListener(BlogOrderHistoryFragment fragment, LinearLayoutManager linearLayoutManager) {
        super(linearLayoutManager);
        this.fragment = fragment;
    }

    @Override
    public void onLoadMore(int currentPage) {
        BlogOrderHistoryFragment fragment = this.fragment;

        BlogOrderListViewModel viewModel = fragment.viewModel;
        if(viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        // When hasMultiplePages is false nothing happens, so reaching the end makes no request.
        // Otherwise the footer's visible flag is set first, then loadBlogOrderHistory is called
        // with false, while a refresh passes true.
        if(viewModel.hasMultiplePages) {
            FooterProgressAdapter adapter = fragment.footerAdapter;
            if(adapter != null) {
                adapter.visible = true;
            }
            fragment.loadBlogOrderHistory(false);
        }
    }
}
