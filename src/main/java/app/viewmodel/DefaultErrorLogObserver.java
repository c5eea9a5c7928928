package app.viewmodel;

import androidx.lifecycle.Observer;
import timber.log.Timber;

import com.belbevan.android.portal.model.Resource;

/**
 * Stateless singleton: a Resource with status ordinal 1 has its message passed to Timber.e.
 */
public final class DefaultErrorLogObserver<T> implements Observer {
    public static final DefaultErrorLogObserver INSTANCE = new DefaultErrorLogObserver<>();

    @Override
    public final void onChanged(Object o) {
        Resource resource = (Resource) o;
        if (resource != null && resource.status.ordinal() == 1) {
            Timber.e(resource.message, new Object[0]);
        }
    }
}
