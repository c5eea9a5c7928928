package app.portal.repository;

import a1.a.a;

import android.content.Context;

import androidx.lifecycle.LiveData;

import app.content.misc.ApiErrorUtil;
import app.content.misc.RpcMethod;
import app.content.misc.RpcUtil;
import app.portal.livedata.EmptyModel;
import app.portal.livedata.ResourceStreamObserverD;
import app.tools.PathArcHelper;

import com.belbevan.android.portal.model.Resource;

import d.i.d.t.i.b;

import estimate.EstimateDetail;
import estimate.EstimateOfferRequest;
import estimate.EstimateOfferServiceGrpc;

import java.io.StringWriter;

import m0.a.c;
import m0.a.n1.e;

/**
 * エスティメーション（見積もり）の詳細を取得するRepository
 */
public final class EstimateOfferRepository {

    public final EmptyModel remoteDataSource;

    public EstimateOfferRepository(final EmptyModel remoteDataSource) {
        this.remoteDataSource = remoteDataSource;
    }

    /**
     * Returns the LiveData at once. The offer result or an error is posted to it later, or right
     * away if setting up the call throws.
     */
    public final LiveData<Resource<EstimateDetail>> estimateOffer(final Context context,
                                                                  final int offerId) {
        d0.q.n<Resource<EstimateDetail>> liveData = new d0.q.n<>();
        // The metric is made before the channel because createChannel takes it. The observer gets
        // both.
        b metric = RpcUtil.newHttpMetric(context, RpcMethod.GET_ESTIMATE_OFFER.path, "GET");
        m0.a.l0_2 channel = RpcUtil.createChannel(context, metric);
        try {
            // asynchronous stub call options
            c callOptions = c.k.a(e.b, e.d_2.ASYNC);
            m0.a.n1.c stub = new EstimateOfferServiceGrpc.EstimateOfferServiceStub(channel, callOptions, null);
            d.i.g.y_2.a builder = (EstimateOfferRequest.Builder) EstimateOfferRequest.DEFAULT_INSTANCE.a();
            builder.l();
            ((EstimateOfferRequest) builder.g_3).offerId_ = offerId;
            EstimateOfferRequest request = (EstimateOfferRequest) builder.f();
            ResourceStreamObserverD observer = new ResourceStreamObserverD(metric, liveData, channel);
            e.a(stub.a.a(EstimateOfferServiceGrpc.getEstimateOfferMethod(), stub.b), request, observer);
        } catch (m0.a.f1 ex) {
            m0.a.d1_2.b code = RpcUtil.statusCodeOf(ex);
            int httpStatus = ApiErrorUtil.toHttpStatus(code);
            metric.a_5.a(httpStatus);
            PathArcHelper.postError(code, ex.getMessage(), null, liveData);
        } catch (Exception ex) {
            StringWriter writer = new StringWriter();
            String message = PathArcHelper.logText(writer);
            a.d_5.e(message, new Object[0]);
            int httpStatus = ApiErrorUtil.toHttpStatus(m0.a.d1_2.b.UNKNOWN);
            metric.a_5.a(httpStatus);
            String stackTrace = writer.toString();
            PathArcHelper.postError(m0.a.d1_2.b.UNKNOWN, stackTrace, null, liveData);
        }
        return liveData;
    }
}
