package app.portal.livedata;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import app.databinding.TaskExecutor;
import app.api.ApiResponse;
import app.portal.repository.NetworkBoundResource;
import app.content.misc.NullableLiveData;
import com.belbevan.android.portal.model.FavoriteFolder;
import java.util.List;

/**
 * Folder list cached in repository.foldersLiveData. Every instance built on the same repository
 * shares that cache.
 */
public final class FavoriteFolderResource extends NetworkBoundResource<List<FavoriteFolder>, List<FavoriteFolder>> {

    public final FavoriteFolderRepository repository;

    /**
     * Constructor.
     *
     * @param repository FavoriteFolderRepository
     * @param appExecutors TaskExecutor
     */
    public FavoriteFolderResource(FavoriteFolderRepository repository, TaskExecutor appExecutors) {
        super(appExecutors);
        this.repository = repository;
    }

    @Override
    public LiveData<ApiResponse<List<FavoriteFolder>>> createCall() {
        return repository.favoriteService.getFavoriteFolders();
    }

    @Override
    public LiveData<List<FavoriteFolder>> loadFromDb() {

        final LiveData<List<FavoriteFolder>> dbLiveData;
        // Only a non-null cached value is used. A null field or a null value yields
        // NullableLiveData.
        if (repository.foldersLiveData != null &&
                repository.foldersLiveData.getValue() != null) {
            dbLiveData = repository.foldersLiveData;
        } else {
            dbLiveData = new NullableLiveData<>();
        }
        return dbLiveData;
    }

    @Override
    public void saveCallResult(@NonNull List<FavoriteFolder> item) {
        final MutableLiveData<List<FavoriteFolder>> dbLiveData = repository.foldersLiveData;
        // With no foldersLiveData the fetched list is dropped. This runs on the disk executor, so
        // the value is posted to the main thread.
        if (dbLiveData != null) {
            dbLiveData.postValue(item);
        }
    }

    @Override
    public boolean shouldFetch(@Nullable List<FavoriteFolder> data) {
        // Fetches only when nothing is cached. A non-null list, even an empty one, is kept as it
        // is.
        return data == null;
    }
}
