/*
 * Network-bound resource that posts an additional note for an id and key through
 * requestService.postAdditionalNote. It reads and writes repository.item of RequestParams, which
 * is also the holder ModelIdResource uses, so the last reply from either one shows up in the
 * other's loadFromDb. loadFromDb returns that holder only while it holds a body, and otherwise a
 * fresh NullableLiveData.
 */
package app.portal.livedata;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.databinding.TaskExecutor;
import app.api.ApiResponse;
import app.content.misc.NullableLiveData;
import app.portal.repository.NetworkBoundResource;
import androidx.lifecycle.MediatorLiveData;
import kotlin.jvm.internal.Intrinsics;
import okhttp3.ResponseBody;

public final class ModelIdFetchResource extends NetworkBoundResource<ResponseBody, ResponseBody> {

    public final RequestParams repository;
    public final int id;
    public final String key;

    public ModelIdFetchResource(RequestParams requestParams, int id, String key, TaskExecutor appExecutors) {
        super(appExecutors);
        this.repository = requestParams;
        this.id = id;
        this.key = key;
    }

    @Override
    public LiveData<ApiResponse<ResponseBody>> createCall() {
        return this.repository.requestService.postAdditionalNote(this.id, this.key);
    }

    @Override
    public LiveData<ResponseBody> loadFromDb() {
        LiveData current = this.repository.item;
        LiveData source;
        // The holder is read twice; if it is null on the second read, a fresh NullableLiveData is
        // returned instead, so the result is never null.
        if ((current != null ? (ResponseBody)current.getValue() : null) != null) {
            source = this.repository.item;
            if (source == null) {
                source = new NullableLiveData();
                Intrinsics.checkExpressionValueIsNotNull(source, "AbsentLiveData.create()");
            }
        } else {
            source = new NullableLiveData();
            Intrinsics.checkExpressionValueIsNotNull(source, "AbsentLiveData.create()");
        }

        return source;
    }

    @Override
    public void saveCallResult(ResponseBody item) {
        ResponseBody body = item;
        // A null body throws a NullPointerException, and with no item holder the reply is
        // discarded.
        if (body == null) {
            Intrinsics.checkNotNullParameter(null, "item");
            throw null;
        }

        MutableLiveData itemData = this.repository.item;
        if (itemData != null) {
            itemData.postValue(body);
        }
    }

    @Override
    public boolean shouldFetch(ResponseBody data) {
        ResponseBody body = data;
        // The note is always posted, whatever value the shared item holder already holds.
        return true;
    }
}
