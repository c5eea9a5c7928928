/*
 * Handles a StatsSummary reply from a gRPC call. onNext records code 200 and the serialized
 * message size on the HttpMetric, then posts the summary into the MutableLiveData through
 * Resource.success. onError derives a gRPC Status from the throwable, sets the metric's code via
 * ApiErrorUtil.toHttpStatus, reports the failure to AnalyticsLogger with the LiveData, and logs it
 * with Timber. The call is finished through RpcUtil.finishCall with the channel and metric only
 * from onError or onCompleted, which gRPC uses to end a stream.
 */
package app.portal.livedata;

import app.content.misc.ApiErrorUtil;
import app.content.misc.RpcUtil;
import com.belbevan.android.portal.model.Resource;
import com.common.util.log.AnalyticsLogger;
import io.grpc.Status;
import io.grpc.stub.StreamObserver;
import kotlin.jvm.internal.Intrinsics;
import stats.StatsSummary;
import androidx.lifecycle.MutableLiveData;
import com.google.firebase.perf.metrics.HttpMetric;
import timber.log.Timber;
import io.grpc.ManagedChannel;

/** Posts the gRPC reply as a {@link Resource} and records the call's code and size on the metric. */
public final class StatsSummaryObserver implements StreamObserver {

    public final HttpMetric metric;

    public final MutableLiveData liveData;

    public final ManagedChannel channel;

    public StatsSummaryObserver(HttpMetric metric, MutableLiveData liveData, ManagedChannel channel) {
        this.metric = metric;
        this.liveData = liveData;
        this.channel = channel;
    }

    @Override
    public void onNext(Object value) {
        StatsSummary statsSummary = (StatsSummary) value;
        // Nothing happens for a null summary.
        if (statsSummary != null) {
            this.metric.setHttpResponseCode(200);
            // getSerializedSize gives the protobuf payload length in bytes.
            this.metric.setResponsePayloadSize(statsSummary.getSerializedSize());
            this.liveData.postValue(Resource.success(statsSummary, 0, "", 200));
        }
    }

    @Override
    public void onError(Throwable throwable) {
        if (throwable != null) {
            Status status = Status.fromThrowable(throwable);
            // Throwables that carry no gRPC status become UNKNOWN here.
            Intrinsics.checkExpressionValueIsNotNull(status, "Status.fromThrowable(it)");
            Status.Code code = status.getCode();
            Intrinsics.checkExpressionValueIsNotNull(code, "status.code");
            this.metric.setHttpResponseCode(ApiErrorUtil.toHttpStatus(code));
            MutableLiveData liveData = this.liveData;
            AnalyticsLogger.postError(status.getCode(), "status.code", status.getCode(), throwable.getMessage(), null, liveData);
            Timber.e(throwable);
        }
        // Outside the null check, so the call is finished on every error callback.
        RpcUtil.finishCall(this.channel, this.metric);
    }

    @Override
    public void onCompleted() {
        RpcUtil.finishCall(this.channel, this.metric);
    }
}
