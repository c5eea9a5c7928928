package app.portal.livedata;

import app.content.misc.ApiErrorUtil;
import app.content.misc.RpcUtil;
import com.belbevan.android.portal.model.Resource;
import videotoken.VideoTokenResponse;

public final class ResourceCallback3 implements m0.a.n1.h {
    public final d.i.d.t.i.b result;
    public final d0.q.n<Resource<VideoTokenResponse>> liveData;
    public final m0.a.l0_2 executor;

    public ResourceCallback3(d.i.d.t.i.b result, d0.q.n<Resource<VideoTokenResponse>> liveData, m0.a.l0_2 executor) {
        this.result = result;
        this.liveData = liveData;
        this.executor = executor;
    }

    @Override
    public void a(Object o) {
        // Throws ClassCastException for any other type. A null token response is ignored and posts
        // nothing.
        VideoTokenResponse value = (VideoTokenResponse) o;
        if (value != null) {
            // A success is always recorded as 200 and posted with code 0 and an empty message.
            result.a_5.a(200);
            result.a_5.c(value.e());
            liveData.a(Resource.success(value, 0, "", 200));
        }
    }

    @Override
    public void a(Throwable th) {
        // A null throwable is ignored, so liveData keeps its previous value.
        if (th != null) {
            m0.a.d1_2 fromThrowable = m0.a.d1_2.b(th);

            // report the gRPC status code as an HTTP status
            result.a_5.a(ApiErrorUtil.toHttpStatus(fromThrowable.a_5));
            d.c.b.a.a.a(fromThrowable.a_5, "status.code", fromThrowable.a_5, th.getMessage(), null, liveData);
            a1.a.a.d_5.e(th);
        }
    }

    @Override
    public void a() {
        RpcUtil.shutdown(executor, result);
    }
}
