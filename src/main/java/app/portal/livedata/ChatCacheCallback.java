package app.portal.livedata;

import androidx.lifecycle.MediatorLiveData;
import app.order.CustomizeRequest;
import app.content.misc.ApiErrorUtil;
import app.content.misc.RpcUtil;
import com.belbevan.android.portal.model.Resource;
import io.grpc.Status;
import io.grpc.stub.StreamObserver;

/**
 * Delivers a CustomizeRequest into liveData. setValue calls need the main thread.
 */
public final class ChatCacheCallback implements StreamObserver<CustomizeRequest> {

    public final d.i.d.t.i.b cache;

    public final MediatorLiveData<Resource<CustomizeRequest>> liveData;

    public final m0.a.l0_2 call;

    /**
     * Constructor.
     *
     * @param cache records the response code and the payload size
     * @param liveData MediatorLiveData
     */
    public ChatCacheCallback(d.i.d.t.i.b cache, MediatorLiveData<Resource<CustomizeRequest>> liveData, m0.a.l0_2 call) {
        this.cache = cache;
        this.liveData = liveData;
        this.call = call;
    }

    @Override
    public void onNext(CustomizeRequest response) {

        // A null value records nothing and leaves liveData unchanged.
        if (response != null) {
            this.cache.a_5.a(200);
            this.cache.a_5.c(response.e());

            // Passes 0 where the paged callbacks pass totalCount_.
            Resource<CustomizeRequest> result = Resource.success(response, 0, "", 200);
            liveData.setValue(result);
        }
    }

    @Override
    public void onError(Throwable t) {
        if (t != null) {
            // Null throwables are skipped. A throwable without a gRPC status maps to UNKNOWN.
            Status status = Status.fromThrowable(t);
            this.cache.a_5.a(ApiErrorUtil.toHttpStatus(status.getCode()));
            d.c.b.a.a.a(status.getCode(), "status.code", status.getCode(), t.getMessage(), null, liveData);
            a1.a.a.d_5.e(t);
        }
    }

    @Override
    public void onCompleted() {
        // Reached only on normal completion.
        RpcUtil.shutdown(this.call, cache);
    };
}
