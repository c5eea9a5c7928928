package app.portal.livedata;

import androidx.lifecycle.MutableLiveData;

import com.belbevan.android.portal.model.Resource;

import app.content.misc.ApiErrorUtil;
import app.content.misc.RpcUtil;
import app.offer.RedirectMessage;
import io.grpc.Status;
import io.grpc.stub.StreamObserver;

/**
 * Publishes a RedirectMessage to resultObserver. A null value or a null throwable publishes
 * nothing.
 */
public final class RedirectResourceCallback implements StreamObserver<RedirectMessage> {
	public final d.i.d.t.i.b cache;
	public final MutableLiveData<Resource> resultObserver;
	public final m0.a.l0_2 call;

	public RedirectResourceCallback(d.i.d.t.i.b cache, MutableLiveData<Resource> resultObserver, m0.a.l0_2 call) {
		this.cache = cache;
		this.resultObserver = resultObserver;
		this.call = call;
	}

	@Override
	public void onNext(RedirectMessage value) {
		if (value != null) {
			cache.a_5.a(200);
			cache.a_5.c(value.e());
			// setValue is main-thread only, so this observer must be called on the main thread.
			resultObserver.setValue(Resource.success(value, 0, "", 200));
		}
	}

	@Override
	public void onError(Throwable t) {
		if (t != null) {
			Status status = Status.fromThrowable(t);
			// The gRPC code is mapped to an HTTP-style status so both paths report the same kind
			// of number.
			cache.a_5.a(ApiErrorUtil.toHttpStatus(status.getCode()));
			d.c.b.a.a.a(status.getCode(), "status.code", status.getCode(), t.getMessage(), null, resultObserver);
			a1.a.a.d_5.e(t);
		}
	}

	@Override
	public void onCompleted() {
		// Runs only when the call completes normally. After onError this method is not invoked.
		RpcUtil.shutdown(call, cache);
	}

}
