/*
 * Loads direct messages through NetworkBoundResource, with repository.directMessageLiveData
 * serving as the cache. loadFromDb hands back that LiveData only when it already holds a value,
 * and otherwise an empty NullableLiveData. shouldFetch asks for the network only when the loaded
 * data is null. saveCallResult posts the reply into directMessageLiveData, so a later load finds
 * it there.
 */
package app.portal.livedata;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import app.databinding.TaskExecutor;
import app.api.ApiResponse;
import app.portal.repository.NetworkBoundResource;
import app.content.misc.NullableLiveData;
import com.belbevan.android.portal.model.DirectMessageCustomize;

public class DirectMessageCustomizeResource extends NetworkBoundResource<DirectMessageCustomize, DirectMessageCustomize> {

    public final CustomizeRepository repository;

    public final String keyOne;

    public final String keyTwo;

    /**
     * May be null; createCall sends "0" in its place.
     */
    public final String keyThree;

    /**
     * Constructor.
     *
     * @param repository CustomizeRepository
     * @param appExecutors TaskExecutor
     * @param keyOne String
     * @param keyTwo String
     * @param keyThree String
     */
    public DirectMessageCustomizeResource(CustomizeRepository repository, TaskExecutor appExecutors, String keyOne, String keyTwo, String keyThree) {
        super(appExecutors);
        this.repository = repository;
        this.keyOne = keyOne;
        this.keyTwo = keyTwo;
        this.keyThree = keyThree;
    }

    @Override
    public LiveData<ApiResponse<DirectMessageCustomize>> createCall() {
        // For example, keys ("a", "b", null) are sent as ("a", "b", "0"). The first two keys are
        // passed exactly as given.
        return repository.customizeService.getDirectMessages(keyOne, keyTwo, keyThree == null ? "0" : keyThree);
    }

    @Override
    public LiveData<DirectMessageCustomize> loadFromDb() {
        // directMessageLiveData is read without a null check, so that field must be set before
        // this runs.
        return repository.directMessageLiveData.getValue() != null ? repository.directMessageLiveData : new NullableLiveData<>();
    }

    @Override
    public void saveCallResult(@NonNull DirectMessageCustomize item) {
        // Stores into the same LiveData that loadFromDb checks.
        repository.directMessageLiveData.postValue(item);
    }

    @Override
    public boolean shouldFetch(@Nullable DirectMessageCustomize data) {
        return data == null;
    }
}
