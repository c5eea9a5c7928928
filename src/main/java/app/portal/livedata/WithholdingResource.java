/*
 * Requests withholding data from OrderApi with a start and a size, caching the result in
 * ExchangeRepository.withholdings. loadFromDb returns the holder when it has a value, shouldFetch
 * is true only for null, and saveCallResult posts the fetched result there. The cache ignores
 * start and size, so a cached result makes shouldFetch false for it whatever values this instance
 * carries.
 */
package app.portal.livedata;

import androidx.lifecycle.LiveData;

import app.databinding.TaskExecutor;
import app.api.ApiResponse;
import app.content.misc.NullableLiveData;
import app.portal.repository.NetworkBoundResource;
import com.belbevan.android.portal.model.Withholding;

public class WithholdingResource extends NetworkBoundResource<Withholding, Withholding> {

    public final ExchangeRepository repository;
    public final Integer start;
    public final Integer size;

    public WithholdingResource(ExchangeRepository repository, TaskExecutor api, Integer start, Integer size) {
        super(api);
        this.repository = repository;
        this.start = start;
        this.size = size;
    }

    @Override
    public void saveCallResult(Withholding item) {
        repository.withholdings.postValue(item);
    }

    @Override
    public boolean shouldFetch(Withholding data) {
        return data == null;
    }

    @Override
    public LiveData<Withholding> loadFromDb() {
        return (repository.withholdings.getValue() != null) ? repository.withholdings : new NullableLiveData<>();
    }

    @Override
    public LiveData<ApiResponse<Withholding>> createCall() {
        // start is unboxed here, so a null start throws NullPointerException; size is passed as
        // given.
        return repository.dataSource.getWithholding(start.intValue(), size);
    }
}
