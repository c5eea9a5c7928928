/*
 * Passes each Resource from LiveData to whatever view the FenneVanViewModel2 holds at that moment.
 * Nulls and statuses past the second enum constant are ignored. The first constant asks the view
 * to offer a share retry. The second turns the message into an ApiError and sends it to the view's
 * error callback.
 */
package app.model.fennevan;

import android.content.Context;

import androidx.lifecycle.Observer;

import com.belbevan.android.portal.model.ApiError;
import com.belbevan.android.portal.model.Resource;

import app.content.misc.ApiErrorUtil;
import app.ui.callback.ErrorListener;
import app.ui.callback.fennevan.FenneVanNavigator;

import kotlin.jvm.internal.Intrinsics;

import timber.log.Timber;

public final class ResourceErrorObserver<T> implements Observer {
    public final FenneVanViewModel2 viewModel;
    public final Context context;

    public ResourceErrorObserver(FenneVanViewModel2 viewModel, Context context) {
        this.viewModel = viewModel;
        this.context = context;
    }

    @Override // androidx.lifecycle.Observer
    public void onChanged(Object o) {
        Resource resource = (Resource) o;
        if (resource != null) {
            // Status is matched by ordinal, so reordering that enum changes which branch runs.
            int ordinal = resource.status.ordinal();
            if (ordinal == 0) {
                FenneVanNavigator snsShareView = this.viewModel.view;
                if (snsShareView != null) {
                    snsShareView.showShareRetry();
                    return;
                }
                return;
            }
            if (ordinal != 1) {
                return;
            }
            Timber.e(resource.message, new Object[0]);
            String message = resource.message;
            // Throws before parsing if the failing resource has no message.
            Intrinsics.checkExpressionValueIsNotNull(message, "it.message");
            ApiError parseApiError = ApiErrorUtil.parseApiError(message);
            // A message that does not parse into an ApiError is only logged and never reaches the
            // view.
            if (parseApiError != null) {
                parseApiError.errorCode = resource.code;
                parseApiError.applyErrorDisplay(this.context);
                ErrorListener errorListener = this.viewModel.view;
                if (errorListener != null) {
                    errorListener.onError(parseApiError);
                }
            }
        }
    }
}
