/*
 * Loads the users for a given key through NetworkBoundResource, using repository.usersLiveData as
 * the cache. loadFromDb returns that LiveData when it holds a list, and otherwise a
 * NullableLiveData. shouldFetch asks for the network only for null data. saveCallResult posts the
 * reply into usersLiveData.
 */
package app.portal.livedata;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import app.databinding.TaskExecutor;
import app.api.ApiResponse;
import app.portal.repository.NetworkBoundResource;
import app.content.misc.NullableLiveData;
import com.belbevan.android.portal.model.User;
import java.util.List;

public class UserListResource extends NetworkBoundResource<List<User>, List<User>> {

    public final CustomizeRepository repository;

    public final String userKey;

    /**
     * Constructor.
     *
     * @param repository CustomizeRepository
     * @param appExecutors TaskExecutor
     * @param userKey String
     */
    public UserListResource(CustomizeRepository repository, TaskExecutor appExecutors, String userKey) {
        super(appExecutors);
        this.repository = repository;
        this.userKey = userKey;
    }

    @Override
    public LiveData<ApiResponse<List<User>>> createCall() {
        return repository.customizeService.getDirectMessageUsers(userKey);
    }

    @Override
    public LiveData<List<User>> loadFromDb() {
        // The cache is not keyed by userKey, so a list stored for one key is returned for another.
        // usersLiveData must be non-null.
        return repository.usersLiveData.getValue() != null ? repository.usersLiveData : new NullableLiveData<>();
    }

    @Override
    public void saveCallResult(@NonNull List<User> item) {
        // Replaces the list for every key sharing this repository.
        repository.usersLiveData.postValue(item);
    }

    @Override
    public boolean shouldFetch(@Nullable List<User> data) {
        return data == null;
    }
}
