package app.portal.livedata;

import androidx.lifecycle.LiveData;

import app.databinding.TaskExecutor;
import app.api.ApiResponse;
import app.content.misc.NullableLiveData;
import app.portal.repository.NetworkBoundResource;

/**
 * Shares repository.item with the other RequestParams resources, so a value saved by either is
 * loaded and skips the fetch.
 */
public final class ModelIdResource extends NetworkBoundResource<q0.m0_2, q0.m0_2> {

    public final RequestParams repository;
    public final int id;
    public final String key;

    public ModelIdResource(RequestParams requestParams, int id, String key, TaskExecutor appExecutors) {
        super(appExecutors);
        this.repository = requestParams;
        this.id = id;
        this.key = key;
    }

    @Override
    public LiveData<ApiResponse<q0.m0_2>> createCall() {
        return this.repository.requestService.b(this.id, this.key);
    }

    @Override
    public LiveData<q0.m0_2> loadFromDb() {
        LiveData current = this.repository.item;
        LiveData source;
        // The held item is reused only when it has a value; otherwise a new NullableLiveData is
        // returned.
        if ((current != null ? (q0.m0_2)current.a() : null) != null) {
            source = this.repository.item;
            if (source == null) {
                source = new NullableLiveData();
                x.y.c.i.a(source, "AbsentLiveData.create()");
            }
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
