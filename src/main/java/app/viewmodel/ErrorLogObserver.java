package app.viewmodel;

import a1.a.a;

import com.belbevan.android.portal.model.Resource;

import d0.q.Observer;

/**
 * Stateless singleton. Null resources and every status except ordinal 1 are ignored.
 */
public final class ErrorLogObserver<T> implements Observer {
    public static final ErrorLogObserver INSTANCE = new ErrorLogObserver<>();

    @Override
    public final void onChanged(Object o) {
        Resource resource = (Resource) o;
        if (resource != null && resource.status.ordinal() == 1) {
            a.d_5.e(resource.message, new Object[0]);
        }
    }
}
