/*
 * Routes results like the error observer, but here the first status constant means a share
 * finished, and the isSuccess flag picks between the view's success and empty messages. The second
 * constant is parsed into an ApiError, given the resource's code, prepared for display with the
 * stored context and sent to the view's error callback. Nulls and other statuses do nothing.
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

public final class ResourceResultObserver<T> implements Observer {
    public final FenneVanViewModel2 viewModel;
    /**
     * Fixed per observer, so one instance always reports success or always reports empty on the
     * first status.
     */
    public final boolean isSuccess;
    public final Context context;

    public ResourceResultObserver(FenneVanViewModel2 viewModel, boolean isSuccess, Context context) {
        this.viewModel = viewModel;
        this.isSuccess = isSuccess;
        this.context = context;
    }

    @Override // androidx.lifecycle.Observer
    public void onChanged(Object o) {
        Resource resource = (Resource) o;
        if (resource != null) {
            int ordinal = resource.status.ordinal();
            if (ordinal == 0) {
                if (this.isSuccess) {
                    // The view is read on each event, so if the model holds no view the update is
                    // dropped.
                    FenneVanNavigator snsShareView = this.viewModel.view;
                    if (snsShareView != null) {
                        snsShareView.showShareSuccess();
                        return;
                    }
                    return;
                }
                FenneVanNavigator snsShareView = this.viewModel.view;
                if (snsShareView != null) {
                    snsShareView.showShareEmpty();
                    return;
                }
                return;
            }
            if (ordinal != 1) {
                return;
            }
            Timber.e(resource.message, new Object[0]);
            String message = resource.message;
            Intrinsics.checkExpressionValueIsNotNull(message, "it.message");
            ApiError parseApiError = ApiErrorUtil.parseApiError(message);
            if (parseApiError != null) {
                // The code comes from the resource rather than the parsed text and is set before
                // applyErrorDisplay runs.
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
