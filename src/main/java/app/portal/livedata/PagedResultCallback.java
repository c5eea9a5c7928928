package app.portal.livedata;

import androidx.lifecycle.MediatorLiveData;
import app.favorite.FollowersResponse;
import app.content.misc.ApiErrorUtil;
import app.content.misc.RpcUtil;
import com.belbevan.android.portal.model.Resource;
import io.grpc.Status;
import io.grpc.stub.StreamObserver;

/**
 * Streams FollowersResponse into liveData. Unlike the single-value callbacks, it passes the
 * response's totalCount_ to Resource.success.
 */
public final class PagedResultCallback implements StreamObserver<FollowersResponse> {

    public final d.i.d.t.i.b cache;

    public final MediatorLiveData<Resource<FollowersResponse>> liveData;

    public final m0.a.l0_2 call;

    /**
     * Constructor.
     *
     * @param cache records the response code and the payload size
     * @param liveData MediatorLiveData
     */
    public PagedResultCallback(d.i.d.t.i.b cache, MediatorLiveData<Resource<FollowersResponse>> liveData, m0.a.l0_2 call) {
        this.cache = cache;
        this.liveData = liveData;
        this.call = call;
    }

    @Override
    public void onNext(FollowersResponse response) {

        // Null responses are skipped, and liveData keeps its previous value.
        if (response != null) {
            this.cache.a_5.a(200);
            this.cache.a_5.c(response.e());

            Resource<FollowersResponse> result = Resource.success(response, response.totalCount_, "", 200);
            liveData.setValue(result);
        }
    }

    @Override
    public void onError(Throwable t) {
        if (t != null) {
            Status status = Status.fromThrowable(t);
            this.cache.a_5.a(ApiErrorUtil.toHttpStatus(status.getCode()));
            // Uses the longer d.c.b.a.a.a overload, which takes the code twice around the
            // "status.code" label.
            d.c.b.a.a.a(status.getCode(), "status.code", status.getCode(), t.getMessage(), null, liveData);
            a1.a.a.d_5.e(t);
        }
    }

    @Override
    public void onCompleted() {
        // Shutdown runs only after normal completion; onError does not reach it.
        RpcUtil.shutdown(this.call, cache);
    };
}
