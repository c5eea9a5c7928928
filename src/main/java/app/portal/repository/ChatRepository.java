/*
 * Fetches a video chat token over gRPC and posts a video log start through a resource bound to the
 * VideoRepository data source. getVideoChatToken opens a metric-tracked channel, starts an
 * asynchronous unary call and returns its LiveData at once. Errors thrown while starting that call
 * become error resources. startVideoLog instead returns the result of an IdBoundResource built
 * with the data source's executors.
 */
package app.portal.repository;

import android.content.Context;

import androidx.lifecycle.LiveData;

import app.portal.livedata.VideoTokenObserver;
import app.portal.livedata.VideoRepository;
import app.content.misc.ApiErrorUtil;
import app.content.misc.RpcMethod;
import app.content.misc.RpcUtil;

import com.belbevan.android.portal.model.Resource;

import java.io.StringWriter;

import io.grpc.CallOptions;
import io.grpc.ManagedChannel;
import io.grpc.Status;
import io.grpc.StatusRuntimeException;
import io.grpc.stub.AbstractStub;
import io.grpc.stub.ClientCalls;

import videotoken.VideoServiceMethods;
import videotoken.VideoTokenRequest;
import videotoken.VideoTokenResponse;
import androidx.lifecycle.MutableLiveData;
import com.google.firebase.perf.metrics.HttpMetric;
import kotlin.jvm.internal.Intrinsics;
import timber.log.Timber;
import java.io.PrintWriter;

/**
 * [チャット]のリポジトリ
 */
public final class ChatRepository {

    public final VideoRepository remoteDataSource;

    public ChatRepository(VideoRepository remoteDataSource) {
        if (remoteDataSource == null) {
            Intrinsics.checkNotNullParameter(null, "remoteDataSource");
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
        // context is required because both the metric and the channel are created from it.
        if (context == null) {
            Intrinsics.checkNotNullParameter(null, "context");
            throw null;
        }
        if (remoteDataSource == null) {
            throw null;
        }
        MutableLiveData<Resource<VideoTokenResponse>> result = new MutableLiveData<>();
        // Created before the channel because newChannel takes the metric, and both catch blocks
        // record a response code on it.
        HttpMetric metric = RpcUtil.newHttpMetric(context, RpcMethod.GET_VIDEO_CHAT_TOKEN.path, "GET");
        ManagedChannel channel = RpcUtil.newChannel(context, metric);
        try {
            CallOptions callOptions = CallOptions.DEFAULT;
            AbstractStub stub = new VideoServiceMethods.VideoServiceStub(channel, callOptions, null);
            VideoTokenRequest.Builder requestBuilder = VideoTokenRequest.newBuilder();
            Intrinsics.checkExpressionValueIsNotNull(requestBuilder, "requestBuilder");
            // The id passed in is the only field set on the request.
            requestBuilder.setFennevanId(fenneVanId);
            VideoTokenRequest request = requestBuilder.build();
            VideoTokenObserver callback = new VideoTokenObserver(metric, result, channel);
            // Asynchronous: the returned LiveData is filled later, with the observer holding the
            // same metric, result and channel.
            ClientCalls.asyncUnaryCall(stub.getChannel().newCall(VideoServiceMethods.getVideoChatTokenMethod(), stub.getCallOptions()), request, callback);
        } catch (StatusRuntimeException exception) {
            Status.Code code = RpcUtil.toStatusCode(exception);
            int status = ApiErrorUtil.toHttpStatus(code);
            metric.setHttpResponseCode(status);
            result.postValue(Resource.error(exception.getMessage(), ApiErrorUtil.toHttpStatus(code), null));
        } catch (Exception exception) {
            StringWriter writer = new StringWriter();
            PrintWriter printWriter = new PrintWriter(writer);
            exception.printStackTrace(printWriter);
            // Flushed before reading so the whole trace is in the StringWriter.
            printWriter.flush();
            String stackTrace = writer.toString();
            Timber.e(stackTrace, new Object[0]);
            int status = ApiErrorUtil.toHttpStatus(Status.Code.UNKNOWN);
            metric.setHttpResponseCode(status);
            String message = writer.toString();
            result.postValue(Resource.error(message, ApiErrorUtil.toHttpStatus(Status.Code.UNKNOWN), null));
        }
        return result;
    }

    /**
     * Posts the start log of the talk room's video chat (POST /v2/videos/{id}/logs/start).
     */
    @SuppressWarnings("unchecked")
    public final LiveData<Resource<okhttp3.ResponseBody>> startVideoLog(int fenneVanId) {
        // A fresh MutableLiveData is handed to the resource on each call; the double cast changes
        // only the static type of what the resource holds.
        return (LiveData<Resource<okhttp3.ResponseBody>>) (LiveData<?>) new app.portal.livedata.IdBoundResource(remoteDataSource, new MutableLiveData<>(), fenneVanId, remoteDataSource.appExecutors).result;
    }
}
