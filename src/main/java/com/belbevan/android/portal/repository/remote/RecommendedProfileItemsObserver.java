/*
 * gRPC stream observer for ProfileItemResponse messages that records each reply on a Firebase
 * HttpMetric and posts it as a Resource into a LiveData holder. A non-null message sets code 200
 * and the serialized size, then posts Resource.success with code 200. An error maps the gRPC
 * status code through ApiErrorUtil.toHttpStatus into both the metric and a Resource.error that
 * carries the throwable's message. onError and onCompleted both end in RpcUtil.shutdown with the
 * channel and metric.
 */
package com.belbevan.android.portal.repository.remote;

import app.blog3.ProfileItemResponse;
import app.content.misc.ApiErrorUtil;
import app.content.misc.RpcUtil;
import com.belbevan.android.portal.model.Resource;
import androidx.lifecycle.MutableLiveData;
import com.google.firebase.perf.metrics.HttpMetric;
import kotlin.jvm.internal.Intrinsics;
import timber.log.Timber;
import io.grpc.ManagedChannel;
import io.grpc.Status;
import io.grpc.stub.StreamObserver;

public final class RecommendedProfileItemsObserver implements StreamObserver {

    public final HttpMetric cache;
    public final MutableLiveData result;
    public final ManagedChannel call;

    public RecommendedProfileItemsObserver(HttpMetric cache, MutableLiveData result, ManagedChannel call) {
        this.cache = cache;
        this.result = result;
        this.call = call;
    }

    @Override
    public void onNext(Object value) {
        ProfileItemResponse response = (ProfileItemResponse) value;
        if (response != null) {
            this.cache.setHttpResponseCode(200);

            long size = response.getSerializedSize();
            this.cache.setResponsePayloadSize(size);

            // The arguments after the response match UserResourceObserver's success call.
            this.result.postValue(Resource.success(response, 0, "", 200));
        }
    }

    @Override
    public void onError(Throwable throwable) {
        // With a null throwable nothing is posted or logged, yet shutdown still runs.
        if (throwable != null) {
            Status status = Status.fromThrowable(throwable);
            Intrinsics.checkExpressionValueIsNotNull(status, "Status.fromThrowable(it)");

            // The gRPC status code is reported as an HTTP status.
            HttpMetric metric = this.cache;
            Status.Code statusCode = status.getCode();
            Intrinsics.checkExpressionValueIsNotNull(statusCode, "status.code");
            int httpStatus = ApiErrorUtil.toHttpStatus(statusCode);
            metric.setHttpResponseCode(httpStatus);

            String message = throwable.getMessage();
            Status.Code code = status.getCode();
            Intrinsics.checkExpressionValueIsNotNull(code, "status.code");
            this.result.postValue(Resource.error(message, ApiErrorUtil.toHttpStatus(code), null));

            // The error is logged after its Resource has been posted to the holder.
            Timber.e(throwable);
        }
        RpcUtil.shutdown(this.call, this.cache);
    }

    @Override
    public void onCompleted() {
        RpcUtil.shutdown(this.call, this.cache);
    }
}
