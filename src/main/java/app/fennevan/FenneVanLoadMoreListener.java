/*
 * Scroll listener for the FenneVan list that asks its fragment for the next batch when the
 * endless-scroll base calls onLoadMore.
 */
package app.fennevan;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.bubble.EndlessScrollListener2;
import app.model.fennevan.FenneVanTypeViewModel;

public final class FenneVanLoadMoreListener extends EndlessScrollListener2 {
    public final FenneVanListFragment fragment;

    public FenneVanLoadMoreListener(FenneVanListFragment fenneVanListFragment, LinearLayoutManager linearLayoutManager) {
        super(linearLayoutManager);
        this.fragment = fenneVanListFragment;
    }

    public void onLoadMore(int page) {
        FenneVanListFragment fenneVanListFragment = this.fragment;
        FenneVanTypeViewModel fenneVanTypeViewModel = fenneVanListFragment.viewModel;
        // The page number is ignored. The request runs only while the view model's hasMore is set,
        // and it passes false, whereas the refresh path passes true.
        if (fenneVanTypeViewModel.hasMore) {
            fenneVanListFragment.callGetFenneVanApi(false);
        }
    }
}
