/*
 * Network-bound resource for sending one message. createCall posts it through the repository's
 * service, and loadFromDb serves the repository's message holder only when it already holds a
 * message. saveCallResult posts a response into that holder, and shouldFetch returns true only for
 * a null message. The holder is state shared with whatever else reads repository.fenneVanMessage,
 * so a response saved here shows up there too.
 */
package app.portal.livedata;

import androidx.lifecycle.LiveData;

import app.databinding.TaskExecutor;
import app.api.ApiResponse;
import app.content.misc.NullableLiveData;
import app.portal.repository.NetworkBoundResource;

import com.belbevan.android.portal.model.FenneVanMessage;
import androidx.lifecycle.MutableLiveData;
import kotlin.jvm.internal.Intrinsics;
import okhttp3.RequestBody;

/**
 * Caches one message in repository.fenneVanMessage; roomId and params go unchanged to the service.
 */
public final class FenneVanMessageResource extends NetworkBoundResource<FenneVanMessage, FenneVanMessage> {

    public final FenneVanParams repository;
    public final int roomId;
    public final RequestBody params;


    public FenneVanMessageResource(FenneVanParams fenneVanParams, int roomId, RequestBody body, TaskExecutor appExecutors) {
        super(appExecutors);
        this.repository = fenneVanParams;
        this.roomId = roomId;
        this.params = body;
    }

    @Override
    public LiveData<ApiResponse<FenneVanMessage>> createCall() {
        return this.repository.fenneVanService.sendMessage(this.roomId, this.params);
    }

    @Override
    public LiveData<FenneVanMessage> loadFromDb() {
        LiveData current = this.repository.fenneVanMessage;
        LiveData source;
        // A missing holder and a holder with no value both yield a fresh NullableLiveData, so
        // callers never get a null LiveData back.
        if ((current != null ? (FenneVanMessage)current.getValue() : null) != null) {
            source = this.repository.fenneVanMessage;
            if (source == null) {
                source = new NullableLiveData();
            }
        } else {
            source = new NullableLiveData();
        }

        // source is non-null on every branch, so this check always passes.
        Intrinsics.checkExpressionValueIsNotNull(source, "create()");
        return source;
    }

    @Override
    public void saveCallResult(FenneVanMessage item) {
        FenneVanMessage message = item;
        // A null response throws a NullPointerException here, before the holder is touched.
        if (message == null) {
            Intrinsics.checkNotNullParameter(null, "item");
            throw null;
        }

        MutableLiveData<FenneVanMessage> fenneVanMessage = this.repository.fenneVanMessage;
        // With no fenneVanMessage holder the response is dropped.
        if (fenneVanMessage != null) {
            fenneVanMessage.postValue(message);
        }
    }

    @Override
    public boolean shouldFetch(FenneVanMessage data) {
        FenneVanMessage message = data;
        // A non-null cached message skips the request.
        return (message) == null;
    }
}
