package app.portal.livedata;

import androidx.lifecycle.LiveData;

import app.databinding.TaskExecutor;
import app.api.ApiResponse;
import app.content.misc.NullableLiveData;
import app.portal.repository.NetworkBoundResource;

/**
 * Holds the result in result6, which may be null: load then returns a new holder and save drops
 * the body.
 */
public final class ModelFlagResource extends NetworkBoundResource<q0.m0_2, q0.m0_2> {

    public final SettingsParams repository;
    public final d0.q.n<q0.m0_2> result6;
    public final String query;
    public final boolean refresh;

    public ModelFlagResource(SettingsParams settingsParams, d0.q.n<q0.m0_2> result, String query, boolean refresh, TaskExecutor appExecutors) {
        super(appExecutors);
        this.repository = settingsParams;
        this.result6 = result;
        this.query = query;
        this.refresh = refresh;
    }

    @Override
    public LiveData<ApiResponse<q0.m0_2>> createCall() {
        return this.repository.settingsService.a(this.query, this.refresh);
    }

    @Override
    public LiveData<q0.m0_2> loadFromDb() {
        d0.q.n<q0.m0_2> current = this.result6;
        LiveData source;
        // Reused only when result6 exists and already has a value.
        boolean hasValue = current != null && current.a() != null;
        if (hasValue) {
            source = this.result6;
        } else {
            source = new NullableLiveData();
        }
        x.y.c.i.a(source, "AbsentLiveData.create()");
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

        d0.q.p result = this.result6;
        if (result != null) {
            result.a(body);
        }

    }

    @Override
    public boolean shouldFetch(q0.m0_2 data) {
        q0.m0_2 body = data;
        // Fetch only while nothing is held.
        return (body) == null;
    }
}
