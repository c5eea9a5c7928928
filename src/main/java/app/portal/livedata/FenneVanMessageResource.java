package app.portal.livedata;

import androidx.lifecycle.LiveData;

import app.databinding.TaskExecutor;
import app.api.ApiResponse;
import app.content.misc.NullableLiveData;
import app.portal.repository.NetworkBoundResource;

import com.belbevan.android.portal.model.FenneVanMessage;

/**
 * Caches one message in repository.fenneVanMessage; roomId and params go unchanged to the service.
 */
public final class FenneVanMessageResource extends NetworkBoundResource<FenneVanMessage, FenneVanMessage> {

    public final FenneVanParams repository;
    public final int roomId;
    public final q0.k0_2 params;


    public FenneVanMessageResource(FenneVanParams fenneVanParams, int roomId, q0.k0_2 body, TaskExecutor appExecutors) {
        super(appExecutors);
        this.repository = fenneVanParams;
        this.roomId = roomId;
        this.params = body;
    }

    @Override
    public LiveData<ApiResponse<FenneVanMessage>> createCall() {
        return this.repository.fenneVanService.a(this.roomId, this.params);
    }

    @Override
    public LiveData<FenneVanMessage> loadFromDb() {
        LiveData current = this.repository.fenneVanMessage;
        LiveData source;
        // The held LiveData is reused only when it has a value; otherwise a new NullableLiveData
        // is returned.
        if ((current != null ? (FenneVanMessage)current.a() : null) != null) {
            source = this.repository.fenneVanMessage;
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
    public void saveCallResult(FenneVanMessage item) {
        FenneVanMessage message = item;
        // A null item ends in throw null, which raises a NullPointerException.
        if (message == null) {
            x.y.c.i.a("item");
            throw null;
        }

        d0.q.p fenneVanMessage = this.repository.fenneVanMessage;
        // With no fenneVanMessage holder the response is dropped.
        if (fenneVanMessage != null) {
            fenneVanMessage.a(message);
        }
    }

    @Override
    public boolean shouldFetch(FenneVanMessage data) {
        FenneVanMessage message = data;
        // Fetch only while no message is held.
        return (message) == null;
    }
}
