/*
 * Publishes the DownloadUrlReply of a gRPC call as a success Resource and marks the Firebase
 * HttpMetric with 200. On error it maps the gRPC status to an HTTP code, reports it through
 * AnalyticsLogger with the LiveData and logs at debug level. The constructor takes the LiveData
 * first, unlike the sibling observers, and both terminal callbacks call RpcUtil.shutdown on the
 * channel and metric.
 */
package app.portal.livedata;

import app.content.misc.ApiErrorUtil;
import app.content.misc.RpcUtil;
import com.belbevan.android.portal.model.Resource;
import com.common.util.log.AnalyticsLogger;
import app.download.DownloadUrlReply;
import io.grpc.Status;
import io.grpc.stub.StreamObserver;
import androidx.lifecycle.MutableLiveData;
import com.google.firebase.perf.metrics.HttpMetric;
import timber.log.Timber;
import io.grpc.ManagedChannel;

/**
 * gRPCの応答をResourceとしてLiveDataへ流すオブザーバ
 */
public final class ResourceFinishObserver implements StreamObserver {

    public final MutableLiveData liveData;
    public final HttpMetric statusReporter;
    public final ManagedChannel channel;

    public ResourceFinishObserver(MutableLiveData liveData, HttpMetric statusReporter,
                                  ManagedChannel channel) {
        this.liveData = liveData;
        this.statusReporter = statusReporter;
        this.channel = channel;
    }

    /**
     * No null check and no payload size: every value, including null, is posted as success with
     * count 0, and the 200 code is set after the post.
     */
    @Override
    public void onNext(Object value) {
        DownloadUrlReply downloadUrlReply = (DownloadUrlReply) value;
        liveData.postValue(Resource.success(downloadUrlReply, 0, "", 200));
        statusReporter.setHttpResponseCode(200);
    }

    @Override
    public void onError(Throwable throwable) {
        // When the throwable is null, only the shutdown below runs.
        if (throwable != null) {
            Status status = Status.fromThrowable(throwable);
            statusReporter.setHttpResponseCode(ApiErrorUtil.toHttpStatus(status.getCode()));
            AnalyticsLogger.postStatusError(status.getCode(), "status.code", status.getCode(), throwable.getMessage(), null, this.liveData);
            // Logged with Timber.d, the debug level, where the other observers use Timber.e.
            Timber.d(throwable);
        }
        RpcUtil.shutdown(this.channel, this.statusReporter);
    }

    @Override
    public void onCompleted() {
        // Shutdown runs on normal completion and on error.
        RpcUtil.shutdown(this.channel, this.statusReporter);
    }

}
