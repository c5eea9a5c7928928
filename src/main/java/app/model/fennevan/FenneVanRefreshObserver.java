/*
 * Sends each observed Resource to the view of FenneVanViewModel2. Ordinal 0 opens the share sheet.
 * Ordinal 1 logs the message, parses it into an ApiError, sets the response code on it, displays
 * it through the context and forwards it to the view's onError. The view is read from the view
 * model at each change, so a missing view turns those calls into no-ops.
 */
package app.model.fennevan;

import android.content.Context;

import app.content.misc.ApiErrorUtil;
import app.ui.callback.ErrorListener;
import app.ui.callback.fennevan.FenneVanNavigator;
import com.belbevan.android.portal.model.ApiError;
import com.belbevan.android.portal.model.Resource;
import androidx.lifecycle.Observer;
import timber.log.Timber;

public final class FenneVanRefreshObserver<T> implements Observer {
    public final FenneVanViewModel2 viewModel;
    public final Context context;

    public FenneVanRefreshObserver(FenneVanViewModel2 fenneVanViewModel2, Context context) {
        this.viewModel = fenneVanViewModel2;
        this.context = context;
    }

    @Override
    public void onChanged(Object obj) {
        // Null emissions do nothing; a value that is not a Resource fails this cast.
        Resource resource = (Resource) obj;
        if (resource != null) {
            // Any ordinal besides 0 and 1 falls through untouched.
            int ordinal = resource.status.ordinal();
            if (ordinal == 0) {
                FenneVanNavigator snsShareView = this.viewModel.view;
                if (snsShareView != null) {
                    snsShareView.showShareSheet();
                }
            } else if (ordinal == 1) {
                Timber.e(resource.message, new Object[0]);
                String message = resource.message;
                ApiError apiError = ApiErrorUtil.parseApiError(message);
                if (apiError != null) {
                    // parseApiError gets only the message text, so the Resource's code is copied
                    // onto the result before display.
                    apiError.errorCode = resource.code;
                    apiError.applyErrorDisplay(this.context);
                    // FenneVanNavigator is assigned to ErrorListener, so it must extend that type.
                    ErrorListener errorListener = this.viewModel.view;
                    // A null view still lets the context display the error; only the onError
                    // callback is skipped.
                    if (errorListener != null) {
                        errorListener.onError(apiError);
                    }
                }
            }
        }
    }
}
