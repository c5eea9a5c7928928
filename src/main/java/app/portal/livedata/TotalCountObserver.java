/*
 * Handles a gRPC order history response, records the result on a Firebase HttpMetric and publishes
 * it through a MutableLiveData as a Resource. onNext records status 200 and the serialized size,
 * then posts a success carrying the message's totalCount_. onError maps the gRPC status to an HTTP
 * code for the metric and the error Resource, then logs the throwable.
 */
package app.portal.livedata;

import app.content.misc.ApiErrorUtil;
import app.content.misc.RpcUtil;
import blogorder.BlogOrderHistory;
import com.belbevan.android.portal.model.Resource;
import androidx.lifecycle.MutableLiveData;
import com.google.firebase.perf.metrics.HttpMetric;
import timber.log.Timber;
import io.grpc.ManagedChannel;
import io.grpc.Status;
import io.grpc.stub.StreamObserver;
import kotlin.jvm.internal.Intrinsics;

public final class TotalCountObserver implements StreamObserver {

    public final HttpMetric cacheStore;
    public final MutableLiveData liveData;
    public final ManagedChannel call;

    public TotalCountObserver(HttpMetric cacheStore, MutableLiveData liveData, ManagedChannel call) {
        this.cacheStore = cacheStore;
        this.liveData = liveData;
        this.call = call;
    }

    @Override
    public void onNext(Object o) {
        BlogOrderHistory it = (BlogOrderHistory) o;
        if (it != null) {
            cacheStore.setHttpResponseCode(200);
            cacheStore.setResponsePayloadSize(it.getSerializedSize());
            // This has the same shape as in OfferDetailObserver, except that the second argument
            // is totalCount_ instead of 0.
            liveData.postValue(Resource.success(it, it.totalCount_, "", 200));
        }
    }

    @Override
    public void onError(Throwable it) {
        if (it != null) {
            Status status = Status.fromThrowable(it);
            cacheStore.setHttpResponseCode(ApiErrorUtil.toHttpStatus(status.getCode()));
            Intrinsics.checkExpressionValueIsNotNull(status.getCode(), "status.code");
            liveData.postValue(Resource.error(it.getMessage(), ApiErrorUtil.toHttpStatus(status.getCode()), null));
            Timber.e(it);
        }
        // Shutdown runs even for a null throwable, so the channel is shut down on every error
        // path.
        RpcUtil.shutdown(call, cacheStore);
    }

    @Override
    public void onCompleted() {
        RpcUtil.shutdown(call, cacheStore);
    }
}
