package app.portal.livedata;

import androidx.lifecycle.LiveData;

import app.databinding.TaskExecutor;
import app.api.ApiResponse;
import app.content.misc.AbsentLiveData;
import app.portal.repository.NetworkBoundResource;

public final class CachedItemResource extends NetworkBoundResource<q0.m0_2, q0.m0_2> {

    public final FavoriteFolderRepository repository;
    public final int folderId;
    public final int itemId;

    public CachedItemResource(FavoriteFolderRepository repository, int folderId, int itemId, TaskExecutor api) {
        super(api);
        this.repository = repository;
        this.folderId = folderId;
        this.itemId = itemId;
    }

    /**
     * itemLiveData may be null; the response is then dropped rather than stored.
     */
    @Override
    public void saveCallResult(q0.m0_2 response) {
        d0.q.p<q0.m0_2> liveData = repository.itemLiveData;
        if (liveData != null) {
            liveData.a(response);
        }
    }

    @Override
    public boolean shouldFetch(q0.m0_2 data) {
        return data == null;
    }

    @Override
    public LiveData<q0.m0_2> loadFromDb() {
        LiveData<q0.m0_2> value;
        LiveData<q0.m0_2> itemLiveData = repository.itemLiveData;
        // The field is not final and is read again below; the second null check means loadFromDb
        // never returns null even if it is cleared in between.
        if ((itemLiveData != null ? itemLiveData.a() : null) != null) {
            value = repository.itemLiveData;
            if (value == null) {
                value = new AbsentLiveData<>();
            }
        } else {
            value = new AbsentLiveData<>();
        }

        return value;
    }

    /**
     * folderId and itemId select the request only; the held item is not keyed by them.
     */
    @Override
    public LiveData<ApiResponse<q0.m0_2>> createCall() {
        return repository.favoriteService.getItem(folderId, itemId);
    }
}
