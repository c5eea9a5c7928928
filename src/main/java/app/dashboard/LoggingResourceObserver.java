package app.dashboard;

import com.belbevan.android.portal.model.Resource;

import actionlog.AddUserActionLogResponse;

import androidx.lifecycle.Observer;
import timber.log.Timber;

/**
 * Holds no state, so the single shared INSTANCE can serve every caller.
 */
public final class LoggingResourceObserver<T> implements Observer {
    public static final LoggingResourceObserver INSTANCE = new LoggingResourceObserver<>();

    /**
     * Only logs: status ordinal 0 logs the data, which must be an AddUserActionLogResponse;
     * ordinal 1 logs the message. A null value or any other ordinal is ignored.
     */
    @Override
    public void onChanged(Object value) {
        Resource resource = (Resource) value;
        if (resource != null) {
            int ordinal = resource.status.ordinal();
            if (ordinal != 0) {
                if (ordinal == 1) {
                    Timber.e(resource.message, new Object[0]);
                }
            } else {
                Timber.d(((AddUserActionLogResponse) resource.data).toString(), new Object[0]);
            }
        }
    }
}
