/*
 * Holds the state of a favorite blog list screen, which BlogListObserver reads and writes. The
 * observer reads view, itemParent and blogs, and sets total, pageCount and hasMorePages as
 * responses arrive.
 */
package app.favorite.viewmodel;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.lifecycle.ViewModel;

import app.portal.repository.FavoriteRepository;
import app.ui.callback.favorite.BlogListView;
import presentation.progress.ItemCheckedListener;

public final class BlogListViewModel extends ViewModel {

    @NonNull
    public final FavoriteRepository repository;

    /**
     * Set by BlogListObserver: 0 after failed and empty refreshes, the response total after a
     * refresh with blogs.
     */
    public int total;

    public BlogListView view;

    public ItemCheckedListener itemParent;

    @NonNull
    public final ObservableList<BlogItemViewModel> blogs;

    /**
     * page and pageCount both start at 1, before any refresh has computed the real count.
     */
    public int page;

    public int pageCount;

    public boolean hasMorePages;

    public BlogListViewModel(@NonNull FavoriteRepository repository) {
        this.repository = repository;

        this.blogs = new ObservableArrayList<BlogItemViewModel>();

        this.page = 1;

        this.pageCount = 1;
    }

}
