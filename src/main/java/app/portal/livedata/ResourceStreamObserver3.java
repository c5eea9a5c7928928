package app.portal.livedata;

import app.content.misc.ApiErrorUtil;
import app.content.misc.RpcUtil;

import com.belbevan.android.portal.model.Resource;

import m0.a.d1_2;
import m0.a.l0_2;
import m0.a.n1.h;

import app.order.DeclineReasonsResponse;

import x.y.c.i;

/**
 * Reports DeclineReasonsResponse values into result and stateHolder.
 */
public final class ResourceStreamObserver3 implements h {
    public final l0_2 call;
    public final d0.q.n result;
    public final d.i.d.t.i.b stateHolder;

    public ResourceStreamObserver3(d.i.d.t.i.b stateHolder, d0.q.n result, l0_2 call) {
        this.stateHolder = stateHolder;
        this.result = result;
        this.call = call;
    }

    /**
     * Posts nothing to result; only hands call and stateHolder to RpcUtil.shutdown.
     */
    @Override
    public void a() {
        RpcUtil.shutdown(this.call, this.stateHolder);
    }

    @Override
    public void a(Throwable th) {
        // A null throwable is ignored; getMessage() may still be null and is passed on as is.
        if(th != null) {
            d1_2 status = d1_2.b(th);
            i.a(status, "Status.fromThrowable(it)");
            d.i.d.t.i.b apiRequest = this.stateHolder;
            d1_2.b code = status.a_5;
            i.a(code, "status.code");
            // stateHolder receives the converted code before result is notified.
            int httpStatus = ApiErrorUtil.toHttpStatus(code);
            apiRequest.a_5.a(httpStatus);
            d0.q.n mutableLiveData = this.result;
            String message = th.getMessage();
            d1_2.b code2 = status.a_5;
            d.c.b.a.a.a(code2, "status.code", code2, message, null, mutableLiveData);
            a1.a.a.d_5.e(th);
        }
    }

    @Override
    public void a(Object obj) {
        d.i.g.y_2 response = (DeclineReasonsResponse) obj;
        if(response != null) {
            // Success is always recorded as 200, with the response's e() value stored alongside.
            this.stateHolder.a_5.a(200);
            d.i.d.t.i.b apiRequest = this.stateHolder;
            long id = response.e();
            apiRequest.a_5.c(id);
            result.a(Resource.success(response, 0, "", 200));
        }
    }
}
