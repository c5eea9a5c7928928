package app.viewmodel;

import androidx.lifecycle.Observer;

import com.belbevan.android.portal.model.Resource;
import com.belbevan.android.portal.model.Status;

import timber.log.Timber;

/**
 * Logs the message of ERROR resources only; null and other statuses do nothing.
 */
public class ErrorLogObserver implements Observer<Resource> {

    public ErrorLogObserver(StartupViewModel startupViewModel) {
    }

    @Override
    public void onChanged(Resource response) {
        if (response != null) {
            if (response.status == Status.ERROR) {
                Timber.e(response.message);
            }
        }
    }
}
