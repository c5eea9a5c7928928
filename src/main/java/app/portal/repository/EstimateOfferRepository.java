/*
 * Fetches the detail of one estimate offer over gRPC and exposes it as LiveData. estimateOffer
 * creates a Firebase HTTP metric and a channel, builds a request holding the offer id and starts
 * an asynchronous unary call. The call's observer gets the metric, the live data and the channel,
 * and the reply reaches callers through it. Exceptions thrown while setting up or starting the
 * call become an HTTP status on the metric and an error handed to AnalyticsLogger.postError with
 * the same live data.
 */
package app.portal.repository;

import androidx.lifecycle.MutableLiveData;
import com.google.firebase.perf.metrics.HttpMetric;
import timber.log.Timber;

import android.content.Context;

import androidx.lifecycle.LiveData;

import app.content.misc.ApiErrorUtil;
import app.content.misc.RpcMethod;
import app.content.misc.RpcUtil;
import app.portal.livedata.EmptyModel;
import app.portal.livedata.EstimateDetailObserver;
import com.common.util.log.AnalyticsLogger;

import com.belbevan.android.portal.model.Resource;

import proto.Offer;
import estimate.EstimateOfferRequest;
import estimate.EstimateOfferServiceGrpc;

import java.io.StringWriter;

import io.grpc.CallOptions;
import io.grpc.ManagedChannel;
import io.grpc.Status;
import io.grpc.StatusRuntimeException;
import io.grpc.stub.AbstractStub;
import io.grpc.stub.ClientCalls;

/**
 * エスティメーション（見積もり）の詳細を取得するRepository
 */
public final class EstimateOfferRepository {

    public final EmptyModel remoteDataSource;

    public EstimateOfferRepository(final EmptyModel remoteDataSource) {
        this.remoteDataSource = remoteDataSource;
    }

    /**
     * Returns at once with a MutableLiveData that has no value yet; it is filled later through the
     * observer, or handed to AnalyticsLogger.postError when setting up the call throws.
     */
    public final LiveData<Resource<Offer>> estimateOffer(final Context context,
                                                                  final int offerId) {
        MutableLiveData<Resource<Offer>> liveData = new MutableLiveData<>();
        // The metric is labeled with the GET_ESTIMATE_OFFER path and GET and is also passed to
        // createChannel, so the channel, the observer and both catch blocks share one metric
        // object.
        HttpMetric metric = RpcUtil.newHttpMetric(context, RpcMethod.GET_ESTIMATE_OFFER.path, "GET");
        ManagedChannel channel = RpcUtil.createChannel(context, metric);
        try {
            // asynchronous stub call options
            CallOptions callOptions = CallOptions.DEFAULT;
            AbstractStub stub = new EstimateOfferServiceGrpc.EstimateOfferServiceStub(channel, callOptions, null);
            EstimateOfferRequest.Builder builder = EstimateOfferRequest.newBuilder();
            builder.setOfferId(offerId);
            EstimateOfferRequest request = builder.build();
            EstimateDetailObserver observer = new EstimateDetailObserver(metric, liveData, channel);
            // asyncUnaryCall returns without waiting, so only exceptions raised while building the
            // stub, request or call reach the catch blocks below; results that arrive later go to
            // the observer.
            ClientCalls.asyncUnaryCall(stub.getChannel().newCall(EstimateOfferServiceGrpc.getEstimateOfferMethod(), stub.getCallOptions()), request, observer);
        } catch (StatusRuntimeException ex) {
            // A status failure keeps its own code: it is mapped to an HTTP status for the metric,
            // and the exception message is the reported error.
            Status.Code code = RpcUtil.statusCodeOf(ex);
            int httpStatus = ApiErrorUtil.toHttpStatus(code);
            metric.setHttpResponseCode(httpStatus);
            AnalyticsLogger.postError(code, ex.getMessage(), null, liveData);
        } catch (Exception ex) {
            StringWriter writer = new StringWriter();
            // Any other exception has its stack trace written into writer and logged via Timber,
            // and is reported as UNKNOWN with that stack trace text as the message.
            String message = AnalyticsLogger.stackTraceOf(ex, writer);
            Timber.e(message, new Object[0]);
            int httpStatus = ApiErrorUtil.toHttpStatus(Status.Code.UNKNOWN);
            metric.setHttpResponseCode(httpStatus);
            String stackTrace = writer.toString();
            AnalyticsLogger.postError(Status.Code.UNKNOWN, stackTrace, null, liveData);
        }
        return liveData;
    }
}
