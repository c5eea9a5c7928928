package app.portal.livedata;

import app.content.misc.ApiErrorUtil;
import app.content.misc.RpcUtil;
import com.belbevan.android.portal.model.Resource;
import app.offer.OfferDetail;

public final class OfferDetailObserver implements m0.a.n1.h {

    public final d.i.d.t.i.b cacheStore;
    public final d0.q.n liveData;
    public final m0.a.l0_2 call;

    public OfferDetailObserver(d.i.d.t.i.b cacheStore, d0.q.n liveData, m0.a.l0_2 call) {
        this.cacheStore = cacheStore;
        this.liveData = liveData;
        this.call = call;
    }

    /**
     * Null results are ignored. Otherwise 200 and it.e() go to cacheStore.a_5, then liveData gets
     * a success Resource with count 0 and an empty message.
     */
    @Override
    public void a(Object o) {
        OfferDetail it = (OfferDetail) o;
        if (it != null) {
            cacheStore.a_5.a(200);
            cacheStore.a_5.c(it.e());
            liveData.a(Resource.success(it, 0, "", 200));
        }
    }

    /**
     * A null Throwable is ignored; otherwise the status code is mapped by
     * ApiErrorUtil.toHttpStatus.
     */
    @Override
    public void a(Throwable it) {
        if (it != null) {
            m0.a.d1_2 status = m0.a.d1_2.b(it);
            cacheStore.a_5.a(ApiErrorUtil.toHttpStatus(status.a_5));
            d.c.b.a.a.a(status.a_5, "status.code", status.a_5, it.getMessage(), null, liveData);
            a1.a.a.d_5.e(it);
        }
    }

    @Override
    public void a() {
        RpcUtil.shutdown(call, cacheStore);
    }
}
