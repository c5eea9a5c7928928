package app.portal.livedata;

import androidx.lifecycle.MediatorLiveData;
import app.favorite.UsersResponse;
import app.content.misc.ApiErrorUtil;
import app.content.misc.RpcUtil;
import com.belbevan.android.portal.model.Resource;
import io.grpc.Status;
import io.grpc.stub.StreamObserver;

/**
 * Streams UsersResponse into liveData and passes its totalCount_ to Resource.success. setValue
 * needs the main thread.
 */
public final class PagedFeedCallback implements StreamObserver<UsersResponse> {

    public final d.i.d.t.i.b cache;

    public final MediatorLiveData<Resource<UsersResponse>> liveData;

    public final m0.a.l0_2 call;

    /**
     * Constructor.
     *
     * @param cache records the response code and the payload size
     * @param liveData MediatorLiveData
     */
    public PagedFeedCallback(d.i.d.t.i.b cache, MediatorLiveData<Resource<UsersResponse>> liveData, m0.a.l0_2 call) {
        this.cache = cache;
        this.liveData = liveData;
        this.call = call;
    }

    @Override
    public void onNext(UsersResponse response) {

        // Null responses record nothing and leave liveData unchanged.
        if (response != null) {
            this.cache.a_5.a(200);
            this.cache.a_5.c(response.e());

            Resource<UsersResponse> result = Resource.success(response, response.totalCount_, "", 200);
            liveData.setValue(result);
        }
    }

    @Override
    public void onError(Throwable t) {
        if (t != null) {
            // Status.fromThrowable gives UNKNOWN when no gRPC status is attached.
            Status status = Status.fromThrowable(t);
            this.cache.a_5.a(ApiErrorUtil.toHttpStatus(status.getCode()));
            d.c.b.a.a.a(status.getCode(), "status.code", status.getCode(), t.getMessage(), null, liveData);
            a1.a.a.d_5.e(t);
        }
    }

    @Override
    public void onCompleted() {
        // Only normal completion reaches shutdown; onError does not.
        RpcUtil.shutdown(this.call, cache);
    };
}
