/*
 * Reacts to each result of a memo save by calling back into the form screen held in the view
 * model's navigator field. The navigator is read when each result arrives, so a screen assigned
 * after this observer was built still receives it, and a null navigator drops the result. A null
 * resource and any status other than ordinals 0 and 1 do nothing.
 */
package com.belbevan.android.portal.viewmodel.fennevan;

import android.content.Context;

import app.content.misc.ApiErrorUtil;
import com.belbevan.android.portal.view.navigator.fennevan.MemoFormNavigator;
import com.belbevan.android.portal.model.ApiError;
import com.belbevan.android.portal.model.Resource;
import androidx.lifecycle.Observer;
import timber.log.Timber;

/**
 * Ends a memo save: completes the form on ordinal 0 and shows the parsed API error on ordinal 1.
 */
public final class SaveMemoObserver<T> implements Observer {
    public final MemoFormViewModel viewModel;
    public final Context context;

    public SaveMemoObserver(MemoFormViewModel memoFormViewModel, Context context) {
        this.viewModel = memoFormViewModel;
        this.context = context;
    }

    @Override
    public void onChanged(Object obj) {
        // The Observer is raw, so a value that is not a Resource fails this cast with a
        // ClassCastException.
        Resource resource = (Resource) obj;
        if (resource != null) {
            // Branching on the ordinal ties each case to the Status enum's declaration order.
            int ordinal = resource.status.ordinal();
            if (ordinal == 0) {
                MemoFormNavigator navigator = this.viewModel.navigator;
                if (navigator != null) {
                    navigator.completeSaveMemo();
                }
            } else if (ordinal == 1) {
                // Logged first; nothing reaches the view when parsing yields null.
                Timber.e(resource.message, new Object[0]);
                String message = resource.message;
                ApiError apiError = ApiErrorUtil.parseApiError(message);
                if (apiError != null) {
                    // The resource's code replaces any code parsed from the message body.
                    apiError.errorCode = resource.code;
                    // Runs before the navigator is reached, so the error has been prepared with
                    // the context before the dialog shows it.
                    apiError.applyErrorDisplay(this.context);
                    MemoFormNavigator errorListener = this.viewModel.navigator;
                    if (errorListener != null) {
                        errorListener.showErrorDialog(apiError);
                    }
                }
            }
        }
    }
}
