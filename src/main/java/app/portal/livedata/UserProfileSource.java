/*
 * Supplies the user's UserProfile through the NetworkBoundResource hooks, fetched by
 * repository.user.getMyProfile and cached in the liveData passed in. loadFromDb returns that
 * liveData once it holds a value and a new NullableLiveData otherwise; shouldFetch requests only
 * for null data; saveCallResult posts the fetched profile into the same liveData.
 */
package app.portal.livedata;

import androidx.lifecycle.LiveData;

import app.databinding.TaskExecutor;
import app.api.ApiResponse;
import app.content.misc.NullableLiveData;
import app.portal.repository.NetworkBoundResource;
import com.belbevan.android.portal.model.UserProfile;
import androidx.lifecycle.MutableLiveData;

public class UserProfileSource extends NetworkBoundResource {

  public final UserRepository repository;
  public final MutableLiveData liveData;

  public UserProfileSource(UserRepository repository, TaskExecutor appExecutors,
      MutableLiveData liveData) {
    super(appExecutors);
    this.repository = repository;
    this.liveData = liveData;
  }

  @Override public boolean shouldFetch(Object data) {
    return ((UserProfile) data) == null;
  }

  @Override public LiveData<ApiResponse<UserProfile>> createCall() {
    return repository.user.getMyProfile();
  }

  @Override public LiveData<UserProfile> loadFromDb() {
    return liveData.getValue() != null ? liveData : new NullableLiveData();
  }

  @Override public void saveCallResult(Object data) {
    UserProfile result = (UserProfile) data;
    // postValue applies the value later on the main thread, so getValue can still be null right
    // after this call.
    liveData.postValue(result);
  }
}
