package app.portal.livedata;

import androidx.lifecycle.MutableLiveData;

import com.belbevan.android.portal.model.Resource;

import app.content.misc.ApiErrorUtil;
import app.content.misc.RpcUtil;
import app.offer.DeclineReasonsResponse;
import io.grpc.Status;
import io.grpc.stub.StreamObserver;

/**
 * Publishes a DeclineReasonsResponse to resultObserver. A null value or a null throwable publishes
 * nothing.
 */
public final class DeclineReasonsResourceCallback implements StreamObserver<DeclineReasonsResponse> {
	public final d.i.d.t.i.b cache;
	public final MutableLiveData<Resource> resultObserver;
	public final m0.a.l0_2 call;

	public DeclineReasonsResourceCallback(d.i.d.t.i.b cache, MutableLiveData<Resource> resultObserver, m0.a.l0_2 call) {
		this.cache = cache;
		this.resultObserver = resultObserver;
		this.call = call;
	}

	@Override
	public void onNext(DeclineReasonsResponse value) {
		if (value != null) {
			cache.a_5.a(200);
			cache.a_5.c(value.e());
			// setValue works only on the main thread, so callbacks must be delivered there.
			resultObserver.setValue(Resource.success(value, 0, "", 200));
		}
	}

	@Override
	public void onError(Throwable t) {
		if (t != null) {
			Status status = Status.fromThrowable(t);
			// The gRPC code becomes an HTTP-style status, consistent with the 200 sent on success.
			cache.a_5.a(ApiErrorUtil.toHttpStatus(status.getCode()));
			d.c.b.a.a.a(status.getCode(), "status.code", status.getCode(), t.getMessage(), null, resultObserver);
			a1.a.a.d_5.e(t);
		}
	}

	@Override
	public void onCompleted() {
		// Only normal completion reaches this. After onError it is not called.
		RpcUtil.shutdown(call, cache);
	}

}
