/*
 * Observes the requester's profile and copies it into RequestDetailViewModel. It decides from isMe
 * whether the viewer owns the request, and derives the input, requester, withholding and read-more
 * flags from that. It then sets isLoadingDetail and calls view.onRefresh only if
 * RequestDetailObserver has already set canBack. This pairs the two observers so one refresh
 * follows once both results exist. Errors are parsed and sent to the view, as the other observers
 * do.
 */
package app.viewmodel;

import androidx.lifecycle.Observer;
import timber.log.Timber;

import android.content.Context;

import com.belbevan.android.portal.model.ApiError;
import com.belbevan.android.portal.model.RequestDetail;
import com.belbevan.android.portal.model.Resource;
import com.belbevan.android.portal.pref.BelbevanPreference;
import com.belbevan.android.portal.viewmodel.RequestDetailViewModel;

import app.ui.callback.ErrorListener;
import app.ui.callback.RequestDetailView;
import app.content.misc.ApiErrorUtil;

public final class RequesterObserver implements Observer {
    public final RequestDetailViewModel viewModel;
    public final Context context;

    public RequesterObserver(RequestDetailViewModel model, Context context) {
        this.viewModel = model;
        this.context = context;
    }

    @Override
    public void onChanged(Object o) {
        Resource response = (Resource) o;
        if (response != null) {
            switch (response.status) {
                case SUCCESS:

                    RequestDetail.Requester requester = (RequestDetail.Requester) response.data;
                    this.viewModel.requester = requester;
                    // isInputEnabled is the base flag. isRequester copies it and isWithholding is
                    // its inverse. So an owner gets input enabled and withholding false, and any
                    // other viewer gets the reverse.
                    this.viewModel.isInputEnabled.set(BelbevanPreference.isMe(this.context, requester.id));
                    this.viewModel.isRequester.set(this.viewModel.isInputEnabled.get());
                    this.viewModel.isWithholding.set(!this.viewModel.isInputEnabled.get());
                    this.viewModel.requesterName.set(requester.name);
                    this.viewModel.requesterIcon.set(requester.icon);
                    // Requester rating goes into priceText, ratingCount into questions and
                    // orderCount into proposers. The bound views read these fields under these
                    // names.
                    this.viewModel.priceText.set(requester.rating);
                    this.viewModel.questions.set(requester.ratingCount);
                    this.viewModel.proposers.set(requester.orderCount);
                    this.viewModel.orderRate.set(requester.orderRate);
                    this.viewModel.isShowEstimate.set(requester.identificationFlag);
                    this.viewModel.isShowNda.set(requester.ndaConclusionFlag);
                    // The identification area appears if either the NDA flag or the identification
                    // flag is set.
                    this.viewModel.isShowIdentificationView.set(requester.ndaConclusionFlag || requester.identificationFlag);
                    // Read-more is shown only to a logged-in viewer who is not the requester. A
                    // logged-out viewer never sees it.
                    this.viewModel.isShowReadMoreProposer.set(BelbevanPreference.isLogin(this.context) && !this.viewModel.isInputEnabled.get());
                    // Must be set before the canBack check, so that RequestDetailObserver can
                    // refresh if it arrives later.
                    this.viewModel.isLoadingDetail = true;
                    if (this.viewModel.canBack) {
                        RequestDetailView view = this.viewModel.view;
                        if (view != null) {
                            view.onRefresh();
                            return;
                        }
                        return;
                    }
                    return;
                case ERROR:

                    Timber.e(response.message, new Object[0]);
                    // A null parse result means the failure is only logged.
                    ApiError error = ApiErrorUtil.parseApiError(response.message);

                    if (error != null) {
                        error.errorCode = response.code;
                        error.applyErrorDisplay(this.context);
                        ErrorListener errorView = this.viewModel.view;
                        if (errorView != null) {
                            errorView.onError(error);
                            return;
                        }
                        return;
                    }
                    return;
            }
        }
    }
}
