/*
 * Handles one SearchBlogsResponse of a gRPC blog search. A non-null reply sets the Firebase
 * HttpMetric to 200 with its serialized size and is posted as a success Resource whose count is
 * the reply's totalNumber_. An error is mapped from gRPC status to an HTTP code for the metric,
 * sent to AnalyticsLogger with the LiveData and logged. Either ending closes the channel and
 * metric through RpcUtil.shutdown.
 */
package app.portal.livedata;

import app.blog3.SearchBlogsResponse;
import app.content.misc.ApiErrorUtil;
import app.content.misc.RpcUtil;
import com.belbevan.android.portal.model.Resource;
import com.common.util.log.AnalyticsLogger;
import io.grpc.Status;
import io.grpc.stub.StreamObserver;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.MutableLiveData;
import com.google.firebase.perf.metrics.HttpMetric;
import timber.log.Timber;
import io.grpc.ManagedChannel;

/**
 * gRPCの応答をResourceとしてLiveDataへ流すオブザーバ
 */
public final class ResourceStreamObserver implements StreamObserver {

    public final MutableLiveData liveData;
    public final HttpMetric statusReporter;
    /**
     * The gRPC channel released by RpcUtil.shutdown at the end of the call.
     */
    public final ManagedChannel channel;

    public ResourceStreamObserver(HttpMetric statusReporter, MutableLiveData liveData, ManagedChannel channel) {
        this.statusReporter = statusReporter;
        this.liveData = liveData;
        this.channel = channel;
    }

    /**
     * totalNumber_ carries the search's total hit count into the Resource; for example, a reply
     * whose totalNumber_ is 42 posts success with count 42.
     */
    @Override
    public void onNext(Object value) {
        SearchBlogsResponse searchBlogsResponse = (SearchBlogsResponse) value;
        if (searchBlogsResponse != null) {
            this.statusReporter.setHttpResponseCode(200);
            this.statusReporter.setResponsePayloadSize(searchBlogsResponse.getSerializedSize());
            this.liveData.postValue(Resource.success(searchBlogsResponse, searchBlogsResponse.totalNumber_, "", 200));
        }
    }

    @Override
    public void onError(Throwable throwable) {
        // A null throwable leaves the metric and logs untouched but still reaches the shutdown.
        if (throwable != null) {
            // fromThrowable falls back to UNKNOWN if no gRPC status is attached anywhere in the
            // cause chain.
            Status status = Status.fromThrowable(throwable);
            Intrinsics.checkExpressionValueIsNotNull(status, "Status.fromThrowable(it)");
            HttpMetric apiRequest = this.statusReporter;
            Status.Code code = status.getCode();
            Intrinsics.checkExpressionValueIsNotNull(code, "status.code");
            // ApiErrorUtil.toHttpStatus supplies the HTTP code recorded for this failure.
            apiRequest.setHttpResponseCode(ApiErrorUtil.toHttpStatus(code));
            AnalyticsLogger.postStatusError(status.getCode(), "status.code", status.getCode(), throwable.getMessage(), null, this.liveData);
            Timber.e(throwable);
        }
        RpcUtil.shutdown(this.channel, this.statusReporter);
    }

    @Override
    public void onCompleted() {
        // This runs on normal completion; onError calls RpcUtil.shutdown itself.
        RpcUtil.shutdown(this.channel, this.statusReporter);
    }

}
