package app.portal.livedata;

import androidx.lifecycle.LiveData;

import app.databinding.TaskExecutor;
import app.api.ApiResponse;
import app.content.misc.AbsentLiveData;
import app.portal.repository.NetworkBoundResource;

/**
 * Writes to holder.queryLiveData; the three strings and count go only to getPaymentMethods, so a
 * held value is returned for any arguments.
 */
public class PaymentMethodResource extends NetworkBoundResource<q0.m0_2, q0.m0_2> {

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
    public void saveCallResult(q0.m0_2 item) {
        holder.queryLiveData.a(item);
    }

    @Override
    public boolean shouldFetch(q0.m0_2 data) {
        return data == null;
    }

    @Override
    public LiveData<q0.m0_2> loadFromDb() {
        return (holder.queryLiveData.a() != null) ? holder.queryLiveData : new AbsentLiveData<>();
    }

    /**
     * count is passed boxed and may be null; nothing here checks it.
     */
    @Override
    public LiveData<ApiResponse<q0.m0_2>> createCall() {
        return holder.searchService.getPaymentMethods(first, second, third, count);
    }
}
