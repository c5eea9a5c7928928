package com.belbevan.android.portal.repository.remote;

import androidx.lifecycle.MutableLiveData;
import app.blog3.GetMyUserJobsResponse;
import app.content.misc.ApiErrorUtil;
import app.portal.livedata.UserRepository;
import app.content.misc.RpcUtil;
import com.belbevan.android.portal.model.Resource;
import io.grpc.Status;
import io.grpc.stub.StreamObserver;
import com.google.firebase.perf.metrics.HttpMetric;
import timber.log.Timber;
import io.grpc.ManagedChannel;

/**
 * Feeds a GetMyUserJobsResponse from the stream into liveData as a Resource. postValue hands it
 * to the main thread, as the reply arrives on a gRPC thread.
 */
public class MyUserJobsObserver implements StreamObserver<GetMyUserJobsResponse> {

    public final HttpMetric cache;

    public final MutableLiveData<Resource<GetMyUserJobsResponse>> liveData;

    public final ManagedChannel call;

    /**
     * Constructor.
     *
     * @param repository UserRepository instance
     * @param cache records the response code and the payload size
     * @param liveData MutableLiveData
     */
    public MyUserJobsObserver(UserRepository repository, HttpMetric cache, MutableLiveData<Resource<GetMyUserJobsResponse>> liveData, ManagedChannel call) {
        this.cache = cache;
        this.liveData = liveData;
        this.call = call;
    }

    @Override
    public void onNext(GetMyUserJobsResponse response) {

        // A null response records nothing and leaves liveData at its last value.
        if (response != null) {
            this.cache.setHttpResponseCode(200);
            this.cache.setResponsePayloadSize(response.getSerializedSize());

            Resource<GetMyUserJobsResponse> result = Resource.success(response, 0, "", 200);
            liveData.postValue(result);
        }
    }

    @Override
    public void onError(Throwable t) {
        // A null throwable is ignored. A throwable with no gRPC status attached is reported as
        // UNKNOWN by Status.fromThrowable.
        if (t != null) {
            Status status = Status.fromThrowable(t);
            this.cache.setHttpResponseCode(ApiErrorUtil.toHttpStatus(status.getCode()));
            liveData.postValue(Resource.error(t.getMessage(), ApiErrorUtil.toHttpStatus(status.getCode()), null));
            Timber.e(t);
        }
        RpcUtil.shutdown(this.call, cache);
    }

    @Override
    public void onCompleted() {
        // A stream ends in either onCompleted or onError, never both, so each of them shuts down.
        RpcUtil.shutdown(this.call, cache);
    };
}
