/*
 * Receives a gRPC BlogIdResponse and turns it into a Resource posted to a LiveData, while
 * recording the status code and payload size on a Firebase HttpMetric. onNext posts success for a
 * non-null response. onError maps the gRPC status to an HTTP code for both the metric and the
 * error Resource, then logs the throwable. onError and onCompleted both end by passing the channel
 * and metric to RpcUtil.shutdown.
 */
package app.portal.livedata;

import app.content.misc.ApiErrorUtil;
import app.content.misc.RpcUtil;
import app.blog2.BlogIdResponse;
import com.belbevan.android.portal.model.Resource;
import androidx.lifecycle.MutableLiveData;
import com.google.firebase.perf.metrics.HttpMetric;
import timber.log.Timber;
import io.grpc.ManagedChannel;
import io.grpc.Status;
import io.grpc.stub.StreamObserver;
import kotlin.jvm.internal.Intrinsics;

public final class TimedResourceCallbackC implements StreamObserver {
    public final HttpMetric metric;
    public final MutableLiveData<Resource<BlogIdResponse>> liveData;
    public final ManagedChannel channel;

    public TimedResourceCallbackC(HttpMetric metric, MutableLiveData<Resource<BlogIdResponse>> liveData, ManagedChannel channel) {
        this.metric = metric;
        this.liveData = liveData;
        this.channel = channel;
    }

    @Override
    public void onNext(Object o) {
        // Any message other than a BlogIdResponse makes this cast throw ClassCastException; a null
        // message is ignored and leaves the metric and LiveData untouched.
        BlogIdResponse value = (BlogIdResponse) o;
        if (value != null) {
            metric.setHttpResponseCode(200);
            metric.setResponsePayloadSize(value.getSerializedSize());
            liveData.postValue(Resource.success(value, 0, "", 200));
        }
    }

    @Override
    public void onError(Throwable th) {
        if (th != null) {
            Status fromThrowable = Status.fromThrowable(th);

            // report the gRPC status code as an HTTP status
            metric.setHttpResponseCode(ApiErrorUtil.toHttpStatus(fromThrowable.getCode()));
            Intrinsics.checkExpressionValueIsNotNull(fromThrowable.getCode(), "status.code");
            liveData.postValue(Resource.error(th.getMessage(), ApiErrorUtil.toHttpStatus(fromThrowable.getCode()), null));
            Timber.e(th);
        }
        RpcUtil.shutdown(channel, metric);
    }

    @Override
    public void onCompleted() {
        RpcUtil.shutdown(channel, metric);
    }
}
