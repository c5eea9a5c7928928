/*
 * Loads the body for key through hub.dmService.loadBody and keeps it in hub.request, a
 * MediatorLiveData on the RequestRepository. SearchSourceHeader reads and writes that same field,
 * so whichever of the two saved last is what loadFromDb returns for both. When hub.request is
 * null, loads see a new NullableLiveData and saved results are dropped.
 */
package app.portal.livedata;

import androidx.lifecycle.LiveData;

import app.databinding.TaskExecutor;
import app.api.ApiResponse;
import app.portal.repository.NetworkBoundResource;
import app.content.misc.NullableLiveData;
import kotlin.jvm.internal.Intrinsics;
import app.blog2.EmptyResponse;
import androidx.lifecycle.MediatorLiveData;

public final class SearchSourceBody extends NetworkBoundResource {

    public final RequestRepository hub;
    public final String key;

    public SearchSourceBody(RequestRepository repository, String key, TaskExecutor appExecutors) {
        super(appExecutors);
        this.hub = repository;
        this.key = key;
    }

    @Override
    public LiveData<ApiResponse<EmptyResponse>> createCall() {
        return this.hub.dmService.loadBody(this.key);
    }

    @Override
    public LiveData<EmptyResponse> loadFromDb() {
        LiveData<EmptyResponse> result;
        // hub.request may be null, so its value is read only through this null-safe check.
        LiveData<EmptyResponse> current = this.hub.request;
        if ((current != null ? (EmptyResponse) current.getValue() : null) != null) {
            result = this.hub.request;
            // The field is read again here; if it is null by then, a new NullableLiveData is
            // returned.
            if (result == null) {
                result = new NullableLiveData<>();
                Intrinsics.checkExpressionValueIsNotNull((Object) result, "AbsentLiveData.create()");
            }
        } else {
            result = new NullableLiveData<>();
            Intrinsics.checkExpressionValueIsNotNull((Object) result, "AbsentLiveData.create()");
        }
        return result;
    }

    @Override
    public void saveCallResult(Object obj) {
        EmptyResponse emptyResponse = (EmptyResponse) obj;
        if (emptyResponse != null) {
            // The response is posted only when the shared MediatorLiveData exists; otherwise the
            // method returns without storing it.
            MediatorLiveData request = this.hub.request;
            if (request != null) {
                request.postValue(emptyResponse);
                return;
            }
            return;
        }
        // A null response fails the Kotlin parameter check and throws.
        Intrinsics.checkNotNullParameter(null, "item");
        throw null;
    }

    @Override
    public boolean shouldFetch(Object obj) {
        // Only a null cached value triggers the body request.
        return ((EmptyResponse) obj) == null;
    }
}
