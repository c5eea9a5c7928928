package app.portal.livedata;

import androidx.lifecycle.LiveData;

import app.databinding.TaskExecutor;
import app.api.ApiResponse;
import app.content.misc.NullableLiveData;
import app.portal.repository.NetworkBoundResource;

import x.y.c.i;

/**
 * Same cache as ItemByIdResource: both write FavoriteFolderRepository.itemLiveData.
 */
public final class ItemByIdAndKeyResource extends NetworkBoundResource {
    public final int itemId;
    public final String key;
    public final FavoriteFolderRepository repository;

    public ItemByIdAndKeyResource(FavoriteFolderRepository favoriteFolderRepository, int itemId, String key, TaskExecutor taskExecutor) {
        super(taskExecutor);
        this.repository = favoriteFolderRepository;
        this.itemId = itemId;
        this.key = key;
    }

    @Override
    public LiveData<ApiResponse<q0.m0_2>> createCall() {
        // int then String selects the a(int, String) overload; ItemByIdResource passes key first.
        return this.repository.favoriteService.a(this.itemId, this.key);
    }

    @Override
    public LiveData<q0.m0_2> loadFromDb() {
        LiveData item = this.repository.itemLiveData;
        LiveData<q0.m0_2> liveData;
        // A null itemLiveData or a null a() value falls back to a new NullableLiveData.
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
        // A null result ends in throw null; if itemLiveData is unset, the value is dropped.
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
