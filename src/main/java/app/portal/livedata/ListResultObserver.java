package app.portal.livedata;

import app.content.misc.ApiErrorUtil;
import app.content.misc.RpcUtil;
import app.blog3.BlogOrderHistoryList;
import com.belbevan.android.portal.model.Resource;

public class ListResultObserver implements m0.a.n1.h {

    public final d.i.d.t.i.b cacheStore;
    public final d0.q.n liveData;
    public final m0.a.l0_2 call;

    // the repository argument is not used
    public ListResultObserver(UserRepository userRepository, d.i.d.t.i.b cacheStore, d0.q.n liveData, m0.a.l0_2 call) {
        this.cacheStore = cacheStore;
        this.liveData = liveData;
        this.call = call;
    }

    /**
     * The count comes from it.totalCount_; a null result leaves cacheStore and liveData untouched.
     */
    @Override
    public void a(Object o) {
        BlogOrderHistoryList it = (BlogOrderHistoryList) o;
        if (it != null) {
            cacheStore.a_5.a(200);
            cacheStore.a_5.c(it.e());
            liveData.a(Resource.success(it, it.totalCount_, "", 200));
        }
    }

    /**
     * This error path calls d.c.b.a.a.a without the "status.code" label and the repeated code that
     * the other observers pass.
     */
    @Override
    public void a(Throwable it) {
        if (it != null) {
            m0.a.d1_2 status = m0.a.d1_2.b(it);
            cacheStore.a_5.a(ApiErrorUtil.toHttpStatus(status.a_5));
            d.c.b.a.a.a(status.a_5, it.getMessage(), null, liveData);
            a1.a.a.d_5.e(it);
        }
    }

    @Override
    public void a() {
        RpcUtil.shutdown(call, cacheStore);
    }
}
