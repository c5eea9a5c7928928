/*
 * Fetches one favorite item body for a folder id and an item id, caching it in
 * FavoriteFolderRepository.itemLiveData, which this class treats as possibly null. When the holder
 * exists and has a value, it is returned as the cache. Otherwise a fresh NullableLiveData is
 * returned, and shouldFetch answers true for null.
 */
package app.portal.livedata;

import androidx.lifecycle.LiveData;

import app.databinding.TaskExecutor;
import app.api.ApiResponse;
import app.content.misc.NullableLiveData;
import app.portal.repository.NetworkBoundResource;
import androidx.lifecycle.MediatorLiveData;
import okhttp3.ResponseBody;

public final class CachedItemResource extends NetworkBoundResource<ResponseBody, ResponseBody> {

    public final FavoriteFolderRepository repository;
    public final int folderId;
    public final int itemId;

    public CachedItemResource(FavoriteFolderRepository repository, int folderId, int itemId, TaskExecutor api) {
        super(api);
        this.repository = repository;
        this.folderId = folderId;
        this.itemId = itemId;
    }

    @Override
    public void saveCallResult(ResponseBody response) {
        MediatorLiveData<ResponseBody> liveData = repository.itemLiveData;
        // A null holder silently drops the response instead of throwing, unlike the resources that
        // post unconditionally.
        if (liveData != null) {
            liveData.postValue(response);
        }
    }

    @Override
    public boolean shouldFetch(ResponseBody data) {
        return data == null;
    }

    @Override
    public LiveData<ResponseBody> loadFromDb() {
        LiveData<ResponseBody> value;
        LiveData<ResponseBody> itemLiveData = repository.itemLiveData;
        // A missing holder and a holder without a value both count as no cache.
        if ((itemLiveData != null ? itemLiveData.getValue() : null) != null) {
            value = repository.itemLiveData;
            // The field is read a second time here, so this check covers it turning null between
            // the two reads.
            if (value == null) {
                value = new NullableLiveData<>();
            }
        } else {
            value = new NullableLiveData<>();
        }

        return value;
    }

    @Override
    public LiveData<ApiResponse<ResponseBody>> createCall() {
        return repository.favoriteService.getItem(folderId, itemId);
    }
}
