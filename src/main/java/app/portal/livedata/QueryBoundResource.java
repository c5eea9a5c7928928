/*
 * Sends a report for one id plus a map of query values through
 * fenneVanParams.fenneVanService.reportFenneVan, and puts the response body in
 * fenneVanParams.item. Unlike the other resources in this package, shouldFetch returns true for
 * every input, so a cached body is not treated as a reason to skip the request. Both a missing
 * item LiveData and an empty one are answered with a new NullableLiveData.
 */
package app.portal.livedata;

import androidx.lifecycle.LiveData;

import app.databinding.TaskExecutor;
import app.api.ApiResponse;
import app.content.misc.NullableLiveData;
import app.portal.repository.NetworkBoundResource;
import kotlin.jvm.internal.Intrinsics;

import java.util.Map;
import androidx.lifecycle.MutableLiveData;
import okhttp3.ResponseBody;

public final class QueryBoundResource extends NetworkBoundResource {

    public final FenneVanParams fenneVanParams;

    public final int fenneVanId;

    public final Map query;

    public QueryBoundResource(FenneVanParams fenneVanParams, int fenneVanId, Map query, TaskExecutor taskExecutor) {
        super(taskExecutor);
        this.fenneVanParams = fenneVanParams;
        this.fenneVanId = fenneVanId;
        this.query = query;
    }

    @Override
    public LiveData<ApiResponse<ResponseBody>> createCall() {
        return this.fenneVanParams.fenneVanService.reportFenneVan(this.fenneVanId, this.query);
    }

    @Override
    public LiveData<ResponseBody> loadFromDb() {
        LiveData<ResponseBody> liveData;
        // A null item LiveData and an empty one both yield a new NullableLiveData. The null check
        // after the branches covers whichever path ran.
        if ((this.fenneVanParams.item != null ? this.fenneVanParams.item.getValue() : null) != null) {
            liveData = this.fenneVanParams.item;
            if (liveData == null) {
                liveData = new NullableLiveData();
            }
        } else {
            liveData = new NullableLiveData();
        }
        Intrinsics.checkExpressionValueIsNotNull(liveData, "create()");
        return liveData;
    }

    @Override
    public void saveCallResult(Object item) {
        ResponseBody response = (ResponseBody) item;
        // Without an item LiveData the body is discarded. A null body throws via
        // checkNotNullParameter naming item.
        if (response != null) {
            MutableLiveData fenneVanResponse = this.fenneVanParams.item;
            if (fenneVanResponse != null) {
                fenneVanResponse.postValue(response);
                return;
            }
            return;
        }
        Intrinsics.checkNotNullParameter(null, "item");
        throw null;
    }

    @Override
    public boolean shouldFetch(Object item) {
        // True for any input, including a non-null cached body.
        return true;
    }
}
