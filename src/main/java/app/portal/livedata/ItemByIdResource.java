/*
 * Calls createFavoriteFolder with key and itemId through repository.favoriteService and keeps the
 * ResponseBody in repository.itemLiveData, which may be null and is shared with
 * ItemByIdAndKeyResource. loadFromDb returns the holder only when it exists and holds a body,
 * otherwise a new NullableLiveData. saveCallResult posts only into an existing holder and throws
 * on a null body. shouldFetch is true only for a null body.
 */
package app.portal.livedata;

import androidx.lifecycle.LiveData;

import app.databinding.TaskExecutor;
import app.api.ApiResponse;
import app.content.misc.NullableLiveData;
import app.portal.repository.NetworkBoundResource;

import androidx.lifecycle.MediatorLiveData;
import kotlin.jvm.internal.Intrinsics;
import okhttp3.ResponseBody;

public final class ItemByIdResource extends NetworkBoundResource {
    public final Integer itemId;
    public final String key;
    public final FavoriteFolderRepository repository;

    /**
     * Takes key before itemId, the reverse of the order in ItemByIdAndKeyResource's constructor.
     */
    public ItemByIdResource(FavoriteFolderRepository favoriteFolderRepository, String key, Integer itemId, TaskExecutor taskExecutor) {
        super(taskExecutor);
        this.repository = favoriteFolderRepository;
        this.key = key;
        this.itemId = itemId;
    }

    @Override
    public LiveData<ApiResponse<ResponseBody>> createCall() {
        // The folder is made with key as its name and the service itemId saved in it; itemId may
        // be null and is passed as is.
        return this.repository.favoriteService.createFavoriteFolder(this.key, this.itemId);
    }

    @Override
    public LiveData<ResponseBody> loadFromDb() {
        LiveData item = this.repository.itemLiveData;
        LiveData<ResponseBody> liveData;
        // A null itemLiveData or a null getValue() yields a fresh NullableLiveData.
        if((item != null ? (ResponseBody) item.getValue() : null) != null) {
            liveData = this.repository.itemLiveData;
            if(liveData == null) {
                liveData = new NullableLiveData();
                Intrinsics.checkExpressionValueIsNotNull(liveData, "AbsentLiveData.create()");
            }
        }
        else {
            liveData = new NullableLiveData();
            Intrinsics.checkExpressionValueIsNotNull(liveData, "AbsentLiveData.create()");
        }
        return liveData;
    }

    @Override
    public void saveCallResult(Object obj) {
        ResponseBody response = (ResponseBody) obj;
        // A null body fails through Intrinsics, naming item, before the holder is touched.
        if(response == null) {
            Intrinsics.checkNotNullParameter(null, "item");
            throw null;
        }
        MediatorLiveData mutableLiveData = repository.itemLiveData;
        if(mutableLiveData != null) {
            // postValue hands the body to the main thread; a later post before delivery replaces
            // it.
            mutableLiveData.postValue(response);
        }
    }

    @Override
    public boolean shouldFetch(Object obj) {
        return ((ResponseBody) obj == null);
    }
}
