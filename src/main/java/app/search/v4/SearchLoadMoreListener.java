/*
 * Loads the next page of search results when EndlessScrollListener2 reports the list's end, but
 * only while the view model says more pages exist; it marks the loading footer visible before
 * calling loadServices(false).
 */
package app.search.v4;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.bubble.EndlessScrollListener2;

public class SearchLoadMoreListener extends EndlessScrollListener2 {

    public final SearchResultFragment fragment;

    public SearchLoadMoreListener(SearchResultFragment fragment, LinearLayoutManager layoutManager) {
        super(layoutManager);
        this.fragment = fragment;
    }

    @Override
    public void onLoadMore(int current) {
        if(fragment.viewModel.hasMorePages){
            fragment.loadingAdapter.visible = true;
            fragment.loadServices(false);
        }
    }
}
