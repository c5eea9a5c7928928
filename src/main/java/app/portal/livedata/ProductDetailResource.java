/*
 * Calls user.updateTelephoneServiceStatus with three strings and caches the response body in a
 * MutableLiveData named result, which the caller supplies. loadFromDb returns result when it
 * already holds a body and a new NullableLiveData otherwise. shouldFetch is true only for null,
 * and saveCallResult posts the body into result.
 */
package app.portal.livedata;

import androidx.lifecycle.LiveData;

import app.databinding.TaskExecutor;
import app.api.ApiResponse;
import app.content.misc.NullableLiveData;
import app.portal.repository.NetworkBoundResource;
import androidx.lifecycle.MutableLiveData;
import okhttp3.ResponseBody;

public class ProductDetailResource extends NetworkBoundResource<ResponseBody, ResponseBody> {

    public final UserRepository repository;
    /**
     * The caller owns this holder; reusing it across instances means a stored response makes later
     * shouldFetch checks false for the cached value.
     */
    public final MutableLiveData<ResponseBody> result;
    public final String first;
    public final String second;
    public final String third;

    public ProductDetailResource(UserRepository repository, TaskExecutor api, MutableLiveData<ResponseBody> result, String first, String second, String third) {
        super(api);
        this.repository = repository;
        this.result = result;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public void saveCallResult(ResponseBody item) {
        result.postValue(item);
    }

    @Override
    public boolean shouldFetch(ResponseBody data) {
        return data == null;
    }

    @Override
    public LiveData<ResponseBody> loadFromDb() {
        return (result.getValue() != null) ? result : new NullableLiveData<>();
    }

    @Override
    public LiveData<ApiResponse<ResponseBody>> createCall() {
        return repository.user.updateTelephoneServiceStatus(first, second, third);
    }
}
