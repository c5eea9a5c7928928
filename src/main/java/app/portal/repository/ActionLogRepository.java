/*
 * Sends one AddUserActionLog gRPC request per call and exposes its outcome as LiveData. A Firebase
 * HTTP metric and a channel are created for each call. The request is built from action and
 * detailJson and started as an asynchronous unary call, whose result goes to TimedResourceCallback
 * together with the metric, live data and channel. If building or starting the call throws, the
 * failure is mapped to an HTTP-style code, recorded on the metric and posted as an error Resource.
 */
package app.portal.repository;

import android.content.Context;

import androidx.lifecycle.LiveData;

import com.belbevan.android.portal.model.Resource;

import app.portal.livedata.EmptyStore;
import app.portal.livedata.TimedResourceCallback;
import app.content.misc.ApiErrorUtil;
import app.content.misc.RpcMethod;
import app.content.misc.RpcUtil;

import actionlog.AddUserActionLogRequest;
import actionlog.AddUserActionLogResponse;
import actionlog.LogActionServiceMethods;

import java.io.StringWriter;

import io.grpc.CallOptions;
import io.grpc.ManagedChannel;
import io.grpc.Status;
import io.grpc.StatusRuntimeException;
import io.grpc.stub.AbstractStub;
import io.grpc.stub.ClientCalls;
import androidx.lifecycle.MutableLiveData;
import com.google.firebase.perf.metrics.HttpMetric;
import timber.log.Timber;
import java.io.PrintWriter;

public final class ActionLogRepository {
  public final EmptyStore remoteDataSource;

  public ActionLogRepository(EmptyStore remoteDataSource) {
    this.remoteDataSource = remoteDataSource;
  }

  /**
   * Returns at once; the live data stays empty until the callback or a catch block fills it.
   */
  public final LiveData<Resource<AddUserActionLogResponse>> addUserActionLog(Context context,
      String action, String detailJson) {
    MutableLiveData<Resource<AddUserActionLogResponse>> liveData = new MutableLiveData<>();
    HttpMetric httpMetric = RpcUtil.newHttpMetric(context, RpcMethod.ADD_USER_ACTION_LOG.path, "POST");
    ManagedChannel channel = RpcUtil.createChannel(context, httpMetric);
    try {
      CallOptions callOptions = CallOptions.DEFAULT;
      AbstractStub stub = new LogActionServiceMethods.Stub(channel, callOptions, null);
      AddUserActionLogRequest.Builder builder = AddUserActionLogRequest.newBuilder();
      builder.setAction(action);
      builder.setDetailJson(detailJson);
      AddUserActionLogRequest request = builder.build();
      TimedResourceCallback callback = new TimedResourceCallback(httpMetric, liveData, channel);
      // asyncUnaryCall only starts the call, so failures reported after the start reach the
      // callback rather than these catch blocks.
      ClientCalls.asyncUnaryCall(stub.getChannel().newCall(LogActionServiceMethods.getAddUserActionLogMethod(), stub.getCallOptions()), request, callback);
    } catch (StatusRuntimeException exception) {
      // The gRPC status is reported as the response code of the metric
      Status.Code code = RpcUtil.getStatusCode(exception);
      int statusCode = ApiErrorUtil.toHttpStatus(code);
      httpMetric.setHttpResponseCode(statusCode);
      liveData.postValue(Resource.error(exception.getMessage(), ApiErrorUtil.toHttpStatus(code), null));
    } catch (Exception exception) {
      // Any other exception is logged with its full stack trace and recorded as UNKNOWN on the
      // metric, and the same trace text becomes the error message.
      StringWriter writer = new StringWriter();
      exception.printStackTrace(new PrintWriter(writer, true));
      String stackTrace = writer.toString();
      Object[] args = new Object[0];
      Timber.e(stackTrace, args);
      int statusCode = ApiErrorUtil.toHttpStatus(Status.Code.UNKNOWN);
      httpMetric.setHttpResponseCode(statusCode);
      String message = writer.toString();
      liveData.postValue(Resource.error(message, ApiErrorUtil.toHttpStatus(Status.Code.UNKNOWN), null));
    }
    return liveData;
  }
}
