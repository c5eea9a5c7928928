/*
 * Fetches the messages of roomId, with params, through repository.fenneVanService.getMessages and
 * caches them in repository.fenneVanMessages, a holder on FenneVanParams that may be null. Both
 * loadFromDb and saveCallResult check that holder: loading returns it only when it exists and
 * holds a list, and saving posts only when it exists. shouldFetch asks for a request only when the
 * list is null.
 */
package app.portal.livedata;

import androidx.lifecycle.LiveData;

import app.databinding.TaskExecutor;
import app.api.ApiResponse;
import app.content.misc.NullableLiveData;
import app.portal.repository.NetworkBoundResource;

import com.belbevan.android.portal.model.FenneVanMessage;

import java.util.List;
import java.util.Map;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import kotlin.jvm.internal.Intrinsics;

public final class FenneVanMessageListResource extends NetworkBoundResource {
    /**
     * Forwarded with roomId to getMessages in createCall; kept by reference.
     */
    public final Map params;
    /**
     * roomId plays no part in loadFromDb or saveCallResult, so a list cached for one room is what
     * loadFromDb returns for another.
     */
    public final int roomId;
    public final FenneVanParams repository;

    public FenneVanMessageListResource(FenneVanParams fenneVanParams, int roomId, Map params, TaskExecutor taskExecutor) {
        super(taskExecutor);
        this.repository = fenneVanParams;
        this.roomId = roomId;
        this.params = params;
    }

    @Override
    public LiveData<ApiResponse<List<FenneVanMessage>>> createCall() {
        return this.repository.fenneVanService.getMessages(this.roomId, this.params);
    }

    @Override
    public LiveData<List<FenneVanMessage>> loadFromDb() {
        LiveData messages = this.repository.fenneVanMessages;
        LiveData<List<FenneVanMessage>> liveData;
        // fenneVanMessages may be null; then, or when its getValue() is null, a new NullableLiveData is
        // returned.
        if((messages != null ? (List) messages.getValue() : null) != null) {
            liveData = this.repository.fenneVanMessages;
            if(liveData == null) {
                liveData = new NullableLiveData();
            }
        }
        else {
            liveData = new NullableLiveData();
        }
        Intrinsics.checkExpressionValueIsNotNull(liveData, "create()");
        return liveData;
    }

    @Override
    public void saveCallResult(Object obj) {
        List list = (List) obj;
        // Null results end in throw null; with fenneVanMessages unset, a non-null list is dropped.
        if(list == null) {
            Intrinsics.checkNotNullParameter(null, "item");
            throw null;
        }
        MutableLiveData messages = this.repository.fenneVanMessages;
        if(null != messages) {
            // postValue delivers on the main thread; if several lists are posted before that
            // delivery, only the last one is dispatched.
            messages.postValue(list);
        }
    }

    @Override
    public boolean shouldFetch(Object obj) {
        // Only null refetches, so an empty page is kept; FenneVanListResource refetches on empty.
        return ((List) obj == null);
    }
}
