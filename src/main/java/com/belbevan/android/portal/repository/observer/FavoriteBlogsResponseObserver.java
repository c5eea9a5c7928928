/*
 * Reports the outcome of one BlogList call on liveData as a Resource. A reply becomes a success
 * with code 200. An error becomes an error Resource whose gRPC status is mapped to an HTTP-like
 * code, and cacheStore records that same code. onError and onCompleted both hand call and
 * cacheStore to RpcUtil.shutdown, so the call is closed whichever way it ends.
 */
package com.belbevan.android.portal.repository.observer;

import app.content.misc.ApiErrorUtil;
import app.content.misc.RpcUtil;
import app.blog2.BlogList;
import com.belbevan.android.portal.model.Resource;
import androidx.lifecycle.MutableLiveData;
import com.google.firebase.perf.metrics.HttpMetric;
import timber.log.Timber;
import io.grpc.ManagedChannel;
import io.grpc.Status;
import io.grpc.stub.StreamObserver;
import kotlin.jvm.internal.Intrinsics;

public final class FavoriteBlogsResponseObserver implements StreamObserver<BlogList> {

    /**
     * Gets the response code and payload size for each outcome, and is then passed to
     * RpcUtil.shutdown.
     */
    public final HttpMetric cacheStore;
    public final MutableLiveData liveData;
    public final ManagedChannel call;

    public FavoriteBlogsResponseObserver(HttpMetric cacheStore, MutableLiveData liveData, ManagedChannel call) {
        this.cacheStore = cacheStore;
        this.liveData = liveData;
        this.call = call;
    }

    /**
     * Unlike OfferDetailObserver, the success Resource carries it.total_ as its count. A null
     * result sends nothing to liveData or cacheStore.
     */
    @Override
    public void onNext(BlogList o) {
        BlogList it = (BlogList) o;
        if (it != null) {
            cacheStore.setHttpResponseCode(200);
            cacheStore.setResponsePayloadSize(it.getSerializedSize());
            liveData.postValue(Resource.success(it, it.total_, "", 200));
        }
    }

    /**
     * A null Throwable is ignored; otherwise the status code is mapped by
     * ApiErrorUtil.toHttpStatus.
     */
    @Override
    public void onError(Throwable it) {
        if (it != null) {
            Status status = Status.fromThrowable(it);
            // Status.fromThrowable gives UNKNOWN when no gRPC status is attached, and that code is
            // mapped the same way.
            cacheStore.setHttpResponseCode(ApiErrorUtil.toHttpStatus(status.getCode()));
            Intrinsics.checkExpressionValueIsNotNull(status.getCode(), "status.code");
            liveData.postValue(Resource.error(it.getMessage(), ApiErrorUtil.toHttpStatus(status.getCode()), null));
            Timber.e(it);
        }
        // This sits outside the null check, so the shutdown also runs for a null Throwable.
        RpcUtil.shutdown(call, cacheStore);
    }

    @Override
    public void onCompleted() {
        // A stream ends in either onCompleted or onError, so both of them shut down.
        RpcUtil.shutdown(call, cacheStore);
    }
}
