/*
 * Loads a page of user notifications, selected by limit and offset, through the AppNotifier's
 * notificationApi. The caller's MutableLiveData serves as the cache. The four overrides are
 * NetworkBoundResource hooks: loadFromDb exposes the cache once it holds a value, shouldFetch asks
 * for the network when that value is null or an empty list, createCall starts the request, and
 * saveCallResult posts a non-null list back into the same LiveData.
 */
package app.portal.livedata;

import androidx.lifecycle.LiveData;

import app.databinding.TaskExecutor;
import app.api.ApiResponse;
import app.portal.repository.NetworkBoundResource;
import app.content.misc.NullableLiveData;
import com.belbevan.android.portal.model.UserNotification;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import androidx.lifecycle.MutableLiveData;

public final class NotificationSource extends NetworkBoundResource {

    public final AppNotifier notificationService;
    public final MutableLiveData liveData;
    public final String limit;
    public final String offset;

    public NotificationSource(AppNotifier hub, MutableLiveData liveData, String limit, String offset, TaskExecutor appExecutors) {
        super(appExecutors);
        this.notificationService = hub;
        this.liveData = liveData;
        this.limit = limit;
        this.offset = offset;
    }

    @Override
    public LiveData<ApiResponse<List<UserNotification>>> createCall() {
        // The Kotlin check on the next line throws if getNewsList returns null, so a null call
        // never reaches the base class.
        LiveData<ApiResponse<List<UserNotification>>> call = this.notificationService.notificationApi.getNewsList(this.limit, this.offset);
        Intrinsics.checkExpressionValueIsNotNull((Object) call, "notificationService.loadNewsList(limit, offset)");
        return call;
    }

    @Override
    public LiveData<List<UserNotification>> loadFromDb() {
        LiveData<List<UserNotification>> result;
        // Without a cached value, a new NullableLiveData is returned instead of the shared one.
        if (this.liveData.getValue() != null) {
            result = this.liveData;
        } else {
            result = new NullableLiveData<>();
            Intrinsics.checkExpressionValueIsNotNull((Object) result, "AbsentLiveData.create()");
        }
        return result;
    }

    @Override
    public void saveCallResult(Object obj) {
        List<UserNotification> list = (List) obj;
        // postValue works from any thread, and the value lands on the main thread later; a null
        // list fails the Kotlin parameter check and throws.
        if (list != null) {
            this.liveData.postValue(list);
        } else {
            Intrinsics.checkNotNullParameter(null, "item");
            throw null;
        }
    }

    @Override
    public boolean shouldFetch(Object obj) {
        List list = (List) obj;
        // An empty list also forces a fetch: a cached [] is refetched, while a cached one-element
        // list is kept.
        return list == null || list.isEmpty();
    }
}
