package app.blog;

import presentation.progress.BlogOrderHistoryNavigator;
import app.portal.repository.UserRepository;

/**
 * Paging state for blog order history. currentPage and pageCount start at 1, and
 * BlogOrderHistoryObserver fills orders.
 */
public final class BlogOrderListViewModel extends d0.q.v {
    public final UserRepository repository;
    public int totalCount;
    public boolean hasMultiplePages;
    public BlogOrderHistoryNavigator view;
    public int currentPage = 1;
    public int pageCount = 1;
    public final d0.l.q<BlogOrderItemViewModel> orders;

    /**
     * A null repository always throws.
     */
    public BlogOrderListViewModel(UserRepository userRepository) {
        if (userRepository != null) {
            this.repository = userRepository;
            this.orders = new d0.l.k<>();
            return;
        }
        x.y.c.i.a("repository");
        throw null;
    }
}
