package app.portal.livedata;

import androidx.lifecycle.LiveData;

import app.databinding.TaskExecutor;
import app.api.ApiResponse;
import app.content.misc.NullableLiveData;
import app.portal.repository.NetworkBoundResource;
import app.blog2.EmptyResponse;
import androidx.lifecycle.MediatorLiveData;

/**
 * Fetches filtered services through fenneVanService. The page, enabled flag and keyword are fixed
 * at construction, so each query needs a new instance.
 */
public final class ServiceFilterSource2 extends NetworkBoundResource {

  public final FenneVanParams repository;
  public final int page;
  public final boolean enabled;
  public final String keyword;

  public ServiceFilterSource2(FenneVanParams repository, int page, boolean enabled, String keyword,
      TaskExecutor appExecutors) {
    super(appExecutors);
    this.repository = repository;
    this.page = page;
    this.enabled = enabled;
    this.keyword = keyword;
  }

  /**
   * Always returns true, since the cached response may belong to a different page or keyword.
   */
  @Override public boolean shouldFetch(Object data) {
    return true;
  }

  @Override public LiveData<ApiResponse<EmptyResponse>> createCall() {
    return repository.fenneVanService.getFilteredServices(page, enabled, keyword);
  }

  /**
   * Returns repository.item only when it is non-null and holds a value.
   */
  @Override public LiveData<EmptyResponse> loadFromDb() {
    // Cached value when one is held, otherwise an empty source.
    LiveData current = repository.item;
    if (current != null && current.getValue() != null) {
      return current;
    }
    return new NullableLiveData();
  }

  @Override public void saveCallResult(Object data) {
    EmptyResponse item = (EmptyResponse) data;
    // When repository.item is null, the fetched response is discarded without error.
    MediatorLiveData target = repository.item;
    if (target != null) {
      target.postValue(item);
    }
  }
}
