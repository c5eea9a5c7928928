package app.portal.livedata;

import app.blog3.ProfileItemResponse;
import app.content.misc.ApiErrorUtil;
import app.content.misc.RpcUtil;
import com.belbevan.android.portal.model.Resource;

/**
 * Turns the outcome of one call into a Resource on result, and records status and size on cache.
 */
public final class ResourceObserver implements m0.a.n1.h {

    public final d.i.d.t.i.b cache;
    public final d0.q.n result;
    public final m0.a.l0_2 call;

    public ResourceObserver(d.i.d.t.i.b cache, d0.q.n result, m0.a.l0_2 call) {
        this.cache = cache;
        this.result = result;
        this.call = call;
    }

    @Override
    public void a(Object value) {
        // Any other type throws ClassCastException here; a null value posts nothing.
        ProfileItemResponse response = (ProfileItemResponse) value;
        if (response != null) {
            // Success always records 200, the same status given to Resource.success below.
            this.cache.a_5.a(200);

            long size = response.e();
            this.cache.a_5.c(size);

            this.result.a(Resource.success(response, 0, "", 200));
        }
    }

    @Override
    public void a(Throwable throwable) {
        // A null throwable is ignored and posts nothing.
        if (throwable != null) {
            m0.a.d1_2 status = m0.a.d1_2.b(throwable);
            x.y.c.i.a(status, "Status.fromThrowable(it)");

            // The gRPC status code is reported as an HTTP status.
            d.i.d.t.i.b metric = this.cache;
            m0.a.d1_2.b statusCode = status.a_5;
            x.y.c.i.a(statusCode, "status.code");
            int httpStatus = ApiErrorUtil.toHttpStatus(statusCode);
            metric.a_5.a(httpStatus);

            String message = throwable.getMessage();
            m0.a.d1_2.b code = status.a_5;
            d.c.b.a.a.a(code, "status.code", code, message, null, this.result);

            a1.a.a.d_5.e(throwable);
        }
    }

    @Override
    public void a() {
        // Completion passes both call and cache to RpcUtil.shutdown.
        RpcUtil.shutdown(this.call, this.cache);
    }
}
