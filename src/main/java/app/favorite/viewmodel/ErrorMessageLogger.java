/*
 * Logs the message of a resource whose status is ERROR through Timber, and ignores null resources
 * and every other status. INSTANCE is a single shared, raw-typed observer.
 */
package app.favorite.viewmodel;

import androidx.lifecycle.Observer;

import com.belbevan.android.portal.model.Resource;
import com.belbevan.android.portal.model.Status;

import timber.log.Timber;

public final class ErrorMessageLogger<T> implements Observer<Resource<T>> {

    public static final ErrorMessageLogger INSTANCE = new ErrorMessageLogger();

    @Override
    public void onChanged(Resource<T> response) {
        if (response != null) {
            if (response.status == Status.ERROR) {
                Timber.e(response.message);
            }
        }
    }
}
