package app.favorite.list;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.bubble.FooterProgressAdapter;
import app.databinding2.SwipeRefreshListBinding;
import app.content.misc.FragmentValueHolder;
import app.favorite.viewmodel.BlogListViewModel;

import java.util.Collection;

public final class BlogRefreshListener implements SwipeRefreshLayout.h {
    public final FavoriteBlogListFragment fragment;

    public BlogRefreshListener(FavoriteBlogListFragment favoriteBlogListFragment) {
        this.fragment = favoriteBlogListFragment;
    }

    @Override
    public final void a() {
        // The view-model list and the adapter rows are both cleared before loadBlogs(true), so the
        // reload does not sit on top of stale entries.
        BlogListViewModel viewModel = this.fragment.viewModel;
        if (viewModel != null) {
            viewModel.blogList.clear();
            FooterProgressAdapter adapter = this.fragment.adapter;
            if (adapter != null) {
                Collection itemList = adapter.itemList;
                x.y.c.i.a(itemList, "it.itemList");
                // notifyDataSetChanged runs only when rows were actually removed. An already empty
                // adapter is left alone.
                if (!itemList.isEmpty()) {
                    adapter.itemList.clear();
                    adapter.notifyDataSetChanged();
                }
            }
            this.fragment.loadBlogs(true);
            FragmentValueHolder fragmentValueHolder = this.fragment.binding;
            if (fragmentValueHolder != null) {
                SwipeRefreshLayout swipeRefreshLayout = ((SwipeRefreshListBinding) fragmentValueHolder.value).favoriteBlogSwipeRefresh;
                x.y.c.i.a(swipeRefreshLayout, "binding.get().favoriteBlogSwipeRefresh");
                // The spinner is stopped as soon as the load starts, not when it finishes.
                swipeRefreshLayout.setRefreshing(false);
                return;
            }
            x.y.c.i.b("binding");
            throw null;
        }
        x.y.c.i.b("viewModel");
        throw null;
    }
}
