/*
 * Fetches the kinds list for kindId through repository.fenneVanService.getCancelKinds and caches
 * it in repository.kinds, a holder that may be null. loadFromDb returns the holder only when it
 * exists and holds a list. saveCallResult throws on a null list and posts only if the holder
 * exists. shouldFetch asks for a request only when the list is null, so an empty list is kept.
 */
package app.portal.livedata;

import androidx.lifecycle.LiveData;

import app.databinding.TaskExecutor;
import app.api.ApiResponse;
import app.content.misc.NullableLiveData;
import app.portal.repository.NetworkBoundResource;

import com.belbevan.android.portal.model.Kind;

import java.util.List;

import androidx.lifecycle.MutableLiveData;
import kotlin.jvm.internal.Intrinsics;

/**
 * Serves the kinds list for kindId, cached in FenneVanParams.kinds, which other resources may
 * share.
 */
public final class KindListResource extends NetworkBoundResource {
    /**
     * Only sent to getCancelKinds; loading and saving ignore it, so a list cached for one kindId
     * is what loadFromDb returns for another.
     */
    public final int kindId;
    public final FenneVanParams repository;

    public KindListResource(FenneVanParams fenneVanParams, int kindId, TaskExecutor taskExecutor) {
        super(taskExecutor);
        this.repository = fenneVanParams;
        this.kindId = kindId;
    }

    @Override
    public LiveData<ApiResponse<List<Kind>>> createCall() {
        return this.repository.fenneVanService.getCancelKinds(this.kindId);
    }

    @Override
    public LiveData<List<Kind>> loadFromDb() {
        LiveData kinds = this.repository.kinds;
        LiveData<List<Kind>> liveData;
        // kinds may be null; a null holder or a null getValue() both fall back to a fresh
        // NullableLiveData.
        if((kinds != null ? (List) kinds.getValue() : null) != null) {
            liveData = this.repository.kinds;
            if(liveData == null) {
                liveData = new NullableLiveData();
                Intrinsics.checkExpressionValueIsNotNull(liveData, "create()");
            }
        }
        else {
            liveData = new NullableLiveData();
            Intrinsics.checkExpressionValueIsNotNull(liveData, "create()");
        }
        return liveData;
    }

    @Override
    public void saveCallResult(Object obj) {
        List list = (List) obj;
        if(list == null) {
            Intrinsics.checkNotNullParameter(null, "item");
            throw null;
        }
        MutableLiveData mutableLiveData = repository.kinds;
        // With kinds unset, the fetched list is dropped, and the next loadFromDb returns a new
        // NullableLiveData.
        if(mutableLiveData != null) {
            mutableLiveData.postValue(list);
        }
    }

    @Override
    public boolean shouldFetch(Object obj) {
        return ((List) obj == null);
    }
}
