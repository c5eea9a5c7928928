package app.portal.livedata;

import androidx.lifecycle.MediatorLiveData;
import app.blog3.GetIsBloggerResponse;
import app.content.misc.ApiErrorUtil;
import app.content.misc.RpcUtil;
import com.belbevan.android.portal.model.Resource;
import io.grpc.Status;
import io.grpc.stub.StreamObserver;

/**
 * Delivers a GetIsBloggerResponse into liveData. setValue requires the main thread, so calls must
 * arrive there.
 */
public class ItemCacheCallback implements StreamObserver<GetIsBloggerResponse> {

    public final d.i.d.t.i.b cache;

    public final MediatorLiveData<Resource<GetIsBloggerResponse>> liveData;

    public final m0.a.l0_2 call;

    /**
     * Constructor.
     *
     * @param repository UserRepository instance
     * @param cache records the response code and the payload size
     * @param liveData MediatorLiveData
     */
    public ItemCacheCallback(UserRepository repository, d.i.d.t.i.b cache, MediatorLiveData<Resource<GetIsBloggerResponse>> liveData, m0.a.l0_2 call) {
        this.cache = cache;
        this.liveData = liveData;
        this.call = call;
    }

    @Override
    public void onNext(GetIsBloggerResponse response) {

        // A null response records nothing and leaves liveData as it was.
        if (response != null) {
            this.cache.a_5.a(200);
            this.cache.a_5.c(response.e());

            // Passes 0 where the paged callbacks pass totalCount_.
            Resource<GetIsBloggerResponse> result = Resource.success(response, 0, "", 200);
            liveData.setValue(result);
        }
    }

    @Override
    public void onError(Throwable t) {
        if (t != null) {
            // Without an attached gRPC status, fromThrowable reports UNKNOWN.
            Status status = Status.fromThrowable(t);
            this.cache.a_5.a(ApiErrorUtil.toHttpStatus(status.getCode()));
            d.c.b.a.a.a(status.getCode(), t.getMessage(), null, liveData);
            a1.a.a.d_5.e(t);
        }
    }

    @Override
    public void onCompleted() {
        // Reached only on normal completion.
        RpcUtil.shutdown(this.call, cache);
    };
}
