/*
 * Turns the reply of a gRPC call carrying a DirectMessageList into a Resource posted to liveData,
 * and records the outcome on the Firebase HttpMetric tracker. gRPC calls onNext for each message
 * and then exactly one of onCompleted or onError, so the RpcUtil.shutdown in each terminal
 * callback runs once per call.
 */
package app.portal.livedata;

import activities.DirectMessageList;
import app.content.misc.ApiErrorUtil;
import app.content.misc.RpcUtil;
import com.belbevan.android.portal.model.Resource;
import io.grpc.Status;
import io.grpc.stub.StreamObserver;
import com.common.util.log.AnalyticsLogger;
import androidx.lifecycle.MutableLiveData;
import com.google.firebase.perf.metrics.HttpMetric;
import timber.log.Timber;
import io.grpc.ManagedChannel;

public final class DirectMessageListStreamObserver implements StreamObserver {

  public final ManagedChannel call;
  public final HttpMetric tracker;
  public final MutableLiveData liveData;

  public DirectMessageListStreamObserver(HttpMetric tracker, MutableLiveData liveData,
      ManagedChannel call) {
    this.tracker = tracker;
    this.liveData = liveData;
    this.call = call;
  }

  /**
   * The raw StreamObserver hands over an Object, so a message of another type fails this cast with
   * ClassCastException; a null message posts nothing and leaves the tracker unchanged.
   */
  @Override public void onNext(Object value) {
    DirectMessageList response = (DirectMessageList) value;
    if (response != null) {
      tracker.setHttpResponseCode(200);
      tracker.setResponsePayloadSize(response.getSerializedSize());
      // Unlike JobStreamObserver and the dashboard observers, which pass 0 here, this passes the
      // response's totalCount_ as the second argument of Resource.success.
      liveData.postValue(Resource.success(response, response.totalCount_, "", 200));
    }
  }

  @Override public void onError(Throwable t) {
    // A null throwable skips the metric and the logging, but the shutdown below still runs.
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
    // onCompleted and onError both shut down call and tracker.
    RpcUtil.shutdown(call, tracker);
  }
}
