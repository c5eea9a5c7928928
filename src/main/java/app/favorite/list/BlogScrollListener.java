/*
 * Answers onLoadMore from the endless-scroll base class, which tracks position through the
 * LinearLayoutManager passed to the superclass, by loading the next page of favorite blogs.
 */
package app.favorite.list;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.bubble.EndlessScrollListener2;
import app.bubble.FooterProgressAdapter;
import app.favorite.viewmodel.BlogListViewModel;
import kotlin.jvm.internal.Intrinsics;

public final class BlogScrollListener extends EndlessScrollListener2 {
    public final FavoriteBlogListFragment fragment;

    public BlogScrollListener(FavoriteBlogListFragment favoriteBlogListFragment, LinearLayoutManager linearLayoutManager) {
        super(linearLayoutManager);
        this.fragment = favoriteBlogListFragment;
    }

    @Override
    public void onLoadMore(int currentPage) {
        BlogListViewModel viewModel = this.fragment.viewModel;
        if (viewModel != null) {
            // When hasMorePages is false the call does nothing, so no footer is shown and no
            // request is sent past the last page. The currentPage argument is not used.
            if (viewModel.hasMorePages) {
                FooterProgressAdapter adapter = this.fragment.footerAdapter;
                if (adapter != null) {
                    adapter.visible = true;
                }
                this.fragment.loadFavoriteBlogList(false);
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
    }
}
