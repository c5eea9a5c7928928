package app.portal.livedata;

import app.databinding.TaskExecutor;
import app.api.GmoApi;
import com.belbevan.android.portal.model.GmoApiResponse;

/**
 * Holds the payment API and executor. gmoResponse starts as null.
 */
public class GmoRepository {

  public final TaskExecutor client;
  public final GmoApi payment;
  public d0.q.n<GmoApiResponse> gmoResponse;

  public GmoRepository(TaskExecutor client, GmoApi payment) {
    this.client = client;
    this.payment = payment;
  }
}
