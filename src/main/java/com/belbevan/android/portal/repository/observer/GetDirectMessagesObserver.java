/*
 * Receives the reply to one gRPC call. onNext and onError publish through postValue, which can be
 * called from the gRPC thread the callbacks arrive on. channel and metric are handed to
 * RpcUtil.shutdown when the call ends.
 */
package com.belbevan.android.portal.repository.observer;

import activities.DirectMessageList;
import app.content.misc.ApiErrorUtil;
import app.content.misc.RpcUtil;
import com.belbevan.android.portal.model.Resource;
import androidx.lifecycle.MutableLiveData;
import com.google.firebase.perf.metrics.HttpMetric;
import timber.log.Timber;
import io.grpc.ManagedChannel;
import io.grpc.Status;
import io.grpc.stub.StreamObserver;

/**
 * Receives one page of the direct-message rooms (ActivitiesService/GetDirectMessages): posts it,
 * or the error with its HTTP-like code, to liveData, records the code on the metric and closes the
 * channel when the call completes.
 */
public final class GetDirectMessagesObserver implements StreamObserver<DirectMessageList> {

    public final HttpMetric metric;
    public final MutableLiveData<Resource<DirectMessageList>> liveData;
    public final ManagedChannel channel;

    public GetDirectMessagesObserver(HttpMetric metric, MutableLiveData<Resource<DirectMessageList>> liveData, ManagedChannel channel) {
        this.metric = metric;
        this.liveData = liveData;
        this.channel = channel;
    }

    @Override
    public void onNext(DirectMessageList value) {
        if (value != null) {
            metric.setHttpResponseCode(200);
            metric.setResponsePayloadSize(value.getSerializedSize());
            // The count is the reply's totalCount_, and the code 200 matches the one just set on
            // the metric.
            liveData.postValue(Resource.success(value, value.totalCount_, "", 200));
        }
    }

    @Override
    public void onError(Throwable t) {
        if (t != null) {
            Status status = Status.fromThrowable(t);
            // The code is worked out once and used for both the metric and the Resource, so the
            // two always agree.
            int code = ApiErrorUtil.toHttpStatus(status.getCode());
            metric.setHttpResponseCode(code);
            liveData.postValue(Resource.error(t.getMessage(), code, null));
            Timber.e(t);
            // The shutdown sits inside the null check, so a null Throwable posts nothing and
            // leaves the channel and metric as they are.
            RpcUtil.shutdown(channel, metric);
        }
    }

    @Override
    public void onCompleted() {
        // A normal end closes the call here, and a failed call is closed in onError.
        RpcUtil.shutdown(channel, metric);
    }
}
