/*
 * Fetches one FenneVanDetail for roomId through repository.fenneVanService.getFenneVan and caches
 * it in the detailLiveData passed in by the caller, not in FenneVanParams. loadFromDb returns that
 * holder once it has a value and a new NullableLiveData otherwise. saveCallResult posts into it
 * and rejects a null detail. shouldFetch is true only when the detail is null.
 */
package app.portal.livedata;

import androidx.lifecycle.LiveData;

import app.databinding.TaskExecutor;
import app.api.ApiResponse;
import app.content.misc.NullableLiveData;
import app.portal.repository.NetworkBoundResource;

import com.belbevan.android.portal.model.FenneVanDetail;

import androidx.lifecycle.MutableLiveData;
import kotlin.jvm.internal.Intrinsics;

public final class FenneVanDetailResource extends NetworkBoundResource {
    /**
     * Owned by the caller; loadFromDb dereferences it directly, so it must not be null.
     */
    public final MutableLiveData detailLiveData;
    /**
     * May be null; it is forwarded unchanged to fenneVanService.a.
     */
    public final Boolean forceReload;
    public final int roomId;
    public final FenneVanParams repository;

    public FenneVanDetailResource(FenneVanParams fenneVanParams, MutableLiveData detailLiveData, int roomId, Boolean forceReload, TaskExecutor taskExecutor) {
        super(taskExecutor);
        this.repository = fenneVanParams;
        this.detailLiveData = detailLiveData;
        this.roomId = roomId;
        this.forceReload = forceReload;
    }

    @Override
    public LiveData<ApiResponse<FenneVanDetail>> createCall() {
        return this.repository.fenneVanService.getFenneVan(this.roomId, this.forceReload);
    }

    @Override
    public LiveData<FenneVanDetail> loadFromDb() {
        LiveData<FenneVanDetail> liveData;
        if(this.detailLiveData.getValue() != null) {
            liveData = this.detailLiveData;
            if(liveData == null) {
                liveData = new NullableLiveData();
            }
        }
        else {
            liveData = new NullableLiveData();
        }
        Intrinsics.checkExpressionValueIsNotNull(liveData, "create()");
        return liveData;
    }

    @Override
    public void saveCallResult(Object obj) {
        FenneVanDetail fenneVanDetail = (FenneVanDetail) obj;
        // A null detail fails through Intrinsics with the name item, so nothing is posted.
        if(fenneVanDetail == null) {
            Intrinsics.checkNotNullParameter(null, "item");
            throw null;
        }
        detailLiveData.postValue(fenneVanDetail);
    }

    @Override
    public boolean shouldFetch(Object obj) {
        // An existing detail, whatever it contains, suppresses the request; only null asks for
        // one.
        return (FenneVanDetail) obj == null;
    }
}
