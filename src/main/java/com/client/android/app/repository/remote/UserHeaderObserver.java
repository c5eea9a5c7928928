package com.client.android.app.repository.remote;

import androidx.lifecycle.MutableLiveData;

import com.belbevan.android.portal.model.Resource;
import com.google.firebase.perf.metrics.HttpMetric;

import activities.NotificationBadge;
import app.content.misc.ApiErrorUtil;
import app.content.misc.RpcUtil;
import io.grpc.ManagedChannel;
import io.grpc.Status;
import io.grpc.stub.StreamObserver;
import timber.log.Timber;

/**
 * Turns the GetUserHeader reply (the header badges) into a success Resource on liveData, and a
 * failure into an error Resource with the HTTP form of the status. The channel is shut down when
 * the call ends either way.
 */
public final class UserHeaderObserver implements StreamObserver<NotificationBadge> {

    public final HttpMetric metric;
    public final MutableLiveData liveData;
    public final ManagedChannel channel;

    public UserHeaderObserver(HttpMetric metric, MutableLiveData liveData, ManagedChannel channel) {
        this.metric = metric;
        this.liveData = liveData;
        this.channel = channel;
    }

    @Override
    public void onNext(NotificationBadge value) {
        if (value != null) {
            metric.setHttpResponseCode(200);
            liveData.postValue(Resource.success(value, 0, "", 200));
        }
    }

    @Override
    public void onError(Throwable t) {
        Status status = Status.fromThrowable(t);
        int code = ApiErrorUtil.toHttpStatus(status.getCode());
        metric.setHttpResponseCode(code);
        liveData.postValue(Resource.error(t.getMessage(), code, null));
        Timber.e(t);
        RpcUtil.shutdown(channel, metric);
    }

    @Override
    public void onCompleted() {
        RpcUtil.shutdown(channel, metric);
    }
}
