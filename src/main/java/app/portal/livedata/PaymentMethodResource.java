/*
 * Wraps searchService.logSearchSuggestion, called with three strings and a count, in the
 * NetworkBoundResource hooks and caches the raw response in SearchResultHolder.queryLiveData.
 * loadFromDb returns that holder only when it already holds a body, shouldFetch is true only for
 * null, and saveCallResult posts the new body there. Once a body is cached, shouldFetch is false
 * for it regardless of the arguments this instance carries.
 */
package app.portal.livedata;

import androidx.lifecycle.LiveData;

import app.databinding.TaskExecutor;
import app.api.ApiResponse;
import app.content.misc.NullableLiveData;
import app.portal.repository.NetworkBoundResource;
import okhttp3.ResponseBody;

public class PaymentMethodResource extends NetworkBoundResource<ResponseBody, ResponseBody> {

    public final SearchResultHolder holder;
    public final String first;
    public final String second;
    public final String third;
    public final Integer count;

    public PaymentMethodResource(SearchResultHolder holder, TaskExecutor api,
                                 String first, String second, String third, Integer count) {
        super(api);
        this.holder = holder;
        this.first = first;
        this.second = second;
        this.third = third;
        this.count = count;
    }

    @Override
    public void saveCallResult(ResponseBody item) {
        holder.queryLiveData.postValue(item);
    }

    @Override
    public boolean shouldFetch(ResponseBody data) {
        return data == null;
    }

    @Override
    public LiveData<ResponseBody> loadFromDb() {
        return (holder.queryLiveData.getValue() != null) ? holder.queryLiveData : new NullableLiveData<>();
    }

    @Override
    public LiveData<ApiResponse<ResponseBody>> createCall() {
        return holder.searchService.logSearchSuggestion(first, second, third, count);
    }
}
