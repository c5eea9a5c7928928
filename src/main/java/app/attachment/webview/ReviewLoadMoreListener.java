/*
 * Scroll listener that, when the base class reports the end of the review list, shows the footer
 * and asks for 31 more reviews, but only while the view model reports more.
 */
package app.attachment.webview;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.bubble.EndlessScrollListener2;

public class ReviewLoadMoreListener extends EndlessScrollListener2 {
    public final ReviewDetailFragment owner;
    public ReviewLoadMoreListener(ReviewDetailFragment owner, LinearLayoutManager layoutManager){
        super(layoutManager);
        this.owner = owner;
    }

    @Override
    public void onLoadMore(int currentPage){
        if(owner.viewModel.hasMore) {
            owner.loadMoreAdapter.visible = true;
            // The offset is the number of reviews already in the adapter, e.g. 31 after a full
            // first page.
            owner.viewModel.loadReviews(owner.getActivity(), false, 31, owner.reviewAdapter.getItemCount());
        }
    }
}
