/*
 * Receives a gRPC stream of SearchServiceResponse messages and reports each outcome into a
 * Firebase HttpMetric and a MutableLiveData of Resource values. onNext records 200 and the
 * serialized size, then posts a success Resource. onError maps the gRPC status to an HTTP number
 * for both the metric and an error Resource, then logs the throwable. onCompleted, and onError
 * when its throwable is non-null, end by handing call and metric to RpcUtil.shutdown.
 */
package app.portal.base.core.repository.observer;

import app.content.misc.ApiErrorUtil;
import app.content.misc.RpcUtil;

import com.belbevan.android.portal.model.Resource;

import com.google.protobuf.GeneratedMessageLite;
import io.grpc.ManagedChannel;
import io.grpc.Status;
import io.grpc.stub.StreamObserver;

import searchservice.SearchServiceResponse;

import androidx.lifecycle.MutableLiveData;
import com.google.firebase.perf.metrics.HttpMetric;
import kotlin.jvm.internal.Intrinsics;
import timber.log.Timber;

/**
 * Same reporting as DeclineReasonsObserver, but for SearchServiceResponse values.
 */
public final class RecommendServiceStreamObserver implements StreamObserver {
    public final ManagedChannel call;
    public final MutableLiveData result;
    public final HttpMetric metric;

    public RecommendServiceStreamObserver(HttpMetric metric, MutableLiveData result, ManagedChannel call) {
        this.metric = metric;
        this.result = result;
        this.call = call;
    }

    /**
     * This no-argument callback posts nothing to result; it only passes call and metric to
     * RpcUtil.shutdown.
     */
    @Override
    public void onCompleted() {
        RpcUtil.shutdown(this.call, this.metric);
    }

    @Override
    public void onError(Throwable th) {
        // Null throwables are skipped. Otherwise the converted code goes to metric before
        // result is updated.
        if(th != null) {
            // Status.fromThrowable looks for a gRPC status in the throwable or its causes; a plain
            // exception yields UNKNOWN, and that code is what gets converted.
            Status status = Status.fromThrowable(th);
            Intrinsics.checkExpressionValueIsNotNull(status, "Status.fromThrowable(it)");
            HttpMetric apiRequest = this.metric;
            Status.Code code = status.getCode();
            Intrinsics.checkExpressionValueIsNotNull(code, "status.code");
            int httpStatus = ApiErrorUtil.toHttpStatus(code);
            apiRequest.setHttpResponseCode(httpStatus);
            MutableLiveData mutableLiveData = this.result;
            String message = th.getMessage();
            Status.Code code2 = status.getCode();
            Intrinsics.checkExpressionValueIsNotNull(code2, "status.code");
            mutableLiveData.postValue(Resource.error(message, ApiErrorUtil.toHttpStatus(code2), null));
            Timber.e(th);
            // Shutdown sits inside the null check, so a null throwable leaves call and metric
            // untouched; DeclineReasonsObserver shuts down in both cases.
            RpcUtil.shutdown(this.call, this.metric);
        }
    }

    @Override
    public void onNext(Object value) {
        // The raw StreamObserver hands in Object, so any other message type fails this cast with
        // ClassCastException, while null passes it and is ignored below.
        GeneratedMessageLite response = (SearchServiceResponse) value;
        if(response != null) {
            this.metric.setHttpResponseCode(200);
            this.metric.setResponsePayloadSize(response.getSerializedSize());
            result.postValue(Resource.success(response, 0, "", 200));
        }
    }
}
