/*
 * Loads a service's reviews page by page into an observable list and tracks whether more pages
 * exist. loadReviews asks ServiceRepository for one window, given by limit and offset, and
 * observes the LiveData result for the given owner. A reload replaces the list, while a normal
 * call appends. service must be set before loading, and listener receives setActive and load-more
 * footer callbacks.
 */
package app.viewmodel;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModel;

import com.belbevan.android.portal.model.ServiceDetail;
import com.belbevan.android.portal.model.ServiceReview;

import app.portal.repository.ServiceRepository;
import app.ui.callback.ActiveListener;

import java.util.List;

import timber.log.Timber;

public class ServiceReviewViewModel extends ViewModel {

    public final ServiceRepository repository;

    public final ObservableList<ServiceReview> reviews;
    public ServiceDetail service;
    public ActiveListener listener;
    /**
     * True when the last successful page came back full; left unchanged by an empty page or an
     * error.
     */
    public boolean hasMore;

    public ServiceReviewViewModel(ServiceRepository repository) {
        this.repository = repository;
        reviews = new ObservableArrayList<>();
    }

    /**
     * service.id is read immediately, so service must be assigned before this call. The numbers
     * are sent as strings, and each call starts a new observation tied to owner.
     */
    public void loadReviews(LifecycleOwner owner, boolean isReload, int limit, int offset) {
        repository.getServiceReviews(String.valueOf(service.id), String.valueOf(limit), String.valueOf(offset))
                .observe(owner, resource -> {
                            if (resource != null) {
                                switch (resource.status) {
                                    case SUCCESS:
                                        // On a paging call (not a reload), setActive(false) fires
                                        // when a result arrives, whether or not it held reviews;
                                        // the ERROR branch does the same.
                                        if (!isReload) {
                                            if (listener != null) {
                                                listener.setActive(false);
                                            }
                                        }
                                        List<ServiceReview> collection = (List<ServiceReview>) resource.data;
                                        if (!collection.isEmpty()) {
                                            // A page whose size equals limit is taken to mean more
                                            // exist: its last item is dropped and hasMore is set.
                                            // Example: limit 21 returning 21 reviews keeps 20 and
                                            // sets hasMore, while 15 returned keeps all and clears
                                            // it.
                                            if (collection.size() == limit) {
                                                collection.remove(collection.size() - 1);
                                                hasMore = true;
                                            } else {
                                                hasMore = false;
                                            }
                                            // Clearing happens only inside the non-empty branch,
                                            // so a reload that returns no reviews keeps the old
                                            // list.
                                            if (isReload) {
                                                reviews.clear();
                                            }
                                            reviews.addAll(collection);
                                        }
                                        // After a reload the load-more footer is shown again, even
                                        // when the page was empty.
                                        if (isReload) {
                                            if (listener != null) {
                                                listener.showLoadMoreFooter();
                                            }
                                        }
                                        break;
                                    case ERROR:
                                        if (!isReload) {
                                            if (listener != null) {
                                                listener.setActive(false);
                                            }
                                        }
                                        Timber.e(resource.message);
                                        break;
                                    case LOADING:
                                        break;
                                }
                            }
                        }
                );
    }

}
