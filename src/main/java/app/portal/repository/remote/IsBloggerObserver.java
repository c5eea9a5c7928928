/*
 * Relays the GetIsBlogger reply to liveData through postValue, which can be called from the gRPC
 * thread; observers receive the value on the main thread. onNext records 200 and the payload size
 * on request.metric. onError converts the gRPC status into an HTTP-style code, records it and
 * posts an error Resource with it. onError with a throwable and onCompleted both shut the channel
 * down through RpcUtil with the same metric.
 */
package app.portal.repository.remote;

import androidx.lifecycle.MutableLiveData;

import app.blog3.GetIsBloggerResponse;
import app.content.misc.ApiErrorUtil;
import app.content.misc.RpcUtil;
import app.portal.livedata.UserRepository;

import com.belbevan.android.portal.model.Resource;

import io.grpc.ManagedChannel;
import io.grpc.Status;
import io.grpc.stub.StreamObserver;
import perf.ApiRequest;
import timber.log.Timber;

/**
 * Receives whether the user writes blogs (BlogService/GetIsBlogger) and posts it, or the error
 * with its HTTP-like code, to liveData; the request metric gets the code and the channel is closed
 * when the call ends.
 */
public final class IsBloggerObserver implements StreamObserver<GetIsBloggerResponse> {
    public final UserRepository dataSource;
    public final ApiRequest request;
    public final MutableLiveData<Resource<GetIsBloggerResponse>> liveData;
    public final ManagedChannel channel;

    public IsBloggerObserver(UserRepository dataSource, ApiRequest request, MutableLiveData<Resource<GetIsBloggerResponse>> liveData, ManagedChannel channel) {
        this.dataSource = dataSource;
        this.request = request;
        this.liveData = liveData;
        this.channel = channel;
    }

    @Override
    public void onNext(GetIsBloggerResponse value) {
        if (value != null) {
            request.metric.setHttpResponseCode(200);
            request.metric.setResponsePayloadSize(value.getSerializedSize());
            // The success carries code 0, an empty message and 200, the same code put on the
            // metric.
            liveData.postValue(Resource.success(value, 0, "", 200));
        }
    }

    @Override
    public void onError(Throwable t) {
        // A null throwable does nothing here: nothing is posted and the channel is not shut down.
        if (t != null) {
            int code = ApiErrorUtil.toHttpStatus(Status.fromThrowable(t).getCode());
            request.metric.setHttpResponseCode(code);
            liveData.postValue(Resource.error(t.getMessage(), code, null));
            Timber.e(t);
            RpcUtil.shutdown(channel, request.metric);
        }
    }

    @Override
    public void onCompleted() {
        RpcUtil.shutdown(channel, request.metric);
    }
}
