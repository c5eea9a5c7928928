/*
 * Network-bound resource over a caller-supplied ResponseBody holder, result4. createCall passes
 * query and refresh to settingsService.b, and loadFromDb returns result4 when it holds a value and
 * a fresh NullableLiveData otherwise. saveCallResult posts the body into result4, and shouldFetch
 * is true only for a null body. Unlike in ModelFlagResource, result4 is dereferenced without a
 * null check, so it must be non-null.
 */
package app.portal.livedata;

import androidx.lifecycle.LiveData;

import app.databinding.TaskExecutor;
import app.api.ApiResponse;
import app.content.misc.NullableLiveData;
import app.portal.repository.NetworkBoundResource;
import androidx.lifecycle.MutableLiveData;
import kotlin.jvm.internal.Intrinsics;
import okhttp3.ResponseBody;

public final class FenneVanResource extends NetworkBoundResource<ResponseBody, ResponseBody> {

    public final SettingsParams repository;
    public final MutableLiveData<ResponseBody> result4;
    public final String query;
    public final boolean refresh;

    public FenneVanResource(SettingsParams settingsParams, MutableLiveData<ResponseBody> result, String query, boolean refresh, TaskExecutor appExecutors) {
        super(appExecutors);
        this.repository = settingsParams;
        this.result4 = result;
        this.query = query;
        this.refresh = refresh;
    }

    @Override
    public LiveData<ApiResponse<ResponseBody>> createCall() {
        return this.repository.settingsService.b(this.query, this.refresh);
    }

    @Override
    public LiveData<ResponseBody> loadFromDb() {
        LiveData source;
        if (this.result4.getValue() != null) {
            source = this.result4;
        } else {
            source = new NullableLiveData();
            Intrinsics.checkExpressionValueIsNotNull(source, "AbsentLiveData.create()");
        }
        return source;
    }

    @Override
    public void saveCallResult(ResponseBody item) {
        ResponseBody body = item;
        if (body == null) {
            Intrinsics.checkNotNullParameter(null, "item");
            throw null;
        }
        // postValue delivers the body asynchronously, so result4.getValue() may still return the
        // old value right after this call.
        this.result4.postValue(body);
    }

    @Override
    public boolean shouldFetch(ResponseBody data) {
        ResponseBody body = data;
        return (body) == null;
    }
}
