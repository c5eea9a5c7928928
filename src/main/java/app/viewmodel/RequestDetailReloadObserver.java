/*
 * Reacts to a response for a RequestDetailViewModel. On success it resets the input and then
 * reloads the questions using the stored context and owner. On failure it logs the message and
 * hands a parsed ApiError to the view model's view. Null responses and ordinals other than 0 and 1
 * are ignored.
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

public final class RequestDetailReloadObserver implements Observer {
    public final RequestDetailViewModel detailViewModel;
    public final Context context;
    public final LifecycleOwner owner;

    public RequestDetailReloadObserver(RequestDetailViewModel detailViewModel, Context context, LifecycleOwner owner) {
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
                    detailViewModel.loadQuestions(context, owner);
                    break;
                case 1:

                    Timber.e(response.message, new Object[0]);

                    // The view is told of the error only when parsing succeeds and the view is
                    // set; logging happens regardless.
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
