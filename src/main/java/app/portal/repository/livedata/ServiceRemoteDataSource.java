/*
 * Holds the ServiceApi and TaskExecutor for service requests, plus one MutableLiveData slot per
 * kind of result: service lists, detail, reviews, templates and the reopen-notification reply.
 * Every slot starts null and none is created here, so code posting into a slot must assign it
 * first.
 */
package app.portal.repository.livedata;

import app.databinding.TaskExecutor;
import app.api.ServiceApi;
import com.belbevan.android.portal.model.Service;
import com.belbevan.android.portal.model.ServiceDetail;
import com.belbevan.android.portal.model.ServiceReview;
import okhttp3.ResponseBody;

import java.util.List;
import androidx.lifecycle.MutableLiveData;

public class ServiceRemoteDataSource {

  public final TaskExecutor appExecutors;
  public final ServiceApi service;

  public MutableLiveData<List<Service>> serviceList;

  public MutableLiveData<List<Service>> recentServiceList;

  public MutableLiveData<List<Service>> favoriteServicesLiveData;

  public MutableLiveData<ServiceDetail> serviceDetail;

  public MutableLiveData<List<ServiceReview>> serviceReviews;

  public MutableLiveData<ResponseBody> templates;

  /** Result of the last reopen-notification request; the caller replaces it before each request. */
  public MutableLiveData<ResponseBody> observeResult;

  /**
   * The client argument is stored as appExecutors.
   */
  public ServiceRemoteDataSource(TaskExecutor client, ServiceApi service) {
    this.appExecutors = client;
    this.service = service;
  }
}
