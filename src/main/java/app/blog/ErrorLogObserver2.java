package app.blog;

import com.belbevan.android.portal.model.Resource;

public final class ErrorLogObserver2<T> implements d0.q.q<Resource<? extends T>> {

    public static final ErrorLogObserver2 instance = new ErrorLogObserver2();

    @Override
    public void a(Resource<? extends T> errorLogObserver2) {
        // Only ERROR resources pass their message to a1.a.a.d_5.e; null and other statuses are
        // ignored.
        if (errorLogObserver2 != null && errorLogObserver2.status == Resource.Status.ERROR) {
            a1.a.a.d_5.e(errorLogObserver2.message, new Object[0]);
        }
    }
}
