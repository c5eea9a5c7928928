/*
 * Network-bound resource that passes an id and a filter map to fenneVanService.c and stores the
 * reply in repository.item. That holder also belongs to ModelPairResource, so a query reply can
 * overwrite a memo reply and a memo reply can overwrite a query reply. shouldFetch returns true
 * for every value, so a cached body never stops the call, and loadFromDb serves that body only
 * while it is non-null.
 */
package app.portal.livedata;

import androidx.lifecycle.LiveData;

import app.databinding.TaskExecutor;
import app.api.ApiResponse;
import app.content.misc.NullableLiveData;
import app.portal.repository.NetworkBoundResource;

import java.util.Map;
import androidx.lifecycle.MediatorLiveData;
import kotlin.jvm.internal.Intrinsics;
import okhttp3.ResponseBody;

/**
 * Reads and writes repository.item of FenneVanParams, the same holder ModelPairResource uses.
 */
public final class ModelQueryResource extends NetworkBoundResource<ResponseBody, ResponseBody> {

    public final FenneVanParams repository;
    public final int id;
    public final Map filters;

    public ModelQueryResource(FenneVanParams fenneVanParams, int id, Map filters, TaskExecutor appExecutors) {
        super(appExecutors);
        this.repository = fenneVanParams;
        this.id = id;
        this.filters = filters;
    }

    @Override
    public LiveData<ApiResponse<ResponseBody>> createCall() {
        return this.repository.fenneVanService.c(this.id, this.filters);
    }

    @Override
    public LiveData<ResponseBody> loadFromDb() {
        LiveData current = this.repository.item;
        LiveData source;
        // A null holder and a null value both give a fresh NullableLiveData.
        if ((current != null ? (ResponseBody)current.getValue() : null) != null) {
            source = this.repository.item;
            if (source == null) {
                source = new NullableLiveData();
            }
        } else {
            source = new NullableLiveData();
        }

        Intrinsics.checkExpressionValueIsNotNull(source, "create()");
        return source;
    }

    @Override
    public void saveCallResult(ResponseBody item) {
        ResponseBody body = item;
        // A null reply throws a NullPointerException; item is a MediatorLiveData here, and
        // postValue still applies to it.
        if (body == null) {
            Intrinsics.checkNotNullParameter(null, "item");
            throw null;
        }

        MediatorLiveData itemData = this.repository.item;
        if (itemData != null) {
            itemData.postValue(body);
        }
    }

    @Override
    public boolean shouldFetch(ResponseBody data) {
        ResponseBody body = data;
        return true;
    }
}
