/*
 * Turns the reply of a gRPC call carrying a ServiceListResponse into a Resource posted to
 * liveData, and records the outcome on the HttpMetric tracker. gRPC calls onNext per message and
 * then exactly one of onCompleted or onError, so the RpcUtil.shutdown in each terminal callback
 * runs once per call.
 */
package app.portal.livedata;

import app.portal.repository.livedata.ServiceRemoteDataSource;

import app.content.misc.ApiErrorUtil;
import app.content.misc.RpcUtil;
import app.blog3.ServiceListResponse;
import com.belbevan.android.portal.model.Resource;
import io.grpc.Status;
import io.grpc.stub.StreamObserver;
import com.common.util.log.AnalyticsLogger;
import androidx.lifecycle.MutableLiveData;
import com.google.firebase.perf.metrics.HttpMetric;
import timber.log.Timber;
import io.grpc.ManagedChannel;

public class ListStreamObserver implements StreamObserver {

  public final ManagedChannel call;
  public final HttpMetric tracker;
  public final MutableLiveData liveData;

  /**
   * Only tracker, liveData and call are kept; the ServiceRemoteDataSource argument is not stored.
   */
  public ListStreamObserver(ServiceRemoteDataSource repository, HttpMetric tracker, MutableLiveData liveData,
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
    ServiceListResponse response = (ServiceListResponse) value;
    if (response != null) {
      tracker.setHttpResponseCode(200);
      tracker.setResponsePayloadSize(response.getSerializedSize());
      // The success Resource carries 0 as its second argument and 200 as its code, matching the
      // 200 set on the tracker just above.
      liveData.postValue(Resource.success(response, 0, "", 200));
    }
  }

  @Override public void onError(Throwable t) {
    if (t != null) {
      // Status.fromThrowable returns the status carried by a gRPC StatusException or
      // StatusRuntimeException in the cause chain, and UNKNOWN for any other throwable.
      Status status = Status.fromThrowable(t);
      tracker.setHttpResponseCode(ApiErrorUtil.toHttpStatus(status.getCode()));
      // Uses postError with no field name, unlike the sibling observers that use
      // postStatusError.
      AnalyticsLogger.postError(status.getCode(), t.getMessage(), null, liveData);
      Timber.e(t);
    }
    RpcUtil.shutdown(call, tracker);
  }

  @Override public void onCompleted() {
    // Both onCompleted and onError shut down call and tracker.
    RpcUtil.shutdown(call, tracker);
  }
}
