/*
 * Scroll listener that asks the owning fragment for the next page of search results whenever the
 * base class calls onLoadMore.
 */
package app.search.v4;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.bubble.EndlessScrollListener2;

public class LoadMoreListener extends EndlessScrollListener2 {
    public final UserSearchResultFragment fragment;

    public LoadMoreListener(UserSearchResultFragment fragment, LinearLayoutManager layoutManager) {
        super(layoutManager);
        this.fragment = fragment;
    }

    @Override
    public void onLoadMore(int current_page) {
        if (fragment.viewModel.hasNextPage) {
            if (fragment.footerAdapter != null)
                fragment.footerAdapter.visible = true;
            fragment.loadSearchResults(false);
        }
    }
}
