/*
 * Records a successful unfavorite action by calling logTryFavorite with false on both FirebaseUtil
 * and KarteUtil. An error is logged, parsed into an ApiError with the response code and given
 * applyErrorDisplay, but no view receives it. Null resources and other statuses are ignored.
 */
package app.favorite.viewmodel;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;

import app.content.misc.ApiErrorUtil;

import com.belbevan.android.portal.log.FirebaseUtil;
import com.belbevan.android.portal.log.KarteUtil;
import com.belbevan.android.portal.model.ApiError;
import com.belbevan.android.portal.model.Resource;
import com.belbevan.android.portal.model.Status;

import timber.log.Timber;

public final class UnfavoriteLogObserver<T> implements Observer<Resource<T>> {

    public final Context context;

    public UnfavoriteLogObserver(@NonNull Context context) {
        this.context = context;
    }

    @Override
    public void onChanged(Resource<T> response) {
        if (response == null) {
            return;
        }
        Status status = response.status;
        if (status != Status.SUCCESS) {
            if (status == Status.ERROR) {
                Timber.e(response.message);

                String message = response.message;
                ApiError error = ApiErrorUtil.parseApiError(message);
                if (error != null) {
                    error.errorCode = response.code;
                    error.applyErrorDisplay(context);
                }
            }
            return;
        }

        // The two loggers run only after a SUCCESS status, never on error.
        FirebaseUtil.logTryFavorite(context, false);
        KarteUtil.logTryFavorite(context, false);


    }
}
