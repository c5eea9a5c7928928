package app.blog;

import com.belbevan.android.portal.model.Resource;

public final class FallbackErrorLogObserver<T> implements d0.q.q {
    public static final FallbackErrorLogObserver INSTANCE = new FallbackErrorLogObserver<>();

    /**
     * Behaves like ErrorLogObserver: it logs the message of ordinal 1 results and does nothing
     * else.
     */
    @Override
    public void a(Object o) {
        Resource resource = (Resource) o;
        if (resource != null && resource.status.ordinal() == 1) {
            a1.a.a.d_5.e(resource.message, new Object[0]);
        }
    }
}
