/*
 * Network-bound resource that sends the first and second strings, in that order, to
 * fenneVanService.postUserMemo and keeps the reply in repository.item. loadFromDb returns that
 * holder only while it holds a body, and a fresh NullableLiveData otherwise. saveCallResult posts
 * any non-null reply into it, and shouldFetch returns true for every value, so the memo is always
 * sent.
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

/**
 * Writes to repository.item of FenneVanParams, the same holder ModelQueryResource reads and
 * writes.
 */
public final class ModelPairResource extends NetworkBoundResource<ResponseBody, ResponseBody> {

    public final FenneVanParams repository;
    public final String first;
    public final String second;

    public ModelPairResource(FenneVanParams fenneVanParams, String first, String second, TaskExecutor appExecutors) {
        super(appExecutors);
        this.repository = fenneVanParams;
        this.first = first;
        this.second = second;
    }

    @Override
    public LiveData<ApiResponse<ResponseBody>> createCall() {
        return this.repository.fenneVanService.postUserMemo(this.first, this.second);
    }

    @Override
    public LiveData<ResponseBody> loadFromDb() {
        LiveData current = this.repository.item;
        LiveData source;
        // The holder is read again after the value check; if it is null by then, a new
        // NullableLiveData is used, which keeps the result non-null.
        if ((current != null ? (ResponseBody)current.getValue() : null) != null) {
            source = this.repository.item;
            if (source == null) {
                source = new NullableLiveData();
            }
        } else {
            source = new NullableLiveData();
        }

        // Every branch leaves source non-null, so this check always passes.
        Intrinsics.checkExpressionValueIsNotNull(source, "create()");
        return source;
    }

    @Override
    public void saveCallResult(ResponseBody item) {
        ResponseBody body = item;
        // A null reply throws a NullPointerException, and a missing holder drops the reply.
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
        return true;
    }
}
