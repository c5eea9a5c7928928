/*
 * Fetches the next page of the followed blog feed when the endless-scroll base class asks for
 * more, and only while the view model's hasNextPage is true.
 */
package app.blog.feed;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.blog.BlogSearchPageViewModel;
import app.bubble.EndlessScrollListener2;
import app.bubble.FooterProgressAdapter;

import kotlin.jvm.internal.Intrinsics;

public final class ListLoadMoreListener extends EndlessScrollListener2 {
    public final FollowedBlogFeedFragment fragment;

    public ListLoadMoreListener(FollowedBlogFeedFragment fragment, LinearLayoutManager linearLayoutManager) {
        super(linearLayoutManager);
        this.fragment = fragment;
    }

    @Override
    public void onLoadMore(int currentPage) {
        FollowedBlogFeedFragment fragment = this.fragment;

        BlogSearchPageViewModel viewModel = fragment.viewModel;
        if(viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        // Without a next page nothing happens. Otherwise the footer's visible flag is set first,
        // and loadBlogs(false) is called afterwards, the same argument every load-more call here
        // uses.
        if(viewModel.hasNextPage) {
            FooterProgressAdapter adapter = fragment.footerAdapter;
            if(adapter != null) {
                adapter.visible = true;
            }
            fragment.loadBlogs(false);
        }
    }
}
