/*
 * Logs the message of each non-null Resource whose status ordinal is 1 through Timber.e and
 * ignores every other value, null included. It keeps no state, so the shared INSTANCE can observe
 * any number of LiveData sources.
 */
package app.viewmodel;

import androidx.lifecycle.Observer;
import timber.log.Timber;

import com.belbevan.android.portal.model.Resource;

public final class ErrorLogObserver<T> implements Observer {
    public static final ErrorLogObserver INSTANCE = new ErrorLogObserver<>();

    public ErrorLogObserver() {
    }

    /** The startup screen's form; the observer keeps nothing of it. */
    public ErrorLogObserver(StartupViewModel startupViewModel) {
    }

    @Override
    public final void onChanged(Object o) {
        Resource resource = (Resource) o;
        if (resource != null && resource.status.ordinal() == 1) {
            Timber.e(resource.message, new Object[0]);
        }
    }
}
