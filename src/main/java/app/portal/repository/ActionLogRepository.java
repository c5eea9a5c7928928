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

import com.google.protobuf.GeneratedMessageLite;
import io.grpc.CallOptions;
import io.grpc.ManagedChannel;
import io.grpc.Status;
import io.grpc.StatusRuntimeException;
import m0.a.n1.e;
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
   * Starts the log call and returns at once; the LiveData is filled later by the callback, or by a
   * catch block if building or starting the call throws.
   */
  public final LiveData<Resource<AddUserActionLogResponse>> addUserActionLog(Context context,
      String action, String detailJson) {
    MutableLiveData<Resource<AddUserActionLogResponse>> liveData = new MutableLiveData<>();
    // The metric is handed to the channel and the callback, and both catch blocks set its response
    // code, so it must exist before the try.
    HttpMetric httpMetric = RpcUtil.newHttpMetric(context, RpcMethod.ADD_USER_ACTION_LOG.path, "POST");
    ManagedChannel channel = RpcUtil.createChannel(context, httpMetric);
    try {
      CallOptions callOptions = CallOptions.k.a(e.b, e.d_2.ASYNC);
      m0.a.n1.c stub = new LogActionServiceMethods.Stub(channel, callOptions, null);
      GeneratedMessageLite.Builder builder = (AddUserActionLogRequest.Builder) AddUserActionLogRequest.DEFAULT_INSTANCE.a();
      builder.l();
      AddUserActionLogRequest.setAction((AddUserActionLogRequest) builder.g_3, action);
      builder.l();
      AddUserActionLogRequest.setDetailJson((AddUserActionLogRequest) builder.g_3, detailJson);
      AddUserActionLogRequest request = (AddUserActionLogRequest) builder.f();
      TimedResourceCallback callback = new TimedResourceCallback(httpMetric, liveData, channel);
      // Only starts the call; the result arrives through the callback, which also receives the
      // channel.
      e.a(stub.a.a(LogActionServiceMethods.getAddUserActionLogMethod(), stub.b), request, callback);
    } catch (StatusRuntimeException exception) {
      // The gRPC status is reported as the response code of the metric
      Status.Code code = RpcUtil.getStatusCode(exception);
      int statusCode = ApiErrorUtil.toHttpStatusCode(code);
      httpMetric.setHttpResponseCode(statusCode);
      liveData.postValue(Resource.error(exception.getMessage(), ApiErrorUtil.toHttpStatus(code), null));
    } catch (Exception exception) {
      // Any other failure is reported as UNKNOWN, with the writer's text as the message.
      StringWriter writer = new StringWriter();
      new PrintWriter(writer).flush();
      String stackTrace = writer.toString();
      Object[] args = new Object[0];
      Timber.e(stackTrace, args);
      int statusCode = ApiErrorUtil.toHttpStatusCode(Status.Code.UNKNOWN);
      httpMetric.setHttpResponseCode(statusCode);
      String message = writer.toString();
      liveData.postValue(Resource.error(message, ApiErrorUtil.toHttpStatus(Status.Code.UNKNOWN), null));
    }
    // Returned before the call completes.
    return liveData;
  }
}
