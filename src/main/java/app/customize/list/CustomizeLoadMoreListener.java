/*
 * Loads the next page of the customize list when the endless-scroll base class calls onLoadMore.
 * It asks the fragment for a non-initial load only while the fragment's view model reports
 * hasMore; the page number is ignored.
 */
package app.customize.list;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.bubble.EndlessScrollListener2;

public class CustomizeLoadMoreListener extends EndlessScrollListener2 {
    public final CustomizeListFragment fragment;

    public CustomizeLoadMoreListener(CustomizeListFragment fragment, LinearLayoutManager layoutManager) {
        super(layoutManager);
        this.fragment = fragment;
    }

    @Override
    public void onLoadMore(int page) {
        if (fragment.viewModel.hasMore) {
            fragment.loadItems(false);
        }
    }
}
