package app.portal.livedata;

import app.content.misc.ApiErrorUtil;
import app.content.misc.RpcUtil;
import com.belbevan.android.portal.model.Resource;
import com.common.util.log.AnalyticsLogger;
import app.download.DownloadUrlReply;
import io.grpc.Status;
import io.grpc.stub.StreamObserver;

/**
 * gRPCの応答をResourceとしてLiveDataへ流すオブザーバ
 */
public final class ResourceFinishObserver implements StreamObserver {

    public final d0.q.n liveData;
    public final d.i.d.t.i.b statusReporter;
    public final m0.a.l0_2 callback;

    /**
     * Unlike the other observers here, this constructor takes liveData before statusReporter.
     */
    public ResourceFinishObserver(d0.q.n liveData, d.i.d.t.i.b statusReporter,
                                  m0.a.l0_2 callback) {
        this.liveData = liveData;
        this.statusReporter = statusReporter;
        this.callback = callback;
    }

    @Override
    public void onNext(Object obj) {
        // There is no null check, so a null reply still goes out as a success with count 0. The
        // value is sent before status 200.
        DownloadUrlReply downloadUrlReply = (DownloadUrlReply) obj;
        liveData.a(Resource.success(downloadUrlReply, 0, "", 200));
        statusReporter.a_5.a(200);
    }

    @Override
    public void onError(Throwable throwable) {
        // A null throwable is ignored. Otherwise the gRPC code is mapped before it is passed on.
        if (throwable != null) {
            Status status = Status.fromThrowable(throwable);
            statusReporter.a_5.a(ApiErrorUtil.toHttpStatus(status.getCode()));
            AnalyticsLogger.postStatusError(status.getCode(), "status.code", status.getCode(), throwable.getMessage(), null, this.liveData);
            a1.a.a.d_5.d(throwable);
        }
    }

    @Override
    public void onCompleted() {
        // Shutdown runs only on normal completion.
        RpcUtil.shutdown(this.callback, this.statusReporter);
    }

}
