/*
 * Supplies the NotificationUnread count through the NetworkBoundResource hooks, fetched by
 * repository.notificationApi.getUnreadCount and cached in the liveData passed in. loadFromDb
 * returns that liveData once it holds a value and a new NullableLiveData otherwise; shouldFetch
 * requests only for null data; saveCallResult posts the fetched count into the same liveData.
 */
package app.portal.livedata;

import androidx.lifecycle.LiveData;

import app.databinding.TaskExecutor;
import app.api.ApiResponse;
import app.content.misc.NullableLiveData;
import app.portal.repository.NetworkBoundResource;
import com.belbevan.android.portal.model.NotificationUnread;
import androidx.lifecycle.MutableLiveData;

public final class NotificationUnreadSource extends NetworkBoundResource {

  public final AppNotifier repository;
  public final MutableLiveData liveData;

  public NotificationUnreadSource(AppNotifier repository, MutableLiveData liveData,
      TaskExecutor appExecutors) {
    super(appExecutors);
    this.repository = repository;
    this.liveData = liveData;
  }

  @Override public boolean shouldFetch(Object data) {
    return ((NotificationUnread) data) == null;
  }

  @Override public LiveData<ApiResponse<NotificationUnread>> createCall() {
    return repository.notificationApi.getUnreadCount();
  }

  @Override public LiveData<NotificationUnread> loadFromDb() {
    if (liveData.getValue() != null) {
      return liveData;
    }
    return new NullableLiveData();
  }

  @Override public void saveCallResult(Object data) {
    NotificationUnread item = (NotificationUnread) data;
    // postValue applies the value later on the main thread, so getValue can still be null right
    // after this call.
    liveData.postValue(item);
  }
}
