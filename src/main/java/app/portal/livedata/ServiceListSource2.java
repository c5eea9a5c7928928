package app.portal.livedata;

import androidx.lifecycle.LiveData;

import app.databinding.TaskExecutor;
import app.api.ApiResponse;
import app.content.misc.NullableLiveData;
import app.portal.repository.NetworkBoundResource;
import app.blog2.EmptyResponse;
import androidx.lifecycle.MediatorLiveData;

/**
 * Fetches one page of the service list through fenneVanService. The page, size, keyword and
 * categoryId are fixed at construction, so each query needs a new instance.
 */
public final class ServiceListSource2 extends NetworkBoundResource {

  public final FenneVanParams repository;
  public final int page;
  public final int size;
  public final Integer categoryId;
  public final String keyword;
  private volatile boolean saved;

  public ServiceListSource2(FenneVanParams repository, int page, int size, String keyword,
      Integer categoryId, TaskExecutor appExecutors) {
    super(appExecutors);
    this.repository = repository;
    this.page = page;
    this.size = size;
    this.keyword = keyword;
    this.categoryId = categoryId;
  }

  /**
   * Returns true only for a null value; loadFromDb gives none until this instance has saved.
   */
  @Override public boolean shouldFetch(Object data) {
    return ((EmptyResponse) data) == null;
  }

  @Override public LiveData<ApiResponse<EmptyResponse>> createCall() {
    return repository.fenneVanService.getServiceList(page, size, keyword, categoryId);
  }

  @Override public LiveData<EmptyResponse> loadFromDb() {
    // Value saved by this instance when one is held, otherwise an empty source.
    LiveData current = repository.item;
    if (saved && current != null && current.getValue() != null) {
      return current;
    }
    return new NullableLiveData();
  }

  @Override public void saveCallResult(Object data) {
    EmptyResponse item = (EmptyResponse) data;
    // When repository.item is null, the fetched response is discarded without error.
    MediatorLiveData target = repository.item;
    if (target != null) {
      saved = true;
      target.postValue(item);
    }
  }
}
