/*
 * Drives one load as a LiveData of Resource states. It starts in LOADING and reads the local
 * source, then either reports that data as success or fetches from the network, saves the body and
 * reads the local source again. Subclasses supply the four abstract steps. saveCallResult runs on
 * the disk executor, and the others are reached from the main executor or from LiveData observers.
 */
package app.portal.repository;

import androidx.lifecycle.LiveData;

import app.databinding.TaskExecutor;
import app.api.ApiResponse;

import com.belbevan.android.portal.model.Resource;
import com.belbevan.android.portal.model.Status;
import androidx.lifecycle.MediatorLiveData;

/**
 * A generic class that can provide a resource backed by both a local source and the network.
 */
public abstract class NetworkBoundResource<RequestType, ResultType> {

    public final MediatorLiveData<Resource<ResultType>> result = new MediatorLiveData<>();

    public final TaskExecutor appExecutors;

    public NetworkBoundResource(TaskExecutor appExecutors) {
        this.appExecutors = appExecutors;
        // Until anything loads, observers see LOADING with null data, status 0 and an empty
        // message.
        Resource initValue = new Resource(Status.LOADING, null, null, 0, "", 0);
        this.result.setValue(initValue);
        // The rest runs once the subclass constructor has set its fields, which loadFromDb reads.
        appExecutors.main.execute(this::start);
    }

    private void start() {
        LiveData<ResultType> dbSource = this.loadFromDb();
        // Only the first database value decides whether to fetch; removing the source at once
        // stops later database changes from rerunning that decision.
        this.result.addSource(dbSource, newData -> {
            result.removeSource(dbSource);
            if (shouldFetch(newData)) {
                final LiveData<ApiResponse<RequestType>> apiResponse = createCall();
                // During the call, database values are re-emitted as LOADING with the cached data.
                // dbSource was removed first because MediatorLiveData rejects adding a source
                // again with a different observer.
                result.addSource(dbSource, it -> setValue(new Resource(Status.LOADING, it, null, 0, "", 0)));
                result.addSource(apiResponse, response -> {
                    result.removeSource(apiResponse);
                    result.removeSource(dbSource);
                    int statusCode = response.statusCode;
                    // Any 2xx code counts as success, so 204 saves and reloads, while 304 takes
                    // the error branch with the cached data.
                    if (statusCode >= 200 && statusCode < 300) {
                        appExecutors.disk.execute(new Runnable() {
                            public final void run() {
                                saveCallResult(response.body);
                                appExecutors.main.execute(new Runnable() {
                                    public final void run() {
                                        // A new loadFromDb() LiveData is observed after saving, so
                                        // the success value pairs the stored data with the
                                        // response's total count, cookie and status.
                                        result.addSource(loadFromDb(), data ->
                                                setValue(Resource.success(data, response.totalCount, response.cookie, response.statusCode)));
                                    }
                                });
                            }
                        });
                    } else {
                        result.addSource(dbSource, data -> setValue(Resource.error(response.errorMessage, response.statusCode, data)));
                    }
                });
            } else {
                // Without a fetch, each database value is reported as success with count 0, an
                // empty cookie and status 200.
                result.addSource(dbSource, data -> setValue(Resource.success(data, 0, "", 200)));
            }
        });
    }

    /** The result to observe: LOADING, then SUCCESS or ERROR. */
    public LiveData<Resource<ResultType>> asLiveData() {
        return result;
    }

    public final void setValue(Resource<ResultType> newValue) {
        // A value that areEqual reports as equal to the current one is not set again, so observers
        // are not notified twice for the same resource.
        if (!d0.z.SharedHelpers.areEqual(result.getValue(), newValue)) {
            result.setValue(newValue);
        }

    }

    /**
     * Called to save the result of the API response
     * @param item
     */
    public abstract void saveCallResult(RequestType item);

    public abstract boolean shouldFetch(ResultType data);

    public abstract LiveData<ResultType> loadFromDb();

    /**
     * Called to create the API call.
     */
    public abstract LiveData<ApiResponse<RequestType>> createCall();

}
