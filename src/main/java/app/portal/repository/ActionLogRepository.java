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

import m0.a.c;
import m0.a.n1.e;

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
    d0.q.n<Resource<AddUserActionLogResponse>> liveData = new d0.q.n<>();
    // The metric is handed to the channel and the callback, and both catch blocks set its response
    // code, so it must exist before the try.
    d.i.d.t.i.b httpMetric = RpcUtil.newHttpMetric(context, RpcMethod.ADD_USER_ACTION_LOG.url, "POST");
    m0.a.l0_2 channel = RpcUtil.createChannel(context, httpMetric);
    try {
      c callOptions = c.k.a(e.b, e.d_2.ASYNC);
      m0.a.n1.c stub = new LogActionServiceMethods.Stub(channel, callOptions, null);
      d.i.g.y_2.a builder = (AddUserActionLogRequest.Builder) AddUserActionLogRequest.DEFAULT_INSTANCE.a();
      builder.l();
      AddUserActionLogRequest.setAction((AddUserActionLogRequest) builder.g_3, action);
      builder.l();
      AddUserActionLogRequest.setDetailJson((AddUserActionLogRequest) builder.g_3, detailJson);
      AddUserActionLogRequest request = (AddUserActionLogRequest) builder.f();
      TimedResourceCallback callback = new TimedResourceCallback(httpMetric, liveData, channel);
      // Only starts the call; the result arrives through the callback, which also receives the
      // channel.
      e.a(stub.a.a(LogActionServiceMethods.getAddUserActionLogMethod(), stub.b), request, callback);
    } catch (m0.a.f1 exception) {
      // The gRPC status is reported as the response code of the metric
      m0.a.d1_2.b code = RpcUtil.getStatusCode(exception);
      int statusCode = ApiErrorUtil.toHttpStatusCode(code);
      httpMetric.a_5.a(statusCode);
      d.c.b.a.a.a(code, exception.getMessage(), null, liveData);
    } catch (Exception exception) {
      // Any other failure is reported as UNKNOWN, with the writer's text as the message.
      StringWriter writer = new StringWriter();
      String stackTrace = d.c.b.a.a.a(writer);
      Object[] args = new Object[0];
      a1.a.a.d_5.e(stackTrace, args);
      int statusCode = ApiErrorUtil.toHttpStatusCode(m0.a.d1_2.b.UNKNOWN);
      httpMetric.a_5.a(statusCode);
      String message = writer.toString();
      d.c.b.a.a.a(m0.a.d1_2.b.UNKNOWN, message, null, liveData);
    }
    // Returned before the call completes.
    return liveData;
  }
}
