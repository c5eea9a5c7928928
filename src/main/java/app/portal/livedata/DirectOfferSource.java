/*
 * Supplies one DirectOffer, chosen by offerId, through the NetworkBoundResource hooks, with the
 * liveData passed in acting as its cache. loadFromDb returns that liveData once it holds a value
 * and a new NullableLiveData otherwise, shouldFetch asks for the network only when the loaded
 * offer is null, and saveCallResult posts the fetched offer back into the same liveData.
 */
package app.portal.livedata;

import androidx.lifecycle.LiveData;

import app.databinding.TaskExecutor;
import app.api.ApiResponse;
import app.content.misc.NullableLiveData;
import app.portal.repository.NetworkBoundResource;
import com.belbevan.android.portal.model.DirectOffer;
import androidx.lifecycle.MutableLiveData;

public final class DirectOfferSource extends NetworkBoundResource {

  public final RequestRepository repository;
  public final MutableLiveData liveData;
  public final String offerId;

  public DirectOfferSource(RequestRepository repository, MutableLiveData liveData, String offerId,
      TaskExecutor appExecutors) {
    super(appExecutors);
    this.repository = repository;
    this.liveData = liveData;
    this.offerId = offerId;
  }

  @Override public boolean shouldFetch(Object data) {
    return ((DirectOffer) data) == null;
  }

  @Override public LiveData<ApiResponse<DirectOffer>> createCall() {
    return repository.dmService.getDirectOffer(offerId);
  }

  @Override public LiveData<DirectOffer> loadFromDb() {
    if (liveData.getValue() != null) {
      return liveData;
    }
    return new NullableLiveData();
  }

  @Override public void saveCallResult(Object data) {
    DirectOffer item = (DirectOffer) data;
    // postValue applies the value later on the main thread, so getValue can still return null
    // right after this call.
    liveData.postValue(item);
  }
}
