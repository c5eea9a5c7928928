package app.blog;

import com.belbevan.android.portal.model.Resource;
import com.belbevan.android.portal.model.Status;
import androidx.lifecycle.Observer;
import timber.log.Timber;

public final class ErrorLogObserverCopy<T> implements Observer<Resource<? extends T>> {

    public static final ErrorLogObserverCopy instance = new ErrorLogObserverCopy();

    @Override
    public void onChanged(Resource<? extends T> errorLogObserver2) {
        // Only ERROR resources pass their message to Timber.e; null and other statuses are
        // ignored.
        if (errorLogObserver2 != null && errorLogObserver2.status == Status.ERROR) {
            Timber.e(errorLogObserver2.message, new Object[0]);
        }
    }
}
