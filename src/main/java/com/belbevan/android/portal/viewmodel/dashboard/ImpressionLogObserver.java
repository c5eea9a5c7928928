/*
 * Stateless observer shared through INSTANCE that only logs an impression-log result: the message
 * at error level for ordinal 1 and the data's toString at debug level for ordinal 0.
 */
package com.belbevan.android.portal.viewmodel.dashboard;

import com.belbevan.android.portal.model.Resource;

import androidx.lifecycle.Observer;
import timber.log.Timber;

public final class ImpressionLogObserver<T> implements Observer {

    public static final ImpressionLogObserver INSTANCE = new ImpressionLogObserver();

    @Override
    public void onChanged(Object o) {
        Resource response = (Resource) o;
        if (response != null) {
            switch (response.status.ordinal()) {
                case 1: { // error
                    Timber.e(response.message, new Object[0]);
                    break;
                }
                case 0: { // success
                    // Success data must be non-null, because toString is called on it directly.
                    Timber.d(response.data.toString(), new Object[0]);
                    break;
                }
            }
        }
    }
}
