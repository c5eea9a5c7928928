/*
 * Observes a gRPC call returning AddUserActionLogResponse and turns its outcome into a Resource
 * posted to resultObserver. The HttpMetric held in cache records the response code and, on
 * success, the payload size. A failure becomes Resource.error, with the gRPC code converted by
 * ApiErrorUtil.toHttpStatus, and is logged through Timber. onError and onCompleted both end with
 * RpcUtil.shutdown on the channel and the metric.
 */
package app.portal.livedata;

import androidx.lifecycle.MutableLiveData;

import com.belbevan.android.portal.model.Resource;

import actionlog.AddUserActionLogResponse;
import app.content.misc.ApiErrorUtil;
import app.content.misc.RpcUtil;
import io.grpc.Status;
import io.grpc.stub.StreamObserver;
import com.google.firebase.perf.metrics.HttpMetric;
import timber.log.Timber;
import io.grpc.ManagedChannel;
import kotlin.jvm.internal.Intrinsics;

public final class TimedResourceCallback implements StreamObserver<AddUserActionLogResponse> {
	public final HttpMetric cache;
	public final MutableLiveData<Resource> resultObserver;
	public final ManagedChannel call;

	public TimedResourceCallback(HttpMetric cache, MutableLiveData resultObserver, ManagedChannel call) {
		this.cache = cache;
		this.resultObserver = resultObserver;
		this.call = call;
	}

	@Override
	public void onNext(AddUserActionLogResponse value) {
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
			// This throws if getCode() returned null; by then the metric has its code, but nothing
			// has been posted.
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
