/*
 * Network-bound resource that sends a question for an id and key through
 * requestService.postQuestion and keeps the reply in repository.item. loadFromDb returns that
 * holder when it already holds a body, and a fresh NullableLiveData otherwise. saveCallResult
 * posts each non-null reply into the holder, replacing whatever a previous question or note left
 * there.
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

/**
 * Shares repository.item with the other RequestParams resources; the question is posted whatever
 * value the holder already has.
 */
public final class ModelIdResource extends NetworkBoundResource<ResponseBody, ResponseBody> {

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
    public LiveData<ApiResponse<ResponseBody>> createCall() {
        return this.repository.requestService.postQuestion(this.id, this.key);
    }

    @Override
    public LiveData<ResponseBody> loadFromDb() {
        LiveData current = this.repository.item;
        LiveData source;
        // An absent holder and one with no value are treated alike, so callers always get a
        // non-null LiveData.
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
        // A null reply throws a NullPointerException before the holder is read, and a null holder
        // makes the reply vanish without error.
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
        // The data argument is read into body but never used.
        return true;
    }
}
