/*
 * Network-bound resource that calls settingsService.a with query and refresh and keeps the reply
 * in the caller's result6 holder. loadFromDb returns result6 only when it exists and holds a
 * value, saveCallResult posts a non-null body into it, and shouldFetch is true only for a null
 * body. Each access to result6 is null-guarded, so a null holder yields a fresh NullableLiveData
 * and drops the response.
 */
package app.portal.livedata;

import androidx.lifecycle.LiveData;

import app.databinding.TaskExecutor;
import app.api.ApiResponse;
import app.content.misc.NullableLiveData;
import app.portal.repository.NetworkBoundResource;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import kotlin.jvm.internal.Intrinsics;
import okhttp3.ResponseBody;

public final class ModelFlagResource extends NetworkBoundResource<ResponseBody, ResponseBody> {

    public final SettingsParams repository;
    public final MutableLiveData<ResponseBody> result6;
    public final String query;
    public final boolean refresh;

    public ModelFlagResource(SettingsParams settingsParams, MutableLiveData<ResponseBody> result, String query, boolean refresh, TaskExecutor appExecutors) {
        super(appExecutors);
        this.repository = settingsParams;
        this.result6 = result;
        this.query = query;
        this.refresh = refresh;
    }

    @Override
    public LiveData<ApiResponse<ResponseBody>> createCall() {
        return this.repository.settingsService.a(this.query, this.refresh);
    }

    @Override
    public LiveData<ResponseBody> loadFromDb() {
        MutableLiveData<ResponseBody> current = this.result6;
        LiveData source;
        // Both a null holder and an empty holder count as having no cached value.
        boolean hasValue = current != null && current.getValue() != null;
        if (hasValue) {
            source = this.result6;
        } else {
            source = new NullableLiveData();
        }
        Intrinsics.checkExpressionValueIsNotNull(source, "AbsentLiveData.create()");
        return source;
    }

    @Override
    public void saveCallResult(ResponseBody item) {
        ResponseBody body = item;
        // A null body throws a NullPointerException before result6 is read.
        if (body == null) {
            Intrinsics.checkNotNullParameter(null, "item");
            throw null;
        }

        MutableLiveData<ResponseBody> result = this.result6;
        if (result != null) {
            result.postValue(body);
        }

    }

    @Override
    public boolean shouldFetch(ResponseBody data) {
        ResponseBody body = data;
        // Any cached body skips the call.
        return (body) == null;
    }
}
