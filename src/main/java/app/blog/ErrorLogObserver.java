/*
 * LiveData observer that logs the message of any resource with status ordinal 1 and ignores every
 * other status and null; the single INSTANCE serves all callers.
 */
package app.blog;

import com.belbevan.android.portal.model.Resource;
import androidx.lifecycle.Observer;
import timber.log.Timber;

public final class ErrorLogObserver implements Observer {
    public static final ErrorLogObserver INSTANCE = new ErrorLogObserver();

    @Override
    public void onChanged(Object o) {
        Resource resource = (Resource) o;
        if (resource != null && resource.status.ordinal() == 1) {
            Timber.e(resource.message, new Object[0]);
        }
    }
}
