package app.portal.livedata;

import androidx.lifecycle.MediatorLiveData;
import app.order.RedirectUrlReply;
import app.content.misc.ApiErrorUtil;
import app.content.misc.RpcUtil;
import com.belbevan.android.portal.model.Resource;
import io.grpc.Status;
import io.grpc.stub.StreamObserver;
import com.google.firebase.perf.metrics.HttpMetric;
import timber.log.Timber;
import io.grpc.ManagedChannel;
import kotlin.jvm.internal.Intrinsics;

/**
 * Delivers a RedirectUrlReply into liveData, posted, since the stub calls back on its own thread.
 */
public final class MessageCacheCallback implements StreamObserver<RedirectUrlReply> {

    public final HttpMetric cache;

    public final MediatorLiveData<Resource<RedirectUrlReply>> liveData;

    public final ManagedChannel call;

    /**
     * Constructor.
     *
     * @param cache records the response code and the payload size
     * @param liveData MediatorLiveData
     */
    public MessageCacheCallback(HttpMetric cache, MediatorLiveData<Resource<RedirectUrlReply>> liveData, ManagedChannel call) {
        this.cache = cache;
        this.liveData = liveData;
        this.call = call;
    }

    @Override
    public void onNext(RedirectUrlReply response) {

        // Null replies are ignored entirely.
        if (response != null) {
            // The 200 is recorded before postValue, so it is already in place when observers are
            // notified.
            this.cache.setHttpResponseCode(200);
            this.cache.setResponsePayloadSize(response.getSerializedSize());

            Resource<RedirectUrlReply> result = Resource.success(response, 0, "", 200);
            liveData.postValue(result);
        }
    }

    @Override
    public void onError(Throwable t) {
        if (t != null) {
            // A null throwable is ignored. Otherwise the gRPC code is mapped by
            // ApiErrorUtil.toHttpStatus before it is recorded.
            Status status = Status.fromThrowable(t);
            this.cache.setHttpResponseCode(ApiErrorUtil.toHttpStatus(status.getCode()));
            Intrinsics.checkExpressionValueIsNotNull(status.getCode(), "status.code");
            liveData.postValue(Resource.error(t.getMessage(), ApiErrorUtil.toHttpStatus(status.getCode()), null));
            Timber.e(t);
        }
        RpcUtil.shutdown(this.call, cache);
    }

    @Override
    public void onCompleted() {
        // Normal completion reaches the shutdown here; errors reach it in onError.
        RpcUtil.shutdown(this.call, cache);
    };
}
