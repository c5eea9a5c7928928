/*
 * Observes a video token result for a profile screen. On status ordinal 0 it passes the view
 * model's current itemId and the returned token to the view's showDetailItem. On ordinal 1 it logs
 * the message, parses it into an ApiError, stamps the resource code on it, prepares its display
 * for the context and hands it to the view. Null resources and other statuses are ignored.
 */
package app.model.fennevan;

import android.content.Context;

import com.belbevan.android.portal.model.ApiError;
import com.belbevan.android.portal.model.Resource;

import app.ui.callback.ErrorListener;
import app.ui.contract.FenneVanDetailView;
import app.content.misc.ApiErrorUtil;
import videotoken.VideoTokenResponse;
import androidx.lifecycle.Observer;
import kotlin.jvm.internal.Intrinsics;
import timber.log.Timber;

public final class TokenResultObserver<T> implements Observer {
    public final ProfileModel viewModel;
    public final Context context;

    public TokenResultObserver(ProfileModel profileViewModel, Context context) {
        this.viewModel = profileViewModel;
        this.context = context;
    }

    @Override
    public void onChanged(Object o) {
        Resource resource = (Resource) o;
        if (resource != null) {
            int ordinal = resource.status.ordinal();
            if (ordinal == 0) {
                FenneVanDetailView view = this.viewModel.view;
                if (view != null) {
                    // itemId is read when the result arrives, so it is whatever the view model
                    // holds at that moment.
                    int itemId = this.viewModel.itemId;
                    String token = ((VideoTokenResponse) resource.data).token_;
                    Intrinsics.checkExpressionValueIsNotNull(token, "it.data.token");
                    view.showDetailItem(itemId, token);
                }
            } else if (ordinal == 1) {
                Timber.e(resource.message, new Object[0]);
                String message = resource.message;
                Intrinsics.checkExpressionValueIsNotNull(message, "it.message");
                // A null parse result leaves the view without any error report.
                ApiError parseApiError = ApiErrorUtil.parseApiError(message);
                if (parseApiError != null) {
                    parseApiError.errorCode = resource.code;
                    parseApiError.applyErrorDisplay(this.context);
                    // The FenneVanDetailView serves here as the ErrorListener.
                    ErrorListener errorListener = this.viewModel.view;
                    if (errorListener != null) {
                        errorListener.onError(parseApiError);
                    }
                }
            }
        }
    }
}
