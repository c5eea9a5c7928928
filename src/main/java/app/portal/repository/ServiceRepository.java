/*
 * Serves service lists, service details and service reviews as LiveData resources bound to one
 * ServiceRemoteDataSource. Each method first resets the matching MutableLiveData field on the
 * shared data source. It then builds a resource with the data source's own appExecutors and
 * returns that resource's result.
 */
package app.portal.repository;

import androidx.lifecycle.LiveData;

import app.databinding.TaskExecutor;
import app.portal.livedata.ServiceDetailResource;
import app.portal.livedata.ServiceListResource3;
import app.portal.repository.livedata.ServiceRemoteDataSource;
import app.portal.livedata.ServiceReviewSource;

import com.belbevan.android.portal.model.Resource;
import com.belbevan.android.portal.model.Service;
import com.belbevan.android.portal.model.ServiceDetail;
import com.belbevan.android.portal.model.ServiceReview;

import java.util.List;
import androidx.lifecycle.MutableLiveData;

public class ServiceRepository {
    /**
     * Shared by every call, so a field reset by one method is seen by anything else holding the
     * same instance.
     */
    public final ServiceRemoteDataSource remoteDataSource;

    public ServiceRepository(TaskExecutor appExecutors, ServiceRemoteDataSource serviceRemoteDataSource) {
        this.remoteDataSource = serviceRemoteDataSource;
    }

    /**
     * requestBody goes to ServiceListResource3 as-is; a missing data source throws
     * NullPointerException.
     */
    public LiveData<Resource<List<Service>>> getServices(String requestBody) {
        ServiceRemoteDataSource remoteDataSource = this.remoteDataSource;
        if (remoteDataSource == null) {
            throw null;
        }
        // Each call replaces the data source's serviceList before the list resource is built
        // from requestBody.
        remoteDataSource.serviceList = new MutableLiveData<>();
        return new ServiceListResource3(remoteDataSource, remoteDataSource.appExecutors, requestBody).result;
    }

    /**
     * All five strings reach ServiceDetailResource unchanged and in the same order.
     */
    public LiveData<Resource<ServiceDetail>> getServiceDetail(String serviceId, String code, String url, String source, String appVersion) {
        ServiceRemoteDataSource remoteDataSource = this.remoteDataSource;
        if (remoteDataSource == null) {
            throw null;
        }
        // Each call replaces the data source's serviceDetail, so only the newest detail
        // request is held there.
        remoteDataSource.serviceDetail = new MutableLiveData<>();
        return new ServiceDetailResource(remoteDataSource, remoteDataSource.appExecutors, serviceId, code, url, source, appVersion).result;
    }

    /**
     * code, version and sort are passed unchanged to ServiceReviewSource.
     */
    public LiveData<Resource<List<ServiceReview>>> getServiceReviews(String code, String version, String sort) {
        ServiceRemoteDataSource remoteDataSource = this.remoteDataSource;
        if (remoteDataSource == null) {
            throw null;
        }
        // Each call replaces the data source's serviceReviews before the review resource is
        // built.
        remoteDataSource.serviceReviews = new MutableLiveData<>();
        return new ServiceReviewSource(remoteDataSource, remoteDataSource.appExecutors, code, version, sort).result;
    }
}
