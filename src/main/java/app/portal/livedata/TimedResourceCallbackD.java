/*
 * Observes a gRPC call that returns RedirectUrlReply, noting its result on the HttpMetric held in
 * cache and posting a Resource to resultObserver. On success it records code 200 and the reply's
 * serialized size. On failure it records and posts the HTTP status that ApiErrorUtil.toHttpStatus
 * derives from the gRPC status code, and logs the throwable with Timber.
 */
package app.portal.livedata;

import androidx.lifecycle.MutableLiveData;

import com.belbevan.android.portal.model.Resource;

import app.content.misc.ApiErrorUtil;
import app.content.misc.RpcUtil;
import app.order.RedirectUrlReply;
import io.grpc.Status;
import io.grpc.stub.StreamObserver;
import com.google.firebase.perf.metrics.HttpMetric;
import timber.log.Timber;
import io.grpc.ManagedChannel;
import kotlin.jvm.internal.Intrinsics;

/**
 * Publishes a RedirectUrlReply to resultObserver. A null value or a null throwable publishes
 * nothing.
 */
public final class TimedResourceCallbackD implements StreamObserver<RedirectUrlReply> {
	public final HttpMetric cache;
	public final MutableLiveData<Resource> resultObserver;
	public final ManagedChannel call;

	public TimedResourceCallbackD(HttpMetric cache, MutableLiveData<Resource> resultObserver, ManagedChannel call) {
		this.cache = cache;
		this.resultObserver = resultObserver;
		this.call = call;
	}

	@Override
	public void onNext(RedirectUrlReply value) {
		if (value != null) {
			cache.setHttpResponseCode(200);
			cache.setResponsePayloadSize(value.getSerializedSize());
			// The stub calls back on its own thread, so the value is posted to the main thread.
			resultObserver.postValue(Resource.success(value, 0, "", 200));
		}
	}

	@Override
	public void onError(Throwable t) {
		if (t != null) {
			// Status.fromThrowable falls back to UNKNOWN when t carries no gRPC status, so every
			// throwable still yields a code.
			Status status = Status.fromThrowable(t);
			cache.setHttpResponseCode(ApiErrorUtil.toHttpStatus(status.getCode()));
			Intrinsics.checkExpressionValueIsNotNull(status.getCode(), "status.code");
			resultObserver.postValue(Resource.error(t.getMessage(), ApiErrorUtil.toHttpStatus(status.getCode()), null));
			Timber.e(t);
		}
		// A null t still reaches this call, as does onCompleted, so both terminal paths end in
		// RpcUtil.shutdown.
		RpcUtil.shutdown(call, cache);
	}

	@Override
	public void onCompleted() {
		RpcUtil.shutdown(call, cache);
	}

}
