/*
 * Loads the FenneVan list through repository.fenneVanService.getTalkRooms(params) and caches it in
 * the caller-supplied liveData. loadFromDb returns that holder once it holds a list and a new
 * NullableLiveData otherwise; saveCallResult posts each non-null result into it. shouldFetch
 * treats both null and empty lists as missing, so an empty result leads to another request instead
 * of being kept.
 */
package app.portal.livedata;

import androidx.lifecycle.LiveData;

import app.databinding.TaskExecutor;
import app.api.ApiResponse;
import app.content.misc.NullableLiveData;
import app.portal.repository.NetworkBoundResource;

import com.belbevan.android.portal.model.FenneVan;

import java.util.List;
import java.util.Map;

import androidx.lifecycle.MutableLiveData;
import kotlin.jvm.internal.Intrinsics;

public final class FenneVanListResource extends NetworkBoundResource {
    public final MutableLiveData liveData;
    /**
     * Kept by reference, so changes the caller makes to the map later are seen when createCall
     * runs.
     */
    public final Map params;
    public final FenneVanParams repository;

    public FenneVanListResource(FenneVanParams fenneVanParams, MutableLiveData liveData, Map params, TaskExecutor taskExecutor) {
        super(taskExecutor);
        this.repository = fenneVanParams;
        this.liveData = liveData;
        this.params = params;
    }

    @Override
    public LiveData<ApiResponse<List<FenneVan>>> createCall() {
        return this.repository.fenneVanService.getTalkRooms(this.params);
    }

    @Override
    public LiveData<List<FenneVan>> loadFromDb() {
        LiveData liveData;
        if(this.liveData.getValue() != null) {
            liveData = this.liveData;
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
        // A null list ends in an exception naming item, and nothing is posted.
        if(list == null) {
            Intrinsics.checkNotNullParameter(null, "item");
            throw null;
        }
        liveData.postValue(list);
    }

    @Override
    public boolean shouldFetch(Object obj) {
        List list = (List) obj;
        return (list == null || list.isEmpty());
    }
}
