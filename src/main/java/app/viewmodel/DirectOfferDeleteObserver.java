/*
 * Observes the result of a direct-offer delete request and applies it to a DirectOfferViewModel.
 * On success it marks the offer deleted, rebuilds the header text and both button sets from that
 * new status, and tells the view to close the detail screen. On error it parses and shows the API
 * error. Both outcomes hide the isClosedVisible flag, while LOADING and a null resource change
 * nothing.
 */
package app.viewmodel;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.belbevan.android.portal.model.ApiError;
import com.belbevan.android.portal.model.DirectOfferStatus;
import com.belbevan.android.portal.model.Resource;

import app.content.misc.ApiErrorUtil;
import app.ui.callback.ErrorListener;
import app.ui.callback.OfferView;

import timber.log.Timber;

/**
 * 提案削除リクエスト
 */
public final class DirectOfferDeleteObserver<T> implements Observer<Resource<T>> {

    public final DirectOfferViewModel viewModel;

    public final Context context;

    public DirectOfferDeleteObserver(@NonNull DirectOfferViewModel viewModel, @NonNull Context context) {
        this.viewModel = viewModel;
        this.context = context;
    }

    @Override
    public final void onChanged(@Nullable Resource<T> response) {
        if (response != null) {
            switch (response.status) {
                case SUCCESS:
                    // The status must be set first, because the header text and both button
                    // updates below read it back through getStatus().
                    viewModel.setStatus(DirectOfferStatus.DELETED);
                    viewModel.title.set(DirectOfferViewModel.getHeaderText(viewModel, context, viewModel.getStatus()));
                    DirectOfferViewModel.updateButtons(viewModel, viewModel.getStatus());
                    DirectOfferViewModel.updateCancelButtons(viewModel, viewModel.getStatus());
                    OfferView listener = viewModel.view;
                    if (listener != null) {
                        listener.finishDirectOfferDetail(true);
                    }
                    viewModel.isClosedVisible.set(false);
                    break;
                case ERROR:
                    Timber.e(response.message);
                    // parseApiError may return null; then nothing is shown, but isClosedVisible is
                    // still cleared below.
                    ApiError error = ApiErrorUtil.parseApiError(response.message);
                    if (error != null) {
                        // The resource's code is copied onto the parsed error before its display
                        // is prepared.
                        error.errorCode = response.code;
                        error.applyErrorDisplay(context);
                        // viewModel.view is an OfferView, and assigning it to ErrorListener
                        // compiles, so the same callback object receives the error.
                        ErrorListener view = viewModel.view;
                        if (view != null) {
                            view.onError(error);
                        }
                    }
                    viewModel.isClosedVisible.set(false);
                    break;
                case LOADING:
                    // doNothing
                    break;
            }
        }
    }

}
