/*
 * Turns the reply of a gRPC call carrying a GetTransactionsResponse into a Resource posted to
 * liveData, and records the outcome on the HttpMetric tracker. gRPC calls onNext per message and
 * then exactly one of onCompleted or onError, so the RpcUtil.shutdown in each terminal callback
 * runs once per call.
 */
package app.repository.grpc;

import app.content.misc.ApiErrorUtil;
import app.content.misc.RpcUtil;
import com.belbevan.android.portal.model.Resource;
import io.grpc.Status;
import io.grpc.stub.StreamObserver;
import com.common.util.log.AnalyticsLogger;
import bratano.GetTransactionsResponse;
import androidx.lifecycle.MutableLiveData;
import com.google.firebase.perf.metrics.HttpMetric;
import timber.log.Timber;
import io.grpc.ManagedChannel;

public final class GetTransactionsStreamObserver implements StreamObserver<GetTransactionsResponse> {

  public final ManagedChannel call;
  public final HttpMetric tracker;
  public final MutableLiveData liveData;

  public GetTransactionsStreamObserver(HttpMetric tracker, MutableLiveData liveData,
      ManagedChannel call) {
    this.tracker = tracker;
    this.liveData = liveData;
    this.call = call;
  }

  @Override public void onNext(GetTransactionsResponse value) {
    GetTransactionsResponse response = (GetTransactionsResponse) value;
    if (response != null) {
      tracker.setHttpResponseCode(200);
      tracker.setResponsePayloadSize(response.getSerializedSize());
      // The response's totalCount_ goes in as the second argument of Resource.success, as in
      // DirectMessageListStreamObserver; the other observers pass 0.
      liveData.postValue(Resource.success(response, response.totalCount_, "", 200));
    }
  }

  @Override public void onError(Throwable t) {
    // A null throwable skips the metric and logging, but the shutdown below still runs.
    if (t != null) {
      Status status = Status.fromThrowable(t);
      // The recorded code is ApiErrorUtil.toHttpStatus applied to the gRPC status code, not a code
      // received over HTTP.
      tracker.setHttpResponseCode(ApiErrorUtil.toHttpStatus(status.getCode()));
      Status.Code code = status.getCode();
      AnalyticsLogger.postStatusError(code, "status.code", code, t.getMessage(), null, liveData);
      Timber.e(t);
    }
    RpcUtil.shutdown(call, tracker);
  }

  @Override public void onCompleted() {
    // onCompleted and onError each shut down call and tracker.
    RpcUtil.shutdown(call, tracker);
  }
}
