/*
 * Fetches TelephoneInfo through NetworkBoundResource, using repository.infoLiveData as the cache.
 * loadFromDb returns that LiveData when it holds a value, and otherwise a NullableLiveData.
 * shouldFetch requests the network only for null data. saveCallResult posts the reply into
 * infoLiveData when that field exists. A cached value therefore suppresses the call until
 * infoLiveData is emptied or replaced.
 */
package app.portal.livedata;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import app.databinding.TaskExecutor;
import app.api.ApiResponse;
import app.portal.repository.NetworkBoundResource;
import app.content.misc.NullableLiveData;
import com.belbevan.android.portal.model.TelephoneInfo;

public final class TelephoneInfoResource extends NetworkBoundResource<TelephoneInfo, TelephoneInfo> {

    public final TelephoneRepository repository;

    public TelephoneInfoResource(TelephoneRepository repository, TaskExecutor appExecutors) {

        super(appExecutors);
        this.repository = repository;
    }

    @Override
    public LiveData<ApiResponse<TelephoneInfo>> createCall() {
        // Takes no arguments, so one cached value serves every instance sharing this repository.
        return repository.phoneService.getTelephoneInfo();
    }

    @Override
    public LiveData<TelephoneInfo> loadFromDb() {

        final LiveData<TelephoneInfo> dbLiveData;
        // A null field and a null value both yield NullableLiveData.
        if (repository.infoLiveData != null &&
                repository.infoLiveData.getValue() != null) {
            dbLiveData = repository.infoLiveData;
        } else {
            dbLiveData = new NullableLiveData<>();
        }
        return dbLiveData;
    }

    @Override
    public void saveCallResult(@NonNull TelephoneInfo item) {
        final MutableLiveData<TelephoneInfo> dbLiveData = repository.infoLiveData;
        // If infoLiveData is null, the fetched info is dropped. postValue may run on any
        // thread.
        if (dbLiveData != null) {
            dbLiveData.postValue(item);
        }
    }

    @Override
    public boolean shouldFetch(@Nullable TelephoneInfo data) {
        // Null only when loadFromDb fell back to NullableLiveData, or when the cache held no info.
        return data == null;
    }
}
