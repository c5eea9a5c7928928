/*
 * Fetches the favorite folder ids for one folder id from favoriteService, caching them in
 * FavoriteFolderRepository.folderIdsLiveData, which may be null. With a populated holder,
 * loadFromDb returns it, and shouldFetch, true only for null, declines. Otherwise a new
 * NullableLiveData is returned. saveCallResult posts the result into the holder when it exists, so
 * the same repository serves it to later instances.
 */
package app.portal.livedata;

import androidx.lifecycle.LiveData;

import app.databinding.TaskExecutor;
import app.api.ApiResponse;
import app.content.misc.NullableLiveData;
import app.portal.repository.NetworkBoundResource;
import com.belbevan.android.portal.model.FavoriteFolderIds;
import androidx.lifecycle.MediatorLiveData;

public final class FavoriteFoldersResource extends NetworkBoundResource<FavoriteFolderIds, FavoriteFolderIds> {

    public final FavoriteFolderRepository repository;
    public final int folderId;

    public FavoriteFoldersResource(FavoriteFolderRepository repository, int folderId, TaskExecutor api) {
        super(api);
        this.repository = repository;
        this.folderId = folderId;
    }

    @Override
    public void saveCallResult(FavoriteFolderIds item) {
        MediatorLiveData<FavoriteFolderIds> liveData = repository.folderIdsLiveData;
        // With no holder, the fetched ids are discarded rather than raising an exception.
        if (liveData != null) {
            liveData.postValue(item);
        }
    }

    @Override
    public boolean shouldFetch(FavoriteFolderIds data) {
        return data == null;
    }

    @Override
    public LiveData<FavoriteFolderIds> loadFromDb() {
        LiveData<FavoriteFolderIds> value;
        LiveData<FavoriteFolderIds> folderIdsLiveData = repository.folderIdsLiveData;
        if ((folderIdsLiveData != null ? folderIdsLiveData.getValue() : null) != null) {
            // This is a second read of the field; the fallback keeps a null return impossible if
            // the field was cleared in between.
            value = repository.folderIdsLiveData;
            if (value == null) {
                value = new NullableLiveData<>();
            }
        } else {
            value = new NullableLiveData<>();
        }

        return value;
    }

    @Override
    public LiveData<ApiResponse<FavoriteFolderIds>> createCall() {
        return repository.favoriteService.getServiceFavoriteFolders(folderId);
    }
}
