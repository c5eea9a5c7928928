/*
 * Runs a search for query through hub.dmService and caches the EmptyResponse in the caller's
 * MutableLiveData. loadFromDb offers that LiveData once it holds a value, and shouldFetch requests
 * the network only when the value is null. saveCallResult posts a non-null response back, so the
 * next load finds it cached.
 */
package app.portal.livedata;

import androidx.lifecycle.LiveData;

import app.databinding.TaskExecutor;
import app.api.ApiResponse;
import app.portal.repository.NetworkBoundResource;
import app.content.misc.NullableLiveData;
import kotlin.jvm.internal.Intrinsics;
import app.blog2.EmptyResponse;
import androidx.lifecycle.MutableLiveData;

public final class SearchResultSource extends NetworkBoundResource {

    /**
     * Repository whose dmService performs the search request.
     */
    public final RequestRepository hub;
    public final MutableLiveData liveData;
    public final String query;

    public SearchResultSource(RequestRepository hub, MutableLiveData liveData, String query, TaskExecutor appExecutors) {
        super(appExecutors);
        this.hub = hub;
        this.liveData = liveData;
        this.query = query;
    }

    @Override
    public LiveData<ApiResponse<EmptyResponse>> createCall() {
        return hub.dmService.search(this.query);
    }

    @Override
    public LiveData<EmptyResponse> loadFromDb() {
        LiveData<EmptyResponse> result;
        // The cache is reused whenever it is non-null, whatever query produced it.
        if (this.liveData.getValue() != null) {
            result = this.liveData;
        } else {
            result = new NullableLiveData<>();
            Intrinsics.checkExpressionValueIsNotNull((Object) result, "AbsentLiveData.create()");
        }
        return result;
    }

    @Override
    public void saveCallResult(Object obj) {
        EmptyResponse emptyResponse = (EmptyResponse) obj;
        // A null response fails the Kotlin parameter check and throws instead of clearing the
        // cache.
        if (emptyResponse != null) {
            this.liveData.postValue(emptyResponse);
        } else {
            Intrinsics.checkNotNullParameter(null, "item");
            throw null;
        }
    }

    @Override
    public boolean shouldFetch(Object obj) {
        // Any non-null response counts as fresh, so a cached result suppresses the network call.
        return ((EmptyResponse) obj) == null;
    }
}
