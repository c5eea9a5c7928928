/*
 * Fetches the next page of the common blog feed when the endless-scroll base class asks for more,
 * but only while the view model's hasNextPage is true.
 */
package app.blog.feed;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.blog.BlogSearchViewModel2;
import app.bubble.EndlessScrollListener2;
import app.bubble.FooterProgressAdapter;

import kotlin.jvm.internal.Intrinsics;

public final class FeedLoadMoreListener extends EndlessScrollListener2 {
    public final CommonBlogFeedFragment fragment;

    public FeedLoadMoreListener(CommonBlogFeedFragment fragment, LinearLayoutManager linearLayoutManager) {
        super(linearLayoutManager);
        this.fragment = fragment;
    }

    @Override
    public void onLoadMore(int currentPage) {
        CommonBlogFeedFragment fragment = this.fragment;

        BlogSearchViewModel2 viewModel = fragment.viewModel;
        if(viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        // With no next page this returns without touching the footer. Otherwise the footer's
        // visible flag is raised before loadBlogs(false), so it is already set when that call
        // starts.
        if(viewModel.hasNextPage) {
            FooterProgressAdapter adapter = fragment.footerAdapter;
            if(adapter != null) {
                adapter.visible = true;
            }
            fragment.loadBlogs(false);
        }
    }
}
