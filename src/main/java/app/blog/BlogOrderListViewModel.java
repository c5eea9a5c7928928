/*
 * Holds state for the paged order history list: the repository, the observable rows, the total and
 * page counts and the navigator view. BlogOrderHistoryObserver writes these fields as results
 * arrive.
 */
package app.blog;

import presentation.progress.BlogOrderHistoryNavigator;
import app.portal.repository.UserRepository;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.lifecycle.ViewModel;
import kotlin.jvm.internal.Intrinsics;

public final class BlogOrderListViewModel extends ViewModel {
    public final UserRepository repository;
    public int totalCount;
    public boolean hasMultiplePages;
    public BlogOrderHistoryNavigator view;
    /**
     * Pages are counted from 1; pageCount also starts at 1 until a refresh computes it.
     */
    public int currentPage = 1;
    public int pageCount = 1;
    public final ObservableList<BlogOrderItemViewModel> orders;

    /**
     * A null repository ends in an exception from the Kotlin null-check.
     */
    public BlogOrderListViewModel(UserRepository userRepository) {
        if (userRepository != null) {
            this.repository = userRepository;
            this.orders = new ObservableArrayList<>();
            return;
        }
        Intrinsics.checkNotNullParameter(null, "repository");
        throw null;
    }
}
