/*
 * Sends a renameFavoriteFolder request for itemId and key through repository.favoriteService and
 * keeps the ResponseBody in repository.itemLiveData, a MediatorLiveData that may be null.
 * loadFromDb returns that holder only when it exists and holds a body. saveCallResult rejects a
 * null body and posts only into an existing holder. ItemByIdResource uses the same holder, so the
 * latest body from either one is what loadFromDb returns.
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

public final class ItemByIdAndKeyResource extends NetworkBoundResource {
    /**
     * An int, so unlike ItemByIdResource's Integer it can never be null.
     */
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
    public LiveData<ApiResponse<ResponseBody>> createCall() {
        // Renames the folder itemId to key.
        return this.repository.favoriteService.renameFavoriteFolder(this.itemId, this.key);
    }

    @Override
    public LiveData<ResponseBody> loadFromDb() {
        LiveData item = this.repository.itemLiveData;
        LiveData<ResponseBody> liveData;
        // A null itemLiveData or a null getValue() falls back to a new NullableLiveData.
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
        // A null body fails through Intrinsics, naming item; a non-null body with no holder is
        // dropped without notice.
        if(response == null) {
            Intrinsics.checkNotNullParameter(null, "item");
            throw null;
        }
        MediatorLiveData mutableLiveData = repository.itemLiveData;
        if(mutableLiveData != null) {
            mutableLiveData.postValue(response);
        }
    }

    @Override
    public boolean shouldFetch(Object obj) {
        // True only for a null body.
        return ((ResponseBody) obj == null);
    }
}
