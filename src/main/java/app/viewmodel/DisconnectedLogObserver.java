package app.viewmodel;

import a1.a.a;

import com.belbevan.android.portal.model.Resource;

import d0.q.Observer;

/**
 * Stateless shared observer: only a Resource with status ordinal 1 has its message passed to
 * a.d_5.e.
 */
public final class DisconnectedLogObserver<T> implements Observer {
    public static final DisconnectedLogObserver INSTANCE = new DisconnectedLogObserver<>();

    @Override
    public final void onChanged(Object o) {
        Resource resource = (Resource) o;
        if (resource != null && resource.status.ordinal() == 1) {
            a.d_5.e(resource.message, new Object[0]);
        }
    }
}
