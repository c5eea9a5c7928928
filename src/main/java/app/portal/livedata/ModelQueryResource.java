package app.portal.livedata;

import androidx.lifecycle.LiveData;

import app.databinding.TaskExecutor;
import app.api.ApiResponse;
import app.content.misc.NullableLiveData;
import app.portal.repository.NetworkBoundResource;

import java.util.Map;

/**
 * Reads and writes repository.item of FenneVanParams, the same holder ModelPairResource uses.
 */
public final class ModelQueryResource extends NetworkBoundResource<q0.m0_2, q0.m0_2> {

    public final FenneVanParams repository;
    public final int id;
    /**
     * filters is a raw Map passed to the service as it is.
     */
    public final Map filters;

    public ModelQueryResource(FenneVanParams fenneVanParams, int id, Map filters, TaskExecutor appExecutors) {
        super(appExecutors);
        this.repository = fenneVanParams;
        this.id = id;
        this.filters = filters;
    }

    @Override
    public LiveData<ApiResponse<q0.m0_2>> createCall() {
        return this.repository.fenneVanService.c(this.id, this.filters);
    }

    @Override
    public LiveData<q0.m0_2> loadFromDb() {
        LiveData current = this.repository.item;
        LiveData source;
        // Reused only when item exists and holds a value; otherwise a new NullableLiveData is
        // returned.
        if ((current != null ? (q0.m0_2)current.a() : null) != null) {
            source = this.repository.item;
            if (source == null) {
                source = new NullableLiveData();
            }
        } else {
            source = new NullableLiveData();
        }

        x.y.c.i.a(source, "create()");
        return source;
    }

    @Override
    public void saveCallResult(q0.m0_2 item) {
        q0.m0_2 body = item;
        // A null body ends in throw null, which raises a NullPointerException.
        if (body == null) {
            x.y.c.i.a("item");
            throw null;
        }

        d0.q.p itemData = this.repository.item;
        // With no item holder the response is dropped.
        if (itemData != null) {
            itemData.a(body);
        }
    }

    @Override
    public boolean shouldFetch(q0.m0_2 data) {
        q0.m0_2 body = data;
        return (body) == null;
    }
}
