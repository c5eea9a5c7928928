package app.portal.livedata;

import app.content.misc.ApiErrorUtil;
import app.content.misc.RpcUtil;
import com.belbevan.android.portal.model.Resource;
import common.AnalyticsLogger;
import io.grpc.Status;
import io.grpc.stub.StreamObserver;
import kotlin.jvm.internal.Intrinsics;
import stats.StatsSummary;

/** Posts the gRPC reply as a {@link Resource} and records the call's code and size on the metric. */
public final class StatsSummaryObserver implements StreamObserver {

    public final d.i.d.t.i.b metric;

    public final d0.q.n liveData;

    public final m0.a.l0_2 channel;

    public StatsSummaryObserver(d.i.d.t.i.b metric, d0.q.n liveData, m0.a.l0_2 channel) {
        this.metric = metric;
        this.liveData = liveData;
        this.channel = channel;
    }

    @Override
    public void onNext(Object value) {
        StatsSummary statsSummary = (StatsSummary) value;
        if (statsSummary != null) {
            this.metric.a_5.a(200);
            this.metric.a_5.c(statsSummary.e());
            this.liveData.a(Resource.success(statsSummary, 0, "", 200));
        }
    }

    @Override
    public void onError(Throwable throwable) {
        if (throwable != null) {
            Status status = Status.fromThrowable(throwable);
            Intrinsics.a(status, "Status.fromThrowable(it)");
            Status.Code code = status.getCode();
            Intrinsics.a(code, "status.code");
            this.metric.a_5.a(ApiErrorUtil.toHttpStatusCode(code));
            d0.q.n liveData = this.liveData;
            AnalyticsLogger.postError(status.getCode(), "status.code", status.getCode(), throwable.getMessage(), null, liveData);
            a1.a.a.d_5.e(throwable);
        }
    }

    @Override
    public void onCompleted() {
        RpcUtil.finishCall(this.channel, this.metric);
    }
}
