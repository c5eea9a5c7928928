/*
 * Turns a single gRPC CustomizeRequest reply into a Resource on liveData and records the outcome
 * on an HttpMetric. onNext records 200 and the serialized size, then posts a success. onError maps
 * the gRPC Status through ApiErrorUtil to an HTTP code, uses it for both the metric and an error
 * Resource, and logs the throwable with Timber. onError and onCompleted both end by handing the
 * channel and metric to RpcUtil.shutdown, so the channel is released on either outcome.
 */
package app.portal.livedata;

import androidx.lifecycle.MediatorLiveData;
import app.order.CustomizeRequest;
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
 * Delivers a CustomizeRequest into liveData, posted, since the stub calls back on its own thread.
 */
public final class ChatCacheCallback implements StreamObserver<CustomizeRequest> {

    /**
     * Written before each posting and passed to RpcUtil.shutdown together with the channel.
     */
    public final HttpMetric cache;

    public final MediatorLiveData<Resource<CustomizeRequest>> liveData;

    /**
     * Released only in onError and onCompleted, never in onNext.
     */
    public final ManagedChannel call;

    /**
     * Constructor.
     *
     * @param cache records the response code and the payload size
     * @param liveData MediatorLiveData
     */
    public ChatCacheCallback(HttpMetric cache, MediatorLiveData<Resource<CustomizeRequest>> liveData, ManagedChannel call) {
        this.cache = cache;
        this.liveData = liveData;
        this.call = call;
    }

    @Override
    public void onNext(CustomizeRequest response) {

        // A null reply records nothing and posts nothing.
        if (response != null) {
            this.cache.setHttpResponseCode(200);
            this.cache.setResponsePayloadSize(response.getSerializedSize());

            Resource<CustomizeRequest> result = Resource.success(response, 0, "", 200);
            liveData.postValue(result);
        }
    }

    @Override
    public void onError(Throwable t) {
        // With a null throwable nothing is recorded or posted, but the shutdown below still runs.
        if (t != null) {
            Status status = Status.fromThrowable(t);
            // The same code is mapped again for the posted error, so the metric and the Resource
            // carry the same HTTP status.
            this.cache.setHttpResponseCode(ApiErrorUtil.toHttpStatus(status.getCode()));
            Intrinsics.checkExpressionValueIsNotNull(status.getCode(), "status.code");
            liveData.postValue(Resource.error(t.getMessage(), ApiErrorUtil.toHttpStatus(status.getCode()), null));
            Timber.e(t);
        }
        RpcUtil.shutdown(this.call, cache);
    }

    @Override
    public void onCompleted() {
        RpcUtil.shutdown(this.call, cache);
    };
}
