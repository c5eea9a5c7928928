/*
 * Runs the logout request through NetworkBoundResource and uses the caller's liveData as its
 * store.
 */
package app.portal.livedata;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.api.ApiResponse;
import app.content.misc.NullableLiveData;
import app.databinding.TaskExecutor;
import app.portal.repository.NetworkBoundResource;

import okhttp3.ResponseBody;

/** Ends the session on the server (DELETE /v2/users/logout) before My Page logs out locally. */
public class AccountResource extends NetworkBoundResource<ResponseBody, ResponseBody> {

    public final OrderRepository dataSource;
    public final MutableLiveData<ResponseBody> liveData;

    public AccountResource(OrderRepository dataSource, TaskExecutor appExecutors, MutableLiveData<ResponseBody> liveData) {
        super(appExecutors);
        this.dataSource = dataSource;
        this.liveData = liveData;
    }

    @Override
    public void saveCallResult(ResponseBody item) {
        // postValue delivers the body on the main thread later, so getValue may still be null
        // right after this returns.
        liveData.postValue(item);
    }

    @Override
    public boolean shouldFetch(ResponseBody data) {
        // Always true, so the logout request is made even when liveData already holds a body from
        // an earlier logout.
        return true;
    }

    @Override
    public LiveData<ResponseBody> loadFromDb() {
        // Returns the shared liveData only when it already holds a body; otherwise a new empty
        // NullableLiveData on each call.
        return liveData.getValue() != null ? liveData : new NullableLiveData<>();
    }

    @Override
    public LiveData<ApiResponse<ResponseBody>> createCall() {
        return dataSource.applicationApi.logout();
    }
}
