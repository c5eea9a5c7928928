/*
 * Observes a gRPC call that returns DeclineReasonsResponse and reports it through resultObserver
 * as a Resource, with the HttpMetric held in cache noting code and size. onNext posts success with
 * code 200 for a non-null response. onError posts an error built from the throwable's message and
 * the converted gRPC code, then logs it. onError and onCompleted both call RpcUtil.shutdown.
 */
package app.portal.livedata;

import androidx.lifecycle.MutableLiveData;

import com.belbevan.android.portal.model.Resource;

import app.content.misc.ApiErrorUtil;
import app.content.misc.RpcUtil;
import app.order.DeclineReasonsResponse;
import io.grpc.Status;
import io.grpc.stub.StreamObserver;
import com.google.firebase.perf.metrics.HttpMetric;
import timber.log.Timber;
import io.grpc.ManagedChannel;
import kotlin.jvm.internal.Intrinsics;

public final class TimedResourceCallbackE implements StreamObserver<DeclineReasonsResponse> {
	public final HttpMetric cache;
	public final MutableLiveData<Resource> resultObserver;
	public final ManagedChannel call;

	public TimedResourceCallbackE(HttpMetric cache, MutableLiveData<Resource> resultObserver, ManagedChannel call) {
		this.cache = cache;
		this.resultObserver = resultObserver;
		this.call = call;
	}

	@Override
	public void onNext(DeclineReasonsResponse value) {
		// A null response leaves both the metric and resultObserver untouched.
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
			Status status = Status.fromThrowable(t);
			cache.setHttpResponseCode(ApiErrorUtil.toHttpStatus(status.getCode()));
			// This throws if getCode() returned null, after the metric got its code but before any
			// post.
			Intrinsics.checkExpressionValueIsNotNull(status.getCode(), "status.code");
			resultObserver.postValue(Resource.error(t.getMessage(), ApiErrorUtil.toHttpStatus(status.getCode()), null));
			Timber.e(t);
		}
		RpcUtil.shutdown(call, cache);
	}

	@Override
	public void onCompleted() {
		RpcUtil.shutdown(call, cache);
	}

}
