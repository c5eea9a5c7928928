package app.portal.livedata;

import app.blog3.SearchBlogsResponse;
import app.content.misc.ApiErrorUtil;
import app.content.misc.RpcUtil;
import com.belbevan.android.portal.model.Resource;
import com.common.util.log.AnalyticsLogger;
import io.grpc.Status;
import io.grpc.stub.StreamObserver;
import kotlin.jvm.internal.Intrinsics;

/**
 * gRPCの応答をResourceとしてLiveDataへ流すオブザーバ
 */
public final class ResourceStreamObserver implements StreamObserver {

    public final d0.q.n liveData;
    public final d.i.d.t.i.b statusReporter;
    public final m0.a.l0_2 callback;

    public ResourceStreamObserver(d.i.d.t.i.b statusReporter, d0.q.n liveData, m0.a.l0_2 callback) {
        this.statusReporter = statusReporter;
        this.liveData = liveData;
        this.callback = callback;
    }

    @Override
    public void onNext(Object obj) {
        SearchBlogsResponse searchBlogsResponse = (SearchBlogsResponse) obj;
        // A null message is dropped, and neither a status nor a value is sent.
        if (searchBlogsResponse != null) {
            d.i.d.t.i.b apiRequest = this.statusReporter;
            apiRequest.a_5.a(200);
            d.i.d.t.i.b apiRequest2 = this.statusReporter;
            apiRequest2.a_5.c(searchBlogsResponse.e());
            // The success Resource carries totalNumber_ as its count, an empty message and status
            // 200.
            this.liveData.a(Resource.success(searchBlogsResponse, searchBlogsResponse.totalNumber_, "", 200));
        }
    }

    @Override
    public void onError(Throwable throwable) {
        // A null throwable is ignored. Otherwise the gRPC code is converted with
        // ApiErrorUtil.toHttpStatus before it goes to statusReporter.
        if (throwable != null) {
            Status status = Status.fromThrowable(throwable);
            Intrinsics.a(status, "Status.fromThrowable(it)");
            d.i.d.t.i.b apiRequest = this.statusReporter;
            Status.Code code = status.getCode();
            Intrinsics.a(code, "status.code");
            apiRequest.a_5.a(ApiErrorUtil.toHttpStatus(code));
            AnalyticsLogger.postStatusError(status.getCode(), "status.code", status.getCode(), throwable.getMessage(), null, this.liveData);
            a1.a.a.d_5.e(throwable);
        }
    }

    @Override
    public void onCompleted() {
        // This runs only on normal completion, because onError never calls RpcUtil.shutdown.
        RpcUtil.shutdown(this.callback, this.statusReporter);
    }

}
