package app.portal.livedata;

import app.content.misc.ApiErrorUtil;
import app.content.misc.RpcUtil;
import com.belbevan.android.portal.model.Resource;
import io.grpc.Status;
import io.grpc.stub.StreamObserver;
import outline.StatusErrors;
import app.stats.BuyerDashboard;

/**
 * Turns one BuyerDashboard reply into a success Resource on liveData, and a failure into a
 * published status error.
 */
public final class ServiceStreamObserver implements StreamObserver {

  public final m0.a.l0_2 call;
  public final d.i.d.t.i.b tracker;
  public final d0.q.n liveData;

  public ServiceStreamObserver(d.i.d.t.i.b tracker, d0.q.n liveData,
      m0.a.l0_2 call) {
    this.tracker = tracker;
    this.liveData = liveData;
    this.call = call;
  }

  @Override public void onNext(Object value) {
    BuyerDashboard response = (BuyerDashboard) value;
    // A null reply publishes nothing and records nothing on the tracker.
    if (response != null) {
      tracker.a_5.a(200);
      tracker.a_5.c(response.e());
      // The count is always 0 for this single-object reply.
      liveData.a(Resource.success(response, 0, "", 200));
    }
  }

  @Override public void onError(Throwable t) {
    if (t != null) {
      Status status = Status.fromThrowable(t);
      tracker.a_5.a(ApiErrorUtil.toHttpStatus(status.getCode()));
      Status.Code code = status.getCode();
      StatusErrors.publishCheckedError(code, "status.code", code, t.getMessage(), null, liveData);
      a1.a.a.d_5.e(t);
    }
  }

  @Override public void onCompleted() {
    // Only onCompleted shuts down call and tracker; onError does not.
    RpcUtil.shutdown(call, tracker);
  }
}
