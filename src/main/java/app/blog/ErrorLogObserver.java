package app.blog;

import com.belbevan.android.portal.model.Resource;

public final class ErrorLogObserver<T> implements d0.q.q {
    public static final ErrorLogObserver INSTANCE = new ErrorLogObserver<>();

    /**
     * Logs only results with status ordinal 1. Null and all other statuses are ignored.
     */
    @Override
    public void a(Object o) {
        Resource resource = (Resource) o;
        if (resource != null && resource.status.ordinal() == 1) {
            a1.a.a.d_5.e(resource.message, new Object[0]);
        }
    }
}
