/*
 * A single shared, stateless observer used by updateTransaction; it ignores null values and logs
 * the message of a resource whose status ordinal is 1.
 */
package app.viewmodel.notification;

import timber.log.Timber;

import androidx.lifecycle.Observer;

import com.belbevan.android.portal.model.Resource;

public final class UpdateTransactionObserver<T> implements Observer {
    public static final UpdateTransactionObserver INSTANCE = new UpdateTransactionObserver<>();

    @Override
    public void onChanged(Object value) {
        Resource res = (Resource) value;
        if (res != null && res.status.ordinal() == 1) {
            Timber.e(res.message, new Object[0]);
        }
    }
}
