package app.portal.repository.rpc;

import app.content.misc.ApiErrorUtil;
import app.content.misc.RpcUtil;
import com.belbevan.android.portal.model.Resource;
import com.common.util.log.AnalyticsLogger;
import io.grpc.Status;
import io.grpc.stub.StreamObserver;
import proto.ReasonListResponse;
import androidx.lifecycle.MutableLiveData;
import com.google.firebase.perf.metrics.HttpMetric;
import timber.log.Timber;
import io.grpc.ManagedChannel;

/**
 * Turns the violation reason list into a success Resource on liveData, and a failure into a
 * published status error.
 */
public final class ReasonsResponseObserver implements StreamObserver<ReasonListResponse> {

  public final ManagedChannel call;
  public final HttpMetric tracker;
  public final MutableLiveData liveData;

  public ReasonsResponseObserver(HttpMetric tracker, MutableLiveData liveData, ManagedChannel call) {
    this.tracker = tracker;
    this.liveData = liveData;
    this.call = call;
  }

  @Override public void onNext(ReasonListResponse response) {
    // A null reply publishes nothing and records nothing on the tracker.
    if (response != null) {
      tracker.setHttpResponseCode(200);
      tracker.setResponsePayloadSize(response.getSerializedSize());
      // postValue: the reply arrives on a gRPC thread.
      liveData.postValue(Resource.success(response, 0, "", 200));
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
    // onCompleted and onError each shut down call and tracker.
    RpcUtil.shutdown(call, tracker);
  }
}
