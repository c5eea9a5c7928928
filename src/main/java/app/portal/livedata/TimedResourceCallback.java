package app.portal.livedata;

import androidx.lifecycle.MutableLiveData;

import com.belbevan.android.portal.model.Resource;

import actionlog.AddUserActionLogResponse;
import app.content.misc.ApiErrorUtil;
import app.content.misc.RpcUtil;
import io.grpc.Status;
import io.grpc.stub.StreamObserver;

/**
 * Publishes one gRPC response to resultObserver as a Resource. The null checks mean a null value
 * or a null throwable publishes nothing.
 */
public final class TimedResourceCallback implements StreamObserver<AddUserActionLogResponse> {
	public final d.i.d.t.i.b cache;
	public final MutableLiveData<Resource> resultObserver;
	public final m0.a.l0_2 call;

	public TimedResourceCallback(d.i.d.t.i.b cache, MutableLiveData<Resource> resultObserver, m0.a.l0_2 call) {
		this.cache = cache;
		this.resultObserver = resultObserver;
		this.call = call;
	}

	@Override
	public void onNext(AddUserActionLogResponse value) {
		if (value != null) {
			cache.a_5.a(200);
			cache.a_5.c(value.e());
			// setValue only works on the main thread, so callbacks must arrive there.
			resultObserver.setValue(Resource.success(value, 0, "", 200));
		}
	}

	@Override
	public void onError(Throwable t) {
		if (t != null) {
			Status status = Status.fromThrowable(t);
			// The gRPC code is turned into an HTTP-style status, matching the 200 that onNext
			// passes.
			cache.a_5.a(ApiErrorUtil.toHttpStatus(status.getCode()));
			d.c.b.a.a.a(status.getCode(), "status.code", status.getCode(), t.getMessage(), null, resultObserver);
			a1.a.a.d_5.e(t);
		}
	}

	@Override
	public void onCompleted() {
		// Runs only on normal completion. Under the StreamObserver contract it is not called after
		// onError.
		RpcUtil.shutdown(call, cache);
	}

}
