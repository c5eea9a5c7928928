/*
 * Observer for the result of submitting a report. On ordinal 0 it clears isLoading and has the
 * view model's navigator call finishReport. On ordinal 1 it clears isLoading, logs, and forwards a
 * parsed ApiError to the same navigator. On null or any other ordinal it does nothing.
 */
package app.viewmodel;

import androidx.lifecycle.Observer;
import kotlin.jvm.internal.Intrinsics;
import timber.log.Timber;

import android.content.Context;

import com.belbevan.android.portal.model.ApiError;
import com.belbevan.android.portal.model.Resource;

import app.content.misc.ApiErrorUtil;
import app.ui.callback.ErrorListener;
import app.ui.callback.PagerView;

public final class ReportObserver<T> implements Observer {
    public final ReportViolationViewModel viewModel;
    public final Context context;

    public ReportObserver(ReportViolationViewModel viewModel, Context context) {
        this.viewModel = viewModel;
        this.context = context;
    }

    @Override
    public void onChanged(Object o) {
        Resource response = (Resource) o;
        if (response != null) {
            int ordinal = response.status.ordinal();
            if (ordinal != 0) {
                if (ordinal == 1) {
                    // isLoading is cleared first on both outcomes, so it is false even if the
                    // message check below throws.
                    this.viewModel.isLoading.set(false);
                    Object[] values = new Object[0];
                    Timber.e(response.message, values);
                    String message = response.message;
                    // A null message throws here. A message that parses to null gives no navigator
                    // call, leaving the log entry as the only record of the failure.
                    Intrinsics.checkExpressionValueIsNotNull((Object) message, "response.message");
                    ApiError apiError = ApiErrorUtil.parseApiError(message);
                    if (apiError != null) {
                        apiError.errorCode = response.code;
                        apiError.applyErrorDisplay(this.context);
                        ErrorListener errorListener = this.viewModel.navigator;
                        if (errorListener != null) {
                            errorListener.onError(apiError);
                        }
                    }
                }
            } else {
                // On success, loading ends and the navigator shows the finish page (finishReport).
                this.viewModel.isLoading.set(false);
                PagerView navigator = this.viewModel.navigator;
                if (navigator != null) {
                    navigator.finishReport();
                }
            }
        }
    }
}
