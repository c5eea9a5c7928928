/*
 * Searches providers with a caller-supplied parameter map and caches the resulting list in
 * SearchResultHolder.providersLiveData. The holder is returned as the cache only when its value is
 * non-null, shouldFetch is true only for null, and the fetched list is posted back there. An empty
 * list therefore counts as cached, whereas ServiceListResource refetches when its list is empty.
 */
package app.portal.livedata;

import androidx.lifecycle.LiveData;

import app.databinding.TaskExecutor;
import app.api.ApiResponse;
import app.content.misc.NullableLiveData;
import app.portal.repository.NetworkBoundResource;
import com.belbevan.android.portal.model.ProviderDetail;

import java.util.List;
import java.util.Map;

public class ProviderDetailListResource extends NetworkBoundResource<List<ProviderDetail>, List<ProviderDetail>> {

    public final SearchResultHolder holder;
    /**
     * This raw Map is passed unchanged to searchProviders, and nothing here checks its contents.
     */
    public final Map params;

    public ProviderDetailListResource(SearchResultHolder holder, TaskExecutor api, Map params) {
        super(api);
        this.holder = holder;
        this.params = params;
    }

    @Override
    public void saveCallResult(List<ProviderDetail> item) {
        holder.providersLiveData.postValue(item);
    }

    @Override
    public boolean shouldFetch(List<ProviderDetail> data) {
        return data == null;
    }

    @Override
    public LiveData<List<ProviderDetail>> loadFromDb() {
        return (holder.providersLiveData.getValue() != null) ? holder.providersLiveData : new NullableLiveData<>();
    }

    @Override
    public LiveData<ApiResponse<List<ProviderDetail>>> createCall() {
        return holder.searchService.searchProviders(params);
    }
}
