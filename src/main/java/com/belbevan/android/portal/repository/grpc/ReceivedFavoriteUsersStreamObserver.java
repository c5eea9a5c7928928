package com.belbevan.android.portal.repository.grpc;

import androidx.lifecycle.MutableLiveData;
import app.favorite.UsersResponse;
import app.content.misc.ApiErrorUtil;
import app.content.misc.RpcUtil;
import com.belbevan.android.portal.model.Resource;
import io.grpc.Status;
import io.grpc.stub.StreamObserver;
import com.google.firebase.perf.metrics.HttpMetric;
import timber.log.Timber;
import io.grpc.ManagedChannel;
import kotlin.jvm.internal.Intrinsics;

/**
 * Streams UsersResponse into liveData and passes its totalCount_ to Resource.success. postValue
 * hands it to the main thread.
 */
public final class ReceivedFavoriteUsersStreamObserver implements StreamObserver<UsersResponse> {

    public final HttpMetric cache;

    public final MutableLiveData liveData;

    public final ManagedChannel call;

    /**
     * Constructor.
     *
     * @param cache records the response code and the payload size
     * @param liveData MutableLiveData
     */
    public ReceivedFavoriteUsersStreamObserver(HttpMetric cache, MutableLiveData liveData, ManagedChannel call) {
        this.cache = cache;
        this.liveData = liveData;
        this.call = call;
    }

    @Override
    public void onNext(UsersResponse response) {

        // Null responses record nothing and leave liveData unchanged.
        if (response != null) {
            this.cache.setHttpResponseCode(200);
            this.cache.setResponsePayloadSize(response.getSerializedSize());

            Resource<UsersResponse> result = Resource.success(response, response.totalCount_, "", 200);
            liveData.postValue(result);
        }
    }

    @Override
    public void onError(Throwable t) {
        if (t != null) {
            // Status.fromThrowable gives UNKNOWN when no gRPC status is attached.
            Status status = Status.fromThrowable(t);
            this.cache.setHttpResponseCode(ApiErrorUtil.toHttpStatus(status.getCode()));
            Intrinsics.checkExpressionValueIsNotNull(status.getCode(), "status.code");
            liveData.postValue(Resource.error(t.getMessage(), ApiErrorUtil.toHttpStatus(status.getCode()), null));
            Timber.e(t);
        }
        RpcUtil.shutdown(this.call, cache);
    }

    @Override
    public void onCompleted() {
        // Normal completion reaches shutdown here; errors reach it in onError.
        RpcUtil.shutdown(this.call, cache);
    };
}
