package app.portal.livedata;

import androidx.lifecycle.LiveData;

import app.databinding.TaskExecutor;
import app.api.ApiResponse;
import app.content.misc.NullableLiveData;
import app.portal.repository.NetworkBoundResource;

import x.y.c.i;

/**
 * Loads one item by key and itemId into FavoriteFolderRepository.itemLiveData, which
 * ItemByIdAndKeyResource also writes.
 */
public final class ItemByIdResource extends NetworkBoundResource {
    public final Integer itemId;
    public final String key;
    public final FavoriteFolderRepository repository;

    public ItemByIdResource(FavoriteFolderRepository favoriteFolderRepository, String key, Integer itemId, TaskExecutor taskExecutor) {
        super(taskExecutor);
        this.repository = favoriteFolderRepository;
        this.key = key;
        this.itemId = itemId;
    }

    @Override
    public LiveData<ApiResponse<q0.m0_2>> createCall() {
        // key then itemId selects the a(String, Integer) overload; itemId may be null and is
        // passed as is.
        return this.repository.favoriteService.a(this.key, this.itemId);
    }

    @Override
    public LiveData<q0.m0_2> loadFromDb() {
        LiveData item = this.repository.itemLiveData;
        LiveData<q0.m0_2> liveData;
        // A null itemLiveData or a null a() value yields a fresh NullableLiveData.
        if((item != null ? (q0.m0_2) item.a() : null) != null) {
            liveData = this.repository.itemLiveData;
            if(liveData == null) {
                liveData = new NullableLiveData();
                i.a(liveData, "AbsentLiveData.create()");
            }
        }
        else {
            liveData = new NullableLiveData();
            i.a(liveData, "AbsentLiveData.create()");
        }
        return liveData;
    }

    @Override
    public void saveCallResult(Object obj) {
        q0.m0_2 response = (q0.m0_2) obj;
        // Null results end in throw null; with itemLiveData unset, a non-null value is dropped.
        if(response == null) {
            i.a("item");
            throw null;
        }
        d0.q.p mutableLiveData = repository.itemLiveData;
        if(mutableLiveData != null) {
            mutableLiveData.a(response);
        }
    }

    @Override
    public boolean shouldFetch(Object obj) {
        return ((q0.m0_2) obj == null);
    }
}
