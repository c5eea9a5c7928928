/*
 * Fetches reviews for cacheKey, sorted by sortKey and starting at pageToken, through
 * serviceHub.service, and caches them in serviceHub.serviceReviews. That cache is not keyed by
 * cacheKey, sort or page. Any non-null list already there is returned by loadFromDb and stops the
 * fetch.
 */
package app.portal.livedata;

import app.portal.repository.livedata.ServiceRemoteDataSource;

import android.text.TextUtils;

import androidx.lifecycle.LiveData;

import app.databinding.TaskExecutor;
import app.api.ApiResponse;
import app.portal.repository.NetworkBoundResource;
import app.content.misc.NullableLiveData;
import com.belbevan.android.portal.model.ServiceReview;

import java.util.List;

public class ServiceReviewSource extends NetworkBoundResource {

    public final ServiceRemoteDataSource serviceHub;
    public final String cacheKey;
    public final String sortKey;
    public final String pageToken;

    public ServiceReviewSource(ServiceRemoteDataSource hub, final TaskExecutor appExecutors,
                               final String key, final String sort, final String token) {
        super(appExecutors);
        this.serviceHub = hub;
        this.cacheKey = key;
        this.sortKey = sort;
        this.pageToken = token;
    }

    @Override
    public LiveData<ApiResponse<List<ServiceReview>>> createCall() {
        // TextUtils.isEmpty covers both null and "", so a null or empty token is sent as "0",
        // while "20" is sent unchanged.
        return serviceHub.service
                .getServiceReviews(cacheKey, sortKey, TextUtils.isEmpty(pageToken) ? "0" : pageToken);
    }

    @Override
    public LiveData<List<ServiceReview>> loadFromDb() {
        if (serviceHub.serviceReviews.getValue() != null) {
            return serviceHub.serviceReviews;
        } else {
            return new NullableLiveData<>();
        }
    }

    @Override
    public void saveCallResult(final Object item) {
        // Posted without a null check; a null list empties the cache and the next load refetches.
        serviceHub.serviceReviews.postValue((List<ServiceReview>) item);
    }

    @Override
    public boolean shouldFetch(final Object item) {
        // Only a null list triggers a request; an empty list is kept.
        return (List<ServiceReview>) item == null;
    }
}
