package app.portal.livedata;

import app.databinding.TaskExecutor;
import app.api.ServiceApi;
import com.belbevan.android.portal.model.Service;
import com.belbevan.android.portal.model.ServiceDetail;
import com.belbevan.android.portal.model.ServiceReview;
import fennevan.EmptyResponse;

import java.util.List;

/**
 * Holds the service API and executor. The LiveData holders are not set by the constructor and
 * start as null.
 */
public class ServiceRepository {

  public final TaskExecutor client;
  public final ServiceApi service;

  public d0.q.n<List<Service>> serviceList;

  public d0.q.n<List<Service>> recentServiceList;

  public d0.q.n<ServiceDetail> serviceDetail;

  public d0.q.n<List<ServiceReview>> serviceReviews;

  /**
   * Not set by the constructor; starts as null.
   */
  public d0.q.n<EmptyResponse> templates;

  public ServiceRepository(TaskExecutor client, ServiceApi service) {
    this.client = client;
    this.service = service;
  }
}
