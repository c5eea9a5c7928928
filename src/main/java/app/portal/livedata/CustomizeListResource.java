/*
 * Loads the customization list for two string arguments through customizeService, using
 * CustomizeRepository.customizeLiveData as the cache. loadFromDb returns the holder only when it
 * already holds a list, shouldFetch is true only for null, and saveCallResult posts the fetched
 * list into the holder. An empty list counts as cached here, unlike in ServiceListResource.
 */
package app.portal.livedata;

import androidx.lifecycle.LiveData;

import app.databinding.TaskExecutor;
import app.api.ApiResponse;
import app.content.misc.NullableLiveData;
import app.portal.repository.NetworkBoundResource;
import com.belbevan.android.portal.model.Customize;

import java.util.List;

public class CustomizeListResource extends NetworkBoundResource<List<Customize>, List<Customize>> {

    public final CustomizeRepository repository;
    public final String first;
    public final String second;

    public CustomizeListResource(CustomizeRepository repository, TaskExecutor api, String first, String second) {
        super(api);
        this.repository = repository;
        this.first = first;
        this.second = second;
    }

    @Override
    public void saveCallResult(List<Customize> item) {
        // postValue delivers on the main thread later, so getValue right after this call may still
        // return the old list.
        repository.customizeLiveData.postValue(item);
    }

    @Override
    public boolean shouldFetch(List<Customize> data) {
        return data == null;
    }

    @Override
    public LiveData<List<Customize>> loadFromDb() {
        return (repository.customizeLiveData.getValue() != null) ? repository.customizeLiveData : new NullableLiveData<>();
    }

    @Override
    public LiveData<ApiResponse<List<Customize>>> createCall() {
        return repository.customizeService.getCustomizations(first, second);
    }
}
