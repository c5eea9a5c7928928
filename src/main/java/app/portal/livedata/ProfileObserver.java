/*
 * Receives one ProfileReply from a gRPC call, records the outcome on a Firebase HttpMetric and
 * posts a success Resource to the shared MutableLiveData. On error it maps the gRPC status to an
 * HTTP code for the metric and passes the status, message and LiveData to
 * AnalyticsLogger.postStatusError. Both terminal callbacks end with RpcUtil.shutdown on the
 * channel and metric, and gRPC calls only one of onError or onCompleted per call.
 */
package app.portal.livedata;

import app.content.misc.ApiErrorUtil;
import app.content.misc.RpcUtil;
import com.belbevan.android.portal.model.Resource;
import com.common.util.log.AnalyticsLogger;
import io.grpc.Status;
import io.grpc.stub.StreamObserver;
import kotlin.jvm.internal.Intrinsics;
import profile.ProfileReply;
import androidx.lifecycle.MutableLiveData;
import com.google.firebase.perf.metrics.HttpMetric;
import timber.log.Timber;
import io.grpc.ManagedChannel;

/**
 * gRPCの応答をResourceとしてLiveDataへ流すオブザーバ
 */
public final class ProfileObserver implements StreamObserver {

    public final MutableLiveData liveData;
    public final HttpMetric statusReporter;
    /**
     * The gRPC channel handed to RpcUtil.shutdown when the call ends.
     */
    public final ManagedChannel callback;

    public ProfileObserver(HttpMetric statusReporter, MutableLiveData liveData, ManagedChannel callback) {
        this.statusReporter = statusReporter;
        this.liveData = liveData;
        this.callback = callback;
    }

    /**
     * A null reply is ignored. Otherwise the metric gets 200 and the serialized size, and the
     * reply's totalCount_ becomes the Resource count.
     */
    @Override
    public void onNext(Object obj) {
        ProfileReply profileReply = (ProfileReply) obj;
        if (profileReply != null) {
            HttpMetric apiRequest = this.statusReporter;
            apiRequest.setHttpResponseCode(200);
            HttpMetric apiRequest2 = this.statusReporter;
            apiRequest2.setResponsePayloadSize(profileReply.getSerializedSize());
            this.liveData.postValue(Resource.success(profileReply, profileReply.totalCount_, "", 200));
        }
    }

    @Override
    public void onError(Throwable throwable) {
        // A null throwable skips the metric and logging, but the shutdown below still runs.
        if (throwable != null) {
            // fromThrowable searches the cause chain for a gRPC status and yields UNKNOWN when
            // none is found.
            Status status = Status.fromThrowable(throwable);
            Intrinsics.checkExpressionValueIsNotNull(status, "Status.fromThrowable(it)");
            HttpMetric apiRequest = this.statusReporter;
            Status.Code code = status.getCode();
            Intrinsics.checkExpressionValueIsNotNull(code, "status.code");
            // ApiErrorUtil.toHttpStatus converts the gRPC code into the HTTP code stored on the
            // metric.
            apiRequest.setHttpResponseCode(ApiErrorUtil.toHttpStatus(code));
            AnalyticsLogger.postStatusError(status.getCode(), "status.code", status.getCode(), throwable.getMessage(), null, this.liveData);
            Timber.e(throwable);
        }
        RpcUtil.shutdown(this.callback, this.statusReporter);
    }

    @Override
    public void onCompleted() {
        // Shutdown runs from onCompleted and also after onError.
        RpcUtil.shutdown(this.callback, this.statusReporter);
    }

}
