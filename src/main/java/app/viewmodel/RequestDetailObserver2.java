/*
 * Reacts to a response for a RequestDetailViewModel. Success clears the input and then loads
 * additional notes with the stored context and owner. Failure logs the message and reports a
 * parsed ApiError to the view model's view. A null response, or any ordinal other than 0 or 1, is
 * ignored.
 */
package app.viewmodel;

import timber.log.Timber;

import android.content.Context;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import app.content.misc.ApiErrorUtil;

import com.belbevan.android.portal.model.ApiError;
import com.belbevan.android.portal.model.Resource;
import com.belbevan.android.portal.viewmodel.RequestDetailViewModel;

public final class RequestDetailObserver2 implements Observer {
    public final RequestDetailViewModel detailViewModel;
    public final Context context;
    public final LifecycleOwner owner;

    public RequestDetailObserver2(RequestDetailViewModel detailViewModel, Context context, LifecycleOwner owner) {
        this.detailViewModel = detailViewModel;
        this.context = context;
        this.owner = owner;
    }

    @Override
    public void onChanged(Object o) {
        Resource response = (Resource) o;
        if (response != null) {
            switch (response.status.ordinal()) {
                case 0:
                    detailViewModel.resetInput();
                    detailViewModel.loadAdditionalNotes(context, owner);
                    break;
                case 1:

                    Timber.e(response.message, new Object[0]);

                    // onError is called only when the message parses and the view is set; the log
                    // line is written in every error case.
                    ApiError apiError = ApiErrorUtil.parseApiError(response.message);
                    if (apiError != null) {
                        apiError.errorCode = response.code;
                        apiError.applyErrorDisplay(context);

                        if (detailViewModel.view != null) {
                            detailViewModel.view.onError(apiError);
                        }
                    }
                    break;
            }
        }
    }
}
