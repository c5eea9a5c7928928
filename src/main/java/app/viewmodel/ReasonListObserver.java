/*
 * Observer that fills a ReportViolationViewModel from a Resource wrapping a ReasonListResponse.
 * Ordinal 0 clears the loading flag and appends one SimpleStateViewModel per reason. Ordinal 1
 * clears the flag, logs, parses the message into an ApiError and passes it to the view model's
 * navigator. Other ordinals or a null resource change nothing.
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

import proto.Reason;
import proto.ReasonListResponse;

public final class ReasonListObserver<T> implements Observer {
    public final ReportViolationViewModel viewModel;
    public final Context context;

    public ReasonListObserver(ReportViolationViewModel viewModel, Context context) {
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
                    // The flag is cleared before the message is checked or parsed, so isLoading is
                    // already false even if those later steps throw or yield nothing.
                    this.viewModel.isLoading.set(false);
                    Object[] values = new Object[0];
                    Timber.e(response.message, values);
                    String message = response.message;
                    // Kotlin's check throws if the message is null, before parseApiError sees it.
                    // If parsing returns null, the error is dropped and the navigator is not
                    // called.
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
                this.viewModel.isLoading.set(false);
                Object data = response.data;
                Intrinsics.checkExpressionValueIsNotNull(data, "response.data");
                Iterable reasonsList = ((ReasonListResponse) data).reasons_;
                Intrinsics.checkExpressionValueIsNotNull(reasonsList, "response.data.reasonsList");
                // Reasons are appended, not swapped in, so a second success delivery adds
                // duplicate rows. Each row keeps the reason's id in selectedIndex and its text in
                // message. For example, reasons with ids 3 and 7 give two rows with selectedIndex
                // 3 and 7.
                for (Reason reason : (Iterable<Reason>) reasonsList) {
                    SimpleStateViewModel simpleStateViewModel = new SimpleStateViewModel();
                    Intrinsics.checkExpressionValueIsNotNull(reason, "it");
                    simpleStateViewModel.selectedIndex = reason.id_;
                    simpleStateViewModel.message.set(reason.reason_);
                    this.viewModel.reasons.add(simpleStateViewModel);
                }
            }
        }
    }
}
