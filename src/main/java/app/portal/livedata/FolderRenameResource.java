/*
 * Wires the folder-rename endpoint into NetworkBoundResource, sending folderId and name through
 * createCall and posting the reply into the repository's shared itemLiveData; loadFromDb and
 * shouldFetch treat a body already held there as the finished result.
 */
package app.portal.livedata;

import androidx.lifecycle.LiveData;

import app.api.ApiResponse;
import app.content.misc.NullableLiveData;
import app.databinding.TaskExecutor;
import app.portal.repository.NetworkBoundResource;
import okhttp3.ResponseBody;

/**
 * Renames a favorite folder (POST /v3/my/favorite_folders/{id}). The response is kept in the data source's
 * itemLiveData, which callers replace before each request.
 */
public final class FolderRenameResource extends NetworkBoundResource<ResponseBody, ResponseBody> {
    public final FavoriteFolderRepository repository;
    public final int folderId;
    public final String name;

    public FolderRenameResource(FavoriteFolderRepository repository, int folderId, String name, TaskExecutor appExecutors) {
        super(appExecutors);
        this.repository = repository;
        this.folderId = folderId;
        this.name = name;
    }

    @Override
    public LiveData<ApiResponse<ResponseBody>> createCall() {
        return repository.favoriteService.renameFavoriteFolder(folderId, name);
    }

    @Override
    public LiveData<ResponseBody> loadFromDb() {
        // The shared holder is returned only once it has a body; otherwise a new NullableLiveData
        // stands in.
        return repository.itemLiveData != null && repository.itemLiveData.getValue() != null ? repository.itemLiveData : new NullableLiveData<>();
    }

    @Override
    public void saveCallResult(ResponseBody item) {
        // If the holder is null, the reply is dropped; postValue may be called from any thread.
        if (repository.itemLiveData != null) {
            repository.itemLiveData.postValue(item);
        }
    }

    @Override
    public boolean shouldFetch(ResponseBody data) {
        // True only for null data, so a body already held asks for no new request.
        return data == null;
    }
}
