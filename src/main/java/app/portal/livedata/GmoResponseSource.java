/*
 * Requests a GMO response for a fixed orderId, cardId and token through repository.payment and
 * caches it in repository.gmoResponse. loadFromDb returns that LiveData when it holds a value and
 * a new NullableLiveData otherwise, shouldFetch asks for a request only when the data is null, and
 * saveCallResult posts the result back into gmoResponse.
 */
package app.portal.livedata;

import androidx.lifecycle.LiveData;

import app.databinding.TaskExecutor;
import app.api.ApiResponse;
import app.content.misc.NullableLiveData;
import app.portal.repository.NetworkBoundResource;
import com.belbevan.android.portal.model.GmoApiResponse;

public class GmoResponseSource extends NetworkBoundResource {

  public final GmoRepository repository;
  public final String orderId;
  public final String cardId;
  public final String token;

  public GmoResponseSource(GmoRepository repository, TaskExecutor appExecutors, String orderId,
      String cardId, String token) {
    super(appExecutors);
    this.repository = repository;
    this.orderId = orderId;
    this.cardId = cardId;
    this.token = token;
  }

  @Override public boolean shouldFetch(Object data) {
    return ((GmoApiResponse) data) == null;
  }

  @Override public LiveData<ApiResponse<GmoApiResponse>> createCall() {
    return repository.payment.requestGmoToken(orderId, cardId, token);
  }

  @Override public LiveData<GmoApiResponse> loadFromDb() {
    // The cache belongs to the repository, not to one order, so a source built later with
    // different orderId, cardId or token still gets the earlier response from loadFromDb.
    return repository.gmoResponse.getValue() != null ? repository.gmoResponse
        : new NullableLiveData();
  }

  @Override public void saveCallResult(Object data) {
    GmoApiResponse result = (GmoApiResponse) data;
    repository.gmoResponse.postValue(result);
  }
}
