/*
 * Each terminal callback, onError or onCompleted, ends in RpcUtil.shutdown with the same channel
 * and metric, so the metric's response code is set before shutdown runs. onNext uses postValue,
 * which can be called from the gRPC thread.
 */
package app.repository.dashboard;

import androidx.lifecycle.MutableLiveData;

import com.belbevan.android.portal.model.Resource;
import com.google.firebase.perf.metrics.HttpMetric;

import app.blog3.ProviderBlogAchievementResponse;
import app.content.misc.ApiErrorUtil;
import app.content.misc.RpcUtil;
import io.grpc.ManagedChannel;
import io.grpc.Status;
import io.grpc.stub.StreamObserver;
import timber.log.Timber;

/**
 * Posts the provider's blog sales figures (GetProviderBlogAchievement) into liveData as a
 * Resource, records the HTTP form of the status on the metric, and shuts the channel down when
 * the call completes.
 */
public final class BlogAchievementResponseObserver implements StreamObserver<ProviderBlogAchievementResponse> {
    public final HttpMetric metric;
    public final MutableLiveData<Resource<ProviderBlogAchievementResponse>> liveData;
    public final ManagedChannel channel;

    public BlogAchievementResponseObserver(HttpMetric metric, MutableLiveData<Resource<ProviderBlogAchievementResponse>> liveData, ManagedChannel channel) {
        this.metric = metric;
        this.liveData = liveData;
        this.channel = channel;
    }

    @Override
    public void onNext(ProviderBlogAchievementResponse value) {
        if (value != null) {
            metric.setHttpResponseCode(200);
            metric.setResponsePayloadSize(value.getSerializedSize());
            // The success Resource carries code 0, an empty message and 200. A null reply posts
            // nothing and leaves the metric untouched.
            liveData.postValue(Resource.success(value, 0, "", 200));
        }
    }

    @Override
    public void onError(Throwable error) {
        // A null error still falls through to the shutdown below, so the channel closes without an
        // error being posted.
        if (error != null) {
            Status status = Status.fromThrowable(error);
            metric.setHttpResponseCode(ApiErrorUtil.toHttpStatus(status.getCode()));
            // toHttpStatus is applied to the same status code again, so the posted code equals the
            // one on the metric.
            liveData.postValue(Resource.error(error.getMessage(), ApiErrorUtil.toHttpStatus(status.getCode()), null));
            Timber.e(error);
        }
        RpcUtil.shutdown(channel, metric);
    }

    @Override
    public void onCompleted() {
        RpcUtil.shutdown(channel, metric);
    }
}
