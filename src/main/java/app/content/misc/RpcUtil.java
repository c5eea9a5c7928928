/*
 * Builds gRPC channels to the API gateway named in preferences, together with Firebase Performance
 * HTTP metrics that time the calls made on them. The expected order is: create a metric, or an
 * ApiRequest wrapping one, for a path; build a channel with it; make the call; then shut down with
 * that same metric. The channel's interceptor starts the metric as each call starts, and shutdown
 * stops it. Many of the methods are aliases that forward to getCode, createManagedChannel,
 * shutdown or createHttpMetric, so behaviour changes belong in those four.
 */
package app.content.misc;

import android.content.Context;

import app.util.UserAgentUtil;

import com.belbevan.android.portal.R;
import com.belbevan.android.portal.pref.BelbevanPreference;
import com.belbevan.android.portal.pref.PreferenceKey;
import com.google.firebase.perf.FirebasePerformance;
import com.google.firebase.perf.metrics.HttpMetric;

import io.grpc.CallOptions;
import io.grpc.Channel;
import io.grpc.ClientCall;
import io.grpc.ClientInterceptor;
import io.grpc.ForwardingClientCall;
import io.grpc.ManagedChannel;
import io.grpc.Metadata;
import io.grpc.MethodDescriptor;
import io.grpc.Status;
import io.grpc.StatusRuntimeException;
import io.grpc.android.AndroidChannelBuilder;

import java.io.File;
import java.util.concurrent.TimeUnit;

import perf.ApiRequest;
import timber.log.Timber;

public final class RpcUtil {
    /**
     * Returns the code from the exception's gRPC status. If getStatus returns null, it falls back
     * to UNKNOWN.
     */
    @org.jetbrains.annotations.NotNull
    public static final Status.Code getCode(@org.jetbrains.annotations.NotNull
    StatusRuntimeException e) {
        Status status = e.getStatus();
        if (status != null) {
            return status.getCode();
        }
        return Status.Code.UNKNOWN;
    }

    /**
     * Gives the same result as getCode, as do toStatusCode and statusCodeOf.
     */
    @org.jetbrains.annotations.NotNull
    public static final Status.Code getStatusCode(@org.jetbrains.annotations.NotNull
    StatusRuntimeException e) {
        return getCode(e);
    }

    @org.jetbrains.annotations.NotNull
    public static final Status.Code toStatusCode(@org.jetbrains.annotations.NotNull
    StatusRuntimeException e) {
        return getCode(e);
    }

    @org.jetbrains.annotations.NotNull
    public static final Status.Code statusCodeOf(@org.jetbrains.annotations.NotNull
    StatusRuntimeException e) {
        return getCode(e);
    }
    
    /**
     * The target host is read from the endpoint preference once, when the channel is built. A
     * later endpoint change therefore only takes effect on a new channel. Every call on this
     * channel passes through the interceptor below, which starts the given metric and adds
     * credential headers.
     */
    @org.jetbrains.annotations.NotNull
    public static final ManagedChannel createManagedChannel(@org.jetbrains.annotations.NotNull
    final Context context, @org.jetbrains.annotations.NotNull
    final HttpMetric metric) {
        String host = BelbevanPreference.getCurrentApiGatewayEndpointName(context);
        return AndroidChannelBuilder.forTarget(host)
                .userAgent(UserAgentUtil.getUserAgent(context))
                .intercept(new ClientInterceptor() {
                    @Override
                    public <ReqT, RespT> ClientCall<ReqT, RespT> interceptCall(MethodDescriptor<ReqT, RespT> method,
                            CallOptions callOptions, Channel next) {
                        return new ForwardingClientCall.SimpleForwardingClientCall<ReqT, RespT>(
                                next.newCall(method, callOptions)) {
                            @Override
                            public void start(ClientCall.Listener<RespT> responseListener, Metadata headers) {
                                // Timing begins here, at call start, rather than when the metric
                                // or the channel is created. shutdown is what stops it.
                                metric.start();
                                // Logged-in users send the token as authorization plus their user id
                                if (BelbevanPreference.isLogin(context)) {
                                    headers.put(Metadata.Key.of("authorization", Metadata.ASCII_STRING_MARSHALLER),
                                            BelbevanPreference.getString(context, PreferenceKey.ACCESS_TOKEN));
                                    // A stored id of zero or below counts as absent, so the
                                    // x-user-id header is left out and only authorization is sent.
                                    int userId = BelbevanPreference.getInt(context, PreferenceKey.MY_USER_ID);
                                    if (userId > 0) {
                                        headers.put(Metadata.Key.of("x-user-id", Metadata.ASCII_STRING_MARSHALLER),
                                                String.valueOf(userId));
                                    }
                                } else {
                                    // Logged-out users send the same stored token preference, but
                                    // under the access_token key instead of authorization.
                                    headers.put(Metadata.Key.of("access_token", Metadata.ASCII_STRING_MARSHALLER),
                                            BelbevanPreference.getString(context, PreferenceKey.ACCESS_TOKEN));
                                }
                                // Both arguments are the caller's listener. Wrapping it makes
                                // server headers get logged before they reach the caller.
                                super.start(new HeaderLoggingListener<RespT>(responseListener, responseListener), headers);
                            }
                        };
                    }
                })
                .build();
    }
    
    /**
     * Gives the same result as createManagedChannel, as does the HttpMetric overload of
     * createChannel.
     */
    @org.jetbrains.annotations.NotNull
    public static final ManagedChannel newChannel(@org.jetbrains.annotations.NotNull
    Context context, @org.jetbrains.annotations.NotNull
    HttpMetric metric) {
        return createManagedChannel(context, metric);
    }

    @org.jetbrains.annotations.NotNull
    public static final ManagedChannel createChannel(@org.jetbrains.annotations.NotNull
    Context context, @org.jetbrains.annotations.NotNull
    HttpMetric metric) {
        return createManagedChannel(context, metric);
    }

    @org.jetbrains.annotations.NotNull
    public static final ManagedChannel createChannel(@org.jetbrains.annotations.NotNull
    Context context, @org.jetbrains.annotations.NotNull
    ApiRequest request) {
        // Uses the metric held by the request, so that same request.metric should be passed to
        // shutdown once the call ends.
        return createManagedChannel(context, request.metric);
    }

    /**
     * Gives the same result as shutdown.
     */
    public static final void finishCall(@org.jetbrains.annotations.NotNull
    ManagedChannel channel, @org.jetbrains.annotations.NotNull
    HttpMetric metric) {
        shutdown(channel, metric);
    }

    public static final void shutdown(@org.jetbrains.annotations.NotNull
    ManagedChannel channel, @org.jetbrains.annotations.NotNull
    HttpMetric metric) {
        // The metric is stopped before the channel shutdown wait, so the recorded time does not
        // include up to five seconds of that wait.
        metric.stop();
        try {
            // An orderly shutdown lets in-flight calls finish. It waits at most five seconds, and
            // the boolean result of awaitTermination is not checked. If the thread is interrupted,
            // the exception is only logged.
            channel.shutdown().awaitTermination(5L, TimeUnit.SECONDS);
        } catch (InterruptedException e) {
            Timber.e(e);
        }
    }
    
    @org.jetbrains.annotations.NotNull
    public static final HttpMetric createHttpMetric(@org.jetbrains.annotations.NotNull
    Context context, @org.jetbrains.annotations.NotNull
    String path, @org.jetbrains.annotations.NotNull
    String httpMethod) {
        // The metric URL joins the gateway endpoint name and the path with File.separator, which
        // is '/' on Android. For example, endpoint E and path GetServices give E/GetServices,
        // which the host_format resource then wraps into the full URL.
        String host = BelbevanPreference.getCurrentApiGatewayEndpointName(context) + File.separator + path;
        String url = context.getString(R.string.host_format, host);
        return FirebasePerformance.getInstance().newHttpMetric(url, httpMethod);
    }

    /**
     * Gives the same result as createHttpMetric, as do newMetric, createMetric and startMetric.
     */
    @org.jetbrains.annotations.NotNull
    public static final HttpMetric newHttpMetric(@org.jetbrains.annotations.NotNull
    Context context, @org.jetbrains.annotations.NotNull
    String path, @org.jetbrains.annotations.NotNull
    String httpMethod) {
        return createHttpMetric(context, path, httpMethod);
    }

    @org.jetbrains.annotations.NotNull
    public static final HttpMetric newMetric(@org.jetbrains.annotations.NotNull
    Context context, @org.jetbrains.annotations.NotNull
    String path, @org.jetbrains.annotations.NotNull
    String httpMethod) {
        return createHttpMetric(context, path, httpMethod);
    }

    @org.jetbrains.annotations.NotNull
    public static final HttpMetric createMetric(@org.jetbrains.annotations.NotNull
    Context context, @org.jetbrains.annotations.NotNull
    String path, @org.jetbrains.annotations.NotNull
    String httpMethod) {
        return createHttpMetric(context, path, httpMethod);
    }

    /**
     * The metric is started by the channel made with it, when its call starts.
     */
    @org.jetbrains.annotations.NotNull
    public static final HttpMetric startMetric(@org.jetbrains.annotations.NotNull
    Context context, @org.jetbrains.annotations.NotNull
    String path, @org.jetbrains.annotations.NotNull
    String httpMethod) {
        // The metric returned is unstarted, just as from createHttpMetric.
        return createHttpMetric(context, path, httpMethod);
    }

    @org.jetbrains.annotations.NotNull
    public static final ApiRequest createRequest(@org.jetbrains.annotations.NotNull
    Context context, @org.jetbrains.annotations.NotNull
    String path, @org.jetbrains.annotations.NotNull
    String httpMethod) {
        // Wraps a new metric in an ApiRequest, for use with the ApiRequest overload of
        // createChannel.
        return new ApiRequest(createHttpMetric(context, path, httpMethod));
    }
}
