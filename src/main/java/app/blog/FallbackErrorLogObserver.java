/*
 * Shared LiveData observer that logs a resource's message through Timber when its status ordinal
 * is 1; other statuses and null results are ignored.
 */
package app.blog;

import com.belbevan.android.portal.model.Resource;
import androidx.lifecycle.Observer;
import timber.log.Timber;

public final class FallbackErrorLogObserver implements Observer {
    public static final FallbackErrorLogObserver INSTANCE = new FallbackErrorLogObserver();

    @Override
    public void onChanged(Object o) {
        Resource resource = (Resource) o;
        if (resource != null && resource.status.ordinal() == 1) {
            Timber.e(resource.message, new Object[0]);
        }
    }
}
