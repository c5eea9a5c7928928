/*
 * Supplies the user's MyServiceStatus through the NetworkBoundResource hooks, fetched by
 * repository.user.getServiceStatus and cached in the liveData passed in. loadFromDb returns that
 * liveData once it holds a value, otherwise a new NullableLiveData; shouldFetch requests only for
 * null data; saveCallResult posts the fetched status back into the same liveData.
 */
package app.portal.livedata;

import androidx.lifecycle.LiveData;

import app.databinding.TaskExecutor;
import app.api.ApiResponse;
import app.content.misc.NullableLiveData;
import app.portal.repository.NetworkBoundResource;
import com.belbevan.android.portal.model.MyServiceStatus;
import androidx.lifecycle.MutableLiveData;

public class MyServiceStatusSource extends NetworkBoundResource {

  public final UserRepository repository;
  public final MutableLiveData liveData;

  public MyServiceStatusSource(UserRepository repository, TaskExecutor appExecutors,
      MutableLiveData liveData) {
    super(appExecutors);
    this.repository = repository;
    this.liveData = liveData;
  }

  @Override public boolean shouldFetch(Object data) {
    return ((MyServiceStatus) data) == null;
  }

  @Override public LiveData<ApiResponse<MyServiceStatus>> createCall() {
    return repository.user.getServiceStatus();
  }

  @Override public LiveData<MyServiceStatus> loadFromDb() {
    return liveData.getValue() != null ? liveData : new NullableLiveData();
  }

  @Override public void saveCallResult(Object data) {
    MyServiceStatus result = (MyServiceStatus) data;
    // postValue applies the value later on the main thread, so a loadFromDb made right after may
    // still see no value.
    liveData.postValue(result);
  }
}
