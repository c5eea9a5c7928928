/*
 * Turns a single gRPC FollowersResponse reply into a Resource on a raw MutableLiveData and records
 * the outcome on an HttpMetric. A non-null onNext records 200 and the serialized size, then posts
 * a success that carries the reply's totalCount_. onError maps the Status with
 * ApiErrorUtil.toHttpStatus for both the metric and an error Resource, then logs the throwable.
 * onError and onCompleted both hand the channel and metric to RpcUtil.shutdown.
 */
package com.belbevan.android.portal.repository.grpc;

import androidx.lifecycle.MutableLiveData;
import app.favorite.FollowersResponse;
import app.content.misc.ApiErrorUtil;
import app.content.misc.RpcUtil;
import com.belbevan.android.portal.model.Resource;
import io.grpc.Status;
import io.grpc.stub.StreamObserver;
import com.google.firebase.perf.metrics.HttpMetric;
import timber.log.Timber;
import io.grpc.ManagedChannel;
import kotlin.jvm.internal.Intrinsics;

public final class ReceivedFavoriteServicesStreamObserver implements StreamObserver<FollowersResponse> {

    public final HttpMetric cache;

    /**
     * Raw type, so it accepts any value; here it receives Resource<FollowersResponse> objects.
     */
    public final MutableLiveData liveData;

    public final ManagedChannel call;

    /**
     * Constructor.
     *
     * @param cache records the response code and the payload size
     * @param liveData MutableLiveData
     */
    public ReceivedFavoriteServicesStreamObserver(HttpMetric cache, MutableLiveData liveData, ManagedChannel call) {
        this.cache = cache;
        this.liveData = liveData;
        this.call = call;
    }

    @Override
    public void onNext(FollowersResponse response) {

        // A null reply skips both the metric update and the posting.
        if (response != null) {
            this.cache.setHttpResponseCode(200);
            this.cache.setResponsePayloadSize(response.getSerializedSize());

            // Unlike the callbacks that pass 0, the second argument here is the reply's
            // totalCount_.
            Resource<FollowersResponse> result = Resource.success(response, response.totalCount_, "", 200);
            liveData.postValue(result);
        }
    }

    @Override
    public void onError(Throwable t) {
        if (t != null) {
            Status status = Status.fromThrowable(t);
            this.cache.setHttpResponseCode(ApiErrorUtil.toHttpStatus(status.getCode()));
            // The code is checked under the "status.code" label before the error is posted.
            Intrinsics.checkExpressionValueIsNotNull(status.getCode(), "status.code");
            liveData.postValue(Resource.error(t.getMessage(), ApiErrorUtil.toHttpStatus(status.getCode()), null));
            Timber.e(t);
        }
        // Runs even when t is null, so the channel is still released.
        RpcUtil.shutdown(this.call, cache);
    }

    @Override
    public void onCompleted() {
        // Shutdown runs after normal completion here and after an error in onError.
        RpcUtil.shutdown(this.call, cache);
    };
}
