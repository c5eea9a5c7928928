/*
 * Fetches a TelephoneToken through NetworkBoundResource, using repository.tokenLiveData as the
 * cache. loadFromDb returns that LiveData when it holds a token, and otherwise a NullableLiveData.
 * shouldFetch requests the network only for null data. saveCallResult posts the reply into
 * tokenLiveData when that field exists. A stored token is therefore reused until the field is
 * cleared or replaced.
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
import com.belbevan.android.portal.model.TelephoneToken;

public final class TelephoneTokenResource extends NetworkBoundResource<TelephoneToken, TelephoneToken> {

    public final TelephoneRepository repository;

    public TelephoneTokenResource(TelephoneRepository repository, TaskExecutor appExecutors) {

        super(appExecutors);
        this.repository = repository;
    }

    @Override
    public LiveData<ApiResponse<TelephoneToken>> createCall() {
        // Takes no arguments, so the cached token is not tied to any key.
        return repository.phoneService.getTelephoneToken();
    }

    @Override
    public LiveData<TelephoneToken> loadFromDb() {

        final LiveData<TelephoneToken> dbLiveData;
        // A null field and a null value both yield NullableLiveData.
        if (repository.tokenLiveData != null &&
                repository.tokenLiveData.getValue() != null) {
            dbLiveData = repository.tokenLiveData;
        } else {
            dbLiveData = new NullableLiveData<>();
        }
        return dbLiveData;
    }

    @Override
    public void saveCallResult(@NonNull TelephoneToken item) {
        final MutableLiveData<TelephoneToken> dbLiveData = repository.tokenLiveData;
        // Without tokenLiveData the fetched token is dropped. postValue may run on any
        // thread.
        if (dbLiveData != null) {
            dbLiveData.postValue(item);
        }
    }

    @Override
    public boolean shouldFetch(@Nullable TelephoneToken data) {
        // Non-null data, meaning a token is already cached, skips the request.
        return data == null;
    }
}
