/*
 * Turns a single gRPC GetIsBloggerResponse reply into a Resource on liveData and records the
 * outcome on an HttpMetric. A non-null onNext records 200 and the serialized size, then posts a
 * success with code 200. onError converts the Status with ApiErrorUtil.toHttpStatus for both the
 * metric and the posted error Resource, then logs it. onError and onCompleted each call
 * RpcUtil.shutdown with the channel and the metric.
 */
package app.portal.livedata;

import androidx.lifecycle.MediatorLiveData;
import app.blog3.GetIsBloggerResponse;
import app.content.misc.ApiErrorUtil;
import app.content.misc.RpcUtil;
import com.belbevan.android.portal.model.Resource;
import io.grpc.Status;
import io.grpc.stub.StreamObserver;
import com.google.firebase.perf.metrics.HttpMetric;
import timber.log.Timber;
import io.grpc.ManagedChannel;

/**
 * Delivers a GetIsBloggerResponse into liveData, posted, since the stub calls back on its own
 * thread.
 */
public class ItemCacheCallback implements StreamObserver<GetIsBloggerResponse> {

    /**
     * Receives the response code on success or error, and is passed to RpcUtil.shutdown.
     */
    public final HttpMetric cache;

    public final MediatorLiveData<Resource<GetIsBloggerResponse>> liveData;

    /**
     * Channel that onError and onCompleted release.
     */
    public final ManagedChannel call;

    /**
     * Constructor.
     *
     * @param repository UserRepository instance
     * @param cache records the response code and the payload size
     * @param liveData MediatorLiveData
     */
    public ItemCacheCallback(UserRepository repository, HttpMetric cache, MediatorLiveData<Resource<GetIsBloggerResponse>> liveData, ManagedChannel call) {
        this.cache = cache;
        this.liveData = liveData;
        this.call = call;
    }

    @Override
    public void onNext(GetIsBloggerResponse response) {

        // A null reply is skipped entirely: there is no metric update and no posting.
        if (response != null) {
            this.cache.setHttpResponseCode(200);
            this.cache.setResponsePayloadSize(response.getSerializedSize());

            Resource<GetIsBloggerResponse> result = Resource.success(response, 0, "", 200);
            liveData.postValue(result);
        }
    }

    @Override
    public void onError(Throwable t) {
        // The shutdown after this block runs even when t is null.
        if (t != null) {
            Status status = Status.fromThrowable(t);
            this.cache.setHttpResponseCode(ApiErrorUtil.toHttpStatus(status.getCode()));
            liveData.postValue(Resource.error(t.getMessage(), ApiErrorUtil.toHttpStatus(status.getCode()), null));
            Timber.e(t);
        }
        // Runs on every error path, including when t is null.
        RpcUtil.shutdown(this.call, cache);
    }

    @Override
    public void onCompleted() {
        // Normal end of the call releases the channel with the same metric.
        RpcUtil.shutdown(this.call, cache);
    };
}
