package app.portal.repository;

import android.content.Context;

import androidx.lifecycle.LiveData;

import app.portal.livedata.ResourceCallback3;
import app.portal.livedata.VideoRepository;
import app.content.misc.ApiErrorUtil;
import app.content.misc.RpcMethod;
import app.content.misc.RpcUtil;

import com.belbevan.android.portal.model.Resource;

import d.c.b.a.a;

import java.io.StringWriter;

import m0.a.c;
import m0.a.n1.e;

import videotoken.VideoServiceMethods;
import videotoken.VideoTokenRequest;
import videotoken.VideoTokenResponse;

/**
 * [チャット]のリポジトリ
 */
public final class ChatRepository {

    public final VideoRepository remoteDataSource;

    public ChatRepository(VideoRepository remoteDataSource) {
        if (remoteDataSource == null) {
            x.y.c.i.a("remoteDataSource");
            throw null;
        }
        this.remoteDataSource = remoteDataSource;
    }

    /**
     * ビデオチャットトークンの取得
     *
     * @return LiveData
     */
    public final LiveData<Resource<VideoTokenResponse>> getVideoChatToken(Context context, int fenneVanId) {
        if (context == null) {
            x.y.c.i.a("context");
            throw null;
        }
        if (remoteDataSource == null) {
            throw null;
        }
        // The result is returned at once. The callback fills it later, or a catch block fills it
        // before this method returns.
        d0.q.n<Resource<VideoTokenResponse>> result = new d0.q.n<>();
        // The metric goes to the callback, and on failure it also gets the mapped HTTP status.
        d.i.d.t.i.b metric = RpcUtil.newHttpMetric(context, RpcMethod.GET_VIDEO_CHAT_TOKEN.path, "GET");
        m0.a.l0_2 channel = RpcUtil.newChannel(context, metric);
        try {
            c callOptions = c.k.a(e.b, e.d_2.ASYNC);
            m0.a.n1.c stub = new VideoServiceMethods.VideoServiceStub(channel, callOptions, null);
            d.i.g.y_2.a requestBuilder = (VideoTokenRequest.Builder) VideoTokenRequest.DEFAULT_INSTANCE.a();
            x.y.c.i.a(requestBuilder, "requestBuilder");
            // The talk room id is the only field set on the request.
            requestBuilder.l();
            ((VideoTokenRequest) requestBuilder.g_3).fennevanId_ = fenneVanId;
            VideoTokenRequest request = (VideoTokenRequest) requestBuilder.f();
            ResourceCallback3 callback = new ResourceCallback3(metric, result, channel);
            // The call is asynchronous. The callback gets the metric, result and channel, and it
            // is what completes the result.
            e.a(stub.a.a(VideoServiceMethods.getVideoChatTokenMethod(), stub.b), request, callback);
        } catch (m0.a.f1 exception) {
            m0.a.d1_2.b code = RpcUtil.toStatusCode(exception);
            int status = ApiErrorUtil.toHttpStatus(code);
            metric.a_5.a(status);
            a.a(code, exception.getMessage(), null, result);
        } catch (Exception exception) {
            StringWriter writer = new StringWriter();
            String stackTrace = a.a(writer);
            a1.a.a.d_5.e(stackTrace, new Object[0]);
            int status = ApiErrorUtil.toHttpStatus(m0.a.d1_2.b.UNKNOWN);
            metric.a_5.a(status);
            String message = writer.toString();
            a.a(m0.a.d1_2.b.UNKNOWN, message, null, result);
        }
        return result;
    }
}
