package app.portal.livedata;

import androidx.lifecycle.LiveData;

import app.databinding.TaskExecutor;
import app.api.ApiResponse;
import app.content.misc.NullableLiveData;
import app.portal.repository.NetworkBoundResource;
import kotlin.jvm.internal.Intrinsics;

import java.util.Map;

public final class QueryBoundResource extends NetworkBoundResource {

    public final FenneVanParams fenneVanParams;

    public final int fenneVanId;

    public final Map query;

    public QueryBoundResource(FenneVanParams fenneVanParams, int fenneVanId, Map query, TaskExecutor taskExecutor) {
        this.fenneVanParams = fenneVanParams;
        this.fenneVanId = fenneVanId;
        this.query = query;
        super(taskExecutor);
    }

    @Override
    public LiveData<ApiResponse<q0.m0_2>> createCall() {
        return this.fenneVanParams.fenneVanService.getFenneVanMessages(this.fenneVanId, this.query);
    }

    @Override
    public LiveData<q0.m0_2> loadFromDb() {
        LiveData<q0.m0_2> liveData;
        if ((this.fenneVanParams.fenneVanResponse != null ? this.fenneVanParams.fenneVanResponse.getValue() : null) != null) {
            liveData = this.fenneVanParams.fenneVanResponse;
            if (liveData == null) {
                liveData = new NullableLiveData();
            }
        } else {
            liveData = new NullableLiveData();
        }
        Intrinsics.a(liveData, "create()");
        return liveData;
    }

    @Override
    public void saveCallResult(Object item) {
        q0.m0_2 response = (q0.m0_2) item;
        if (response != null) {
            d0.q.p fenneVanResponse = this.fenneVanParams.fenneVanResponse;
            if (fenneVanResponse != null) {
                fenneVanResponse.a(response);
                return;
            }
            return;
        }
        Intrinsics.a("item");
        throw null;
    }

    @Override
    public boolean shouldFetch(Object item) {
        return ((q0.m0_2) item) == null;
    }
}
