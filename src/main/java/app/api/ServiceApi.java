package app.api;

import androidx.lifecycle.LiveData;

import com.belbevan.android.portal.model.Service;
import com.belbevan.android.portal.model.ServiceDetail;
import com.belbevan.android.portal.model.ServiceReview;

import java.util.List;

import q0.m0_2;

import y0.j0.f;
import y0.j0.m;
import y0.j0.q;
import y0.j0.r;

public interface ServiceApi {

    /**
     * All ids go in one String, so callers join them beforehand.
     */
    @f("/v2/services/specified")
    LiveData<ApiResponse<List<Service>>> getSpecifiedServices(

            @r("ids") String serviceIds);

    @f("/v2/my/favorite_services")
    LiveData<ApiResponse<List<Service>>> getFavoriteServices(
            @r("limit") String count,
            @r("offset") String offset);

    @f("/v2/services/{id}/reviews")
    LiveData<ApiResponse<List<ServiceReview>>> getServiceReviews(
            @q("id") String serviceId,
            @r("limit") String count,
            @r("offset") String offset);

    /**
     * The four ref values only tag how the detail was reached; each is passed as a String.
     */
    @f("/v2/services/{id}")
    LiveData<ApiResponse<ServiceDetail>> getServiceDetail(
            @q("id") String serviceId,
            @r("ref") String referrer,
            @r("ref_kind") String refKind,
            @r("ref_algorithm") String refAlgorithm,
            @r("ref_no") String refNo);

    @m("/v2/services/{id}/observe_reopen")
    LiveData<ApiResponse<m0_2>> reopenService(

            @q("id") String serviceId);
}
