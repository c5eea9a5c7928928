/*
 * Turns the reply of a gRPC call carrying a Recommendation into a Resource posted to liveData, and
 * records the outcome on the HttpMetric tracker. gRPC calls onNext per message and then exactly
 * one of onCompleted or onError, so the RpcUtil.shutdown in each terminal callback runs once per
 * call.
 */
package com.belbevan.android.portal.repository.dashboard;

import app.content.misc.ApiErrorUtil;
import app.content.misc.RpcUtil;
import com.belbevan.android.portal.model.Resource;
import io.grpc.Status;
import io.grpc.stub.StreamObserver;
import com.common.util.log.AnalyticsLogger;
import app.stats.Recommendation;
import androidx.lifecycle.MutableLiveData;
import com.google.firebase.perf.metrics.HttpMetric;
import timber.log.Timber;
import io.grpc.ManagedChannel;

public final class BuyerRecommendationStreamObserver implements StreamObserver {

  public final ManagedChannel call;
  public final HttpMetric tracker;
  public final MutableLiveData liveData;

  public BuyerRecommendationStreamObserver(HttpMetric tracker, MutableLiveData liveData,
      ManagedChannel call) {
    this.tracker = tracker;
    this.liveData = liveData;
    this.call = call;
  }

  /**
   * A message of another type fails the cast with ClassCastException; a null one posts nothing and
   * leaves the tracker unchanged.
   */
  @Override public void onNext(Object value) {
    Recommendation response = (Recommendation) value;
    if (response != null) {
      tracker.setHttpResponseCode(200);
      tracker.setResponsePayloadSize(response.getSerializedSize());
      // postValue hands the Resource to the main thread, so it can be called from the thread that
      // delivers the gRPC callback.
      liveData.postValue(Resource.success(response, 0, "", 200));
    }
  }

  @Override public void onError(Throwable t) {
    // A null throwable skips the metric and logging, but the shutdown below still runs.
    if (t != null) {
      Status status = Status.fromThrowable(t);
      tracker.setHttpResponseCode(ApiErrorUtil.toHttpStatus(status.getCode()));
      Status.Code code = status.getCode();
      AnalyticsLogger.postStatusError(code, "status.code", code, t.getMessage(), null, liveData);
      Timber.e(t);
    }
    RpcUtil.shutdown(call, tracker);
  }

  @Override public void onCompleted() {
    // Both onCompleted and onError shut down call and tracker.
    RpcUtil.shutdown(call, tracker);
  }
}
