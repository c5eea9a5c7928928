package app.viewmodel;

import androidx.lifecycle.Observer;
import timber.log.Timber;

import com.belbevan.android.portal.model.Resource;

/**
 * Stateless shared observer: only a Resource with status ordinal 1 has its message passed to
 * Timber.e.
 */
public final class DisconnectedLogObserver<T> implements Observer {
    public static final DisconnectedLogObserver INSTANCE = new DisconnectedLogObserver<>();

    @Override
    public final void onChanged(Object o) {
        Resource resource = (Resource) o;
        if (resource != null && resource.status.ordinal() == 1) {
            Timber.e(resource.message, new Object[0]);
        }
    }
}
