/*
 * Receives a gRPC offer detail response, records its outcome on a Firebase HttpMetric and
 * publishes it as a Resource through a MutableLiveData. onNext reports code 200 and the message's
 * serialized size. onError maps the gRPC status to an HTTP code for both the metric and the error
 * Resource. onCompleted, or onError with a non-null throwable, hands the channel and the metric to
 * RpcUtil.shutdown.
 */
package app.portal.livedata;

import app.content.misc.ApiErrorUtil;
import app.content.misc.RpcUtil;
import com.belbevan.android.portal.model.Resource;
import app.offer.OfferDetail;
import androidx.lifecycle.MutableLiveData;
import com.google.firebase.perf.metrics.HttpMetric;
import timber.log.Timber;
import io.grpc.ManagedChannel;
import io.grpc.Status;
import io.grpc.stub.StreamObserver;
import kotlin.jvm.internal.Intrinsics;

public final class OfferDetailObserver implements StreamObserver {

    public final HttpMetric cacheStore;
    public final MutableLiveData liveData;
    public final ManagedChannel call;

    public OfferDetailObserver(HttpMetric cacheStore, MutableLiveData liveData, ManagedChannel call) {
        this.cacheStore = cacheStore;
        this.liveData = liveData;
        this.call = call;
    }

    @Override
    public void onNext(Object o) {
        OfferDetail it = (OfferDetail) o;
        if (it != null) {
            cacheStore.setHttpResponseCode(200);
            cacheStore.setResponsePayloadSize(it.getSerializedSize());
            // postValue can be called off the main thread, and stream callbacks may arrive on such
            // a thread.
            liveData.postValue(Resource.success(it, 0, "", 200));
        }
    }

    @Override
    public void onError(Throwable it) {
        if (it != null) {
            Status status = Status.fromThrowable(it);
            cacheStore.setHttpResponseCode(ApiErrorUtil.toHttpStatus(status.getCode()));
            // This throws if the status code is null, before the error value is posted.
            Intrinsics.checkExpressionValueIsNotNull(status.getCode(), "status.code");
            liveData.postValue(Resource.error(it.getMessage(), ApiErrorUtil.toHttpStatus(status.getCode()), null));
            Timber.e(it);
            RpcUtil.shutdown(call, cacheStore);
        }
    }

    @Override
    public void onCompleted() {
        RpcUtil.shutdown(call, cacheStore);
    }
}
