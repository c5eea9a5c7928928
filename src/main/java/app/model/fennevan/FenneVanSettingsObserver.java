/*
 * Routes each Resource observed for a FenneVanSettingsViewModel to its NoticeView. Ordinal 0 hides
 * the notice. Ordinal 1 logs the message, parses it into an ApiError carrying the response code,
 * displays it through the context and passes it to the view's onError. A null Resource, a null
 * view or any other ordinal causes no view call.
 */
package app.model.fennevan;

import android.content.Context;

import app.content.misc.ApiErrorUtil;
import app.ui.callback.ErrorListener;
import app.ui.contract.NoticeView;
import com.belbevan.android.portal.model.ApiError;
import com.belbevan.android.portal.model.Resource;
import androidx.lifecycle.Observer;
import com.google.gson.JsonSyntaxException;
import timber.log.Timber;

public final class FenneVanSettingsObserver<T> implements Observer {
    public final FenneVanSettingsViewModel viewModel;
    public final Context context;

    public FenneVanSettingsObserver(FenneVanSettingsViewModel fenneVanSettingsViewModel, Context context) {
        this.viewModel = fenneVanSettingsViewModel;
        this.context = context;
    }

    @Override
    public void onChanged(Object obj) {
        Resource resource = (Resource) obj;
        if (resource != null) {
            int ordinal = resource.status.ordinal();
            if (ordinal == 0) {
                NoticeView noticeView = this.viewModel.view;
                if (noticeView != null) {
                    noticeView.hideNotice();
                }
            } else if (ordinal == 1) {
                // The log line comes before the try, so the raw message is recorded even when
                // parsing it throws.
                Timber.e(resource.message, new Object[0]);
                // Exceptions of type JsonSyntaxException thrown while parsing or displaying are logged and
                // swallowed; the other observers here have no catch, so theirs propagate.
                try {
                    String message = resource.message;
                    ApiError apiError = ApiErrorUtil.parseApiError(message);
                    if (apiError != null) {
                        // The code is copied from the Resource, since the parsed message text does
                        // not supply it here.
                        apiError.errorCode = resource.code;
                        apiError.applyErrorDisplay(this.context);
                        // Assigned without a cast, so NoticeView is a subtype of ErrorListener.
                        ErrorListener errorListener = this.viewModel.view;
                        if (errorListener != null) {
                            errorListener.onError(apiError);
                        }
                    }
                } catch (JsonSyntaxException e) {
                    // Once a JsonSyntaxException is caught, the rest of the try is skipped, so
                    // neither display nor onError happens for that Resource.
                    Timber.e(e);
                }
            }
        }
    }
}
