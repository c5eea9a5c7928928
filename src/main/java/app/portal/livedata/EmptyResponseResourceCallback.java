package app.portal.livedata;

import androidx.lifecycle.MutableLiveData;

import com.belbevan.android.portal.model.Resource;

import app.content.misc.ApiErrorUtil;
import app.content.misc.RpcUtil;
import common.EmptyResponse;
import io.grpc.Status;
import io.grpc.stub.StreamObserver;

/**
 * Publishes an EmptyResponse to resultObserver as a Resource. A null value or a null throwable
 * publishes nothing.
 */
public final class EmptyResponseResourceCallback implements StreamObserver<EmptyResponse> {
	public final d.i.d.t.i.b cache;
	public final MutableLiveData<Resource> resultObserver;
	public final m0.a.l0_2 call;

	public EmptyResponseResourceCallback(d.i.d.t.i.b cache, MutableLiveData<Resource> resultObserver, m0.a.l0_2 call) {
		this.cache = cache;
		this.resultObserver = resultObserver;
		this.call = call;
	}

	@Override
	public void onNext(EmptyResponse value) {
		if (value != null) {
			cache.a_5.a(200);
			cache.a_5.c(value.e());
			// setValue requires the main thread, so the stub's callbacks must run there.
			resultObserver.setValue(Resource.success(value, 0, "", 200));
		}
	}

	@Override
	public void onError(Throwable t) {
		if (t != null) {
			Status status = Status.fromThrowable(t);
			// The gRPC code is converted to an HTTP-style status, in line with the 200 passed on
			// success.
			cache.a_5.a(ApiErrorUtil.toHttpStatus(status.getCode()));
			d.c.b.a.a.a(status.getCode(), "status.code", status.getCode(), t.getMessage(), null, resultObserver);
			a1.a.a.d_5.e(t);
		}
	}

	@Override
	public void onCompleted() {
		// Called only after normal completion, never after onError.
		RpcUtil.shutdown(call, cache);
	}
}
