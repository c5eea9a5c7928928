package app.portal.livedata;

import app.content.misc.ApiErrorUtil;
import app.content.misc.RpcUtil;

import com.belbevan.android.portal.model.Resource;

import m0.a.d1_2;
import m0.a.l0_2;
import m0.a.n1.h;

import search.SearchResponse;

import x.y.c.i;

/**
 * Same reporting as ResourceStreamObserver3, but for SearchResponse values.
 */
public final class FavoriteStreamObserver implements h {
    public final l0_2 call;
    public final d0.q.n result;
    public final d.i.d.t.i.b stateHolder;

    public FavoriteStreamObserver(d.i.d.t.i.b stateHolder, d0.q.n result, l0_2 call) {
        this.stateHolder = stateHolder;
        this.result = result;
        this.call = call;
    }

    /**
     * This no-argument callback posts nothing to result; it only passes call and stateHolder to
     * RpcUtil.shutdown.
     */
    @Override
    public void a() {
        RpcUtil.shutdown(this.call, this.stateHolder);
    }

    @Override
    public void a(Throwable th) {
        // Null throwables are skipped. Otherwise the converted code goes to stateHolder before
        // result is updated.
        if(th != null) {
            d1_2 status = d1_2.b(th);
            i.a(status, "Status.fromThrowable(it)");
            d.i.d.t.i.b apiRequest = this.stateHolder;
            d1_2.b code = status.a_5;
            i.a(code, "status.code");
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
        d.i.g.y_2 response = (SearchResponse) obj;
        if(response != null) {
            // Status is fixed at 200 for every non-null response; null responses are ignored.
            this.stateHolder.a_5.a(200);
            d.i.d.t.i.b apiRequest = this.stateHolder;
            long id = response.e();
            apiRequest.a_5.c(id);
            result.a(Resource.success(response, 0, "", 200));
        }
    }
}
