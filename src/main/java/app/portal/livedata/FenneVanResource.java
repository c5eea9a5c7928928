package app.portal.livedata;

import androidx.lifecycle.LiveData;

import app.databinding.TaskExecutor;
import app.api.ApiResponse;
import app.content.misc.NullableLiveData;
import app.portal.repository.NetworkBoundResource;

/**
 * Caches the result in the result4 holder passed in; the query and refresh flag go unchanged to
 * the service.
 */
public final class FenneVanResource extends NetworkBoundResource<q0.m0_2, q0.m0_2> {

    public final SettingsParams repository;
    public final d0.q.n<q0.m0_2> result4;
    public final String query;
    public final boolean refresh;

    public FenneVanResource(SettingsParams settingsParams, d0.q.n<q0.m0_2> result, String query, boolean refresh, TaskExecutor appExecutors) {
        super(appExecutors);
        this.repository = settingsParams;
        this.result4 = result;
        this.query = query;
        this.refresh = refresh;
    }

    @Override
    public LiveData<ApiResponse<q0.m0_2>> createCall() {
        return this.repository.settingsService.b(this.query, this.refresh);
    }

    @Override
    public LiveData<q0.m0_2> loadFromDb() {
        LiveData source;
        // result4 is dereferenced unchecked and must not be null.
        if (this.result4.a() != null) {
            source = this.result4;
        } else {
            source = new NullableLiveData();
            x.y.c.i.a(source, "AbsentLiveData.create()");
        }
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
        this.result4.a(body);
    }

    @Override
    public boolean shouldFetch(q0.m0_2 data) {
        q0.m0_2 body = data;
        // Fetch only while result4 holds nothing.
        return (body) == null;
    }
}
