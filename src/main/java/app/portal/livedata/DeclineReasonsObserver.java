/*
 * Reports a gRPC call that yields DeclineReasonsResponse messages into a Firebase HttpMetric and a
 * MutableLiveData of Resource values. onNext posts a success Resource with code 200 and records
 * the serialized size. onError converts the gRPC status to an HTTP number, sets it on the metric,
 * posts an error Resource with the throwable's message and logs it through Timber. Both onError
 * and onCompleted end by passing call and metric to RpcUtil.shutdown.
 */
package app.portal.livedata;

import app.content.misc.ApiErrorUtil;
import app.content.misc.RpcUtil;

import com.belbevan.android.portal.model.Resource;

import com.google.protobuf.GeneratedMessageLite;
import io.grpc.ManagedChannel;
import io.grpc.Status;
import io.grpc.stub.StreamObserver;

import app.order.DeclineReasonsResponse;

import androidx.lifecycle.MutableLiveData;
import com.google.firebase.perf.metrics.HttpMetric;
import kotlin.jvm.internal.Intrinsics;
import timber.log.Timber;

/**
 * Reports DeclineReasonsResponse values into result and metric.
 */
public final class DeclineReasonsObserver implements StreamObserver {
    public final ManagedChannel call;
    public final MutableLiveData result;
    public final HttpMetric metric;

    public DeclineReasonsObserver(HttpMetric metric, MutableLiveData result, ManagedChannel call) {
        this.metric = metric;
        this.result = result;
        this.call = call;
    }

    /**
     * Posts nothing to result; only hands call and metric to RpcUtil.shutdown.
     */
    @Override
    public void onCompleted() {
        RpcUtil.shutdown(this.call, this.metric);
    }

    @Override
    public void onError(Throwable th) {
        if(th != null) {
            // A throwable with no gRPC status anywhere in its cause chain maps to Status.UNKNOWN.
            Status status = Status.fromThrowable(th);
            Intrinsics.checkExpressionValueIsNotNull(status, "Status.fromThrowable(it)");
            HttpMetric apiRequest = this.metric;
            Status.Code code = status.getCode();
            Intrinsics.checkExpressionValueIsNotNull(code, "status.code");
            // metric receives the converted code before result is notified.
            int httpStatus = ApiErrorUtil.toHttpStatus(code);
            apiRequest.setHttpResponseCode(httpStatus);
            MutableLiveData mutableLiveData = this.result;
            // getMessage() may be null; it is passed to Resource.error as is.
            String message = th.getMessage();
            Status.Code code2 = status.getCode();
            Intrinsics.checkExpressionValueIsNotNull(code2, "status.code");
            mutableLiveData.postValue(Resource.error(message, ApiErrorUtil.toHttpStatus(code2), null));
            Timber.e(th);
        }
        // Outside the null check, so shutdown runs even for a null throwable, unlike in
        // RecommendServiceStreamObserver.
        RpcUtil.shutdown(this.call, this.metric);
    }

    @Override
    public void onNext(Object value) {
        // Any value that is not a DeclineReasonsResponse fails this cast; null passes the cast and
        // is skipped.
        GeneratedMessageLite response = (DeclineReasonsResponse) value;
        if(response != null) {
            // Success is always recorded as 200, with the payload size, and posted with count 0.
            this.metric.setHttpResponseCode(200);
            this.metric.setResponsePayloadSize(response.getSerializedSize());
            result.postValue(Resource.success(response, 0, "", 200));
        }
    }
}
