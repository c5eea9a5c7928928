package com.belbevan.android.portal.repository.grpc;

import app.content.misc.ApiErrorUtil;
import app.content.misc.RpcUtil;
import com.belbevan.android.portal.model.Resource;
import com.common.util.log.AnalyticsLogger;
import io.grpc.Status;
import io.grpc.stub.StreamObserver;
import app.blog3.ReceivedFavoriteBlogsResponse;
import androidx.lifecycle.MutableLiveData;
import com.google.firebase.perf.metrics.HttpMetric;
import timber.log.Timber;
import io.grpc.ManagedChannel;

/**
 * Turns one page of received blog favorites into a success Resource on liveData, with the reply's
 * totalCount_ as its count, and a failure into a published status error.
 */
public final class ReceivedFavoriteBlogsStreamObserver implements StreamObserver<ReceivedFavoriteBlogsResponse> {

  public final ManagedChannel call;
  public final HttpMetric tracker;
  public final MutableLiveData liveData;

  public ReceivedFavoriteBlogsStreamObserver(HttpMetric tracker, MutableLiveData liveData, ManagedChannel call) {
    this.tracker = tracker;
    this.liveData = liveData;
    this.call = call;
  }

  @Override public void onNext(ReceivedFavoriteBlogsResponse response) {
    // A null reply publishes nothing and records nothing on the tracker.
    if (response != null) {
      tracker.setHttpResponseCode(200);
      tracker.setResponsePayloadSize(response.getSerializedSize());
      // postValue: the reply arrives on a gRPC thread.
      liveData.postValue(Resource.success(response, response.totalCount_, "", 200));
    }
  }

  @Override public void onError(Throwable t) {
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
