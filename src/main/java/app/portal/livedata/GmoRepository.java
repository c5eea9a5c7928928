/*
 * Holds the executor and GmoApi used by GmoResponseSource, plus gmoResponse, the LiveData that
 * source reads as its cache and posts fetched responses into.
 */
package app.portal.livedata;

import app.databinding.TaskExecutor;
import app.api.GmoApi;
import com.belbevan.android.portal.model.GmoApiResponse;
import androidx.lifecycle.MutableLiveData;

public class GmoRepository {

  public final TaskExecutor client;
  public final GmoApi payment;
  public MutableLiveData<GmoApiResponse> gmoResponse;

  public GmoRepository(TaskExecutor client, GmoApi payment) {
    this.client = client;
    this.payment = payment;
  }
}
