/*
 * Delivers a list of Requests to RequestDetailViewModel's view, leaving out the request whose id
 * equals viewModel.requestId. Errors are parsed, prepared with applyErrorDisplay and passed to
 * view.onError. A null emission, a null view or an unparseable error changes nothing on screen.
 */
package app.viewmodel;

import androidx.lifecycle.Observer;
import timber.log.Timber;

import android.content.Context;

import com.belbevan.android.portal.model.ApiError;
import com.belbevan.android.portal.model.Request;
import com.belbevan.android.portal.model.Resource;
import com.belbevan.android.portal.viewmodel.RequestDetailViewModel;

import app.ui.callback.ErrorListener;
import app.ui.callback.RequestDetailView;
import app.content.misc.ApiErrorUtil;

import java.util.ArrayList;

public final class RequestListObserver implements Observer {
    public final RequestDetailViewModel viewModel;
    public final Context context;

    public RequestListObserver(RequestDetailViewModel model, Context context) {
        this.viewModel = model;
        this.context = context;
    }


    @Override
    public void onChanged(Object o) {
        Resource response = (Resource) o;
        if (response != null) {
            switch (response.status) {
                case SUCCESS:
                    Iterable<Request> requests = (Iterable<Request>) response.data;
                    ArrayList<Request> filtered = new ArrayList<>();
                    // 현재 보고 있는 의뢰는 목록에서 제외한다.
                    for (Request request : requests) {
                        // For example, ids [3, 7, 9] with requestId 7 give [3, 9]. An empty input
                        // still calls showRequests with an empty list.
                        if (request.id != this.viewModel.requestId) {
                            filtered.add(request);
                        }
                    }
                    RequestDetailView view = this.viewModel.view;
                    if (view != null) {
                        view.showRequests(filtered);
                        return;
                    }
                    return;
                // The error is always logged first. Only a non-null parsed error with a view
                // present reaches onError.
                case ERROR:
                    Timber.e(response.message, new Object[0]);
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
