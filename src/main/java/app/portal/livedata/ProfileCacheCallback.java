package app.portal.livedata;

import androidx.lifecycle.MediatorLiveData;
import app.blog3.GetMyUserJobsResponse;
import app.content.misc.ApiErrorUtil;
import app.content.misc.RpcUtil;
import com.belbevan.android.portal.model.Resource;
import io.grpc.Status;
import io.grpc.stub.StreamObserver;

/**
 * Feeds a GetMyUserJobsResponse from the stream into liveData as a Resource. setValue needs the
 * main thread, so these calls must arrive there.
 */
public class ProfileCacheCallback implements StreamObserver<GetMyUserJobsResponse> {

    public final d.i.d.t.i.b cache;

    public final MediatorLiveData<Resource<GetMyUserJobsResponse>> liveData;

    public final m0.a.l0_2 call;

    /**
     * Constructor.
     *
     * @param repository UserRepository instance
     * @param cache records the response code and the payload size
     * @param liveData MediatorLiveData
     */
    public ProfileCacheCallback(UserRepository repository, d.i.d.t.i.b cache, MediatorLiveData<Resource<GetMyUserJobsResponse>> liveData, m0.a.l0_2 call) {
        this.cache = cache;
        this.liveData = liveData;
        this.call = call;
    }

    @Override
    public void onNext(GetMyUserJobsResponse response) {

        // A null response records nothing and leaves liveData at its last value.
        if (response != null) {
            this.cache.a_5.a(200);
            this.cache.a_5.c(response.e());

            Resource<GetMyUserJobsResponse> result = Resource.success(response, 0, "", 200);
            liveData.setValue(result);
        }
    }

    @Override
    public void onError(Throwable t) {
        // A null throwable is ignored. A throwable with no gRPC status attached is reported as
        // UNKNOWN by Status.fromThrowable.
        if (t != null) {
            Status status = Status.fromThrowable(t);
            this.cache.a_5.a(ApiErrorUtil.toHttpStatus(status.getCode()));
            d.c.b.a.a.a(status.getCode(), t.getMessage(), null, liveData);
            a1.a.a.d_5.e(t);
        }
    }

    @Override
    public void onCompleted() {
        // Only normal completion reaches the shutdown. A stream ends in either onCompleted or
        // onError, never both.
        RpcUtil.shutdown(this.call, cache);
    };
}
