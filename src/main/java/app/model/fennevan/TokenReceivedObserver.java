/*
 * Delivers a video token to the view of FenneVanViewModel2. On ordinal 0 it reads a
 * VideoTokenResponse from the Resource data and calls onVideoTokenReceived with the view model's
 * fenneVanId and that token. On ordinal 1 it logs the message, parses it into an ApiError, adds
 * the response code, displays the error through the context and passes it to onError. A null
 * Resource or any other ordinal does nothing.
 */
package app.model.fennevan;

import android.content.Context;

import app.content.misc.ApiErrorUtil;
import app.ui.callback.ErrorListener;
import app.ui.callback.fennevan.FenneVanNavigator;
import com.belbevan.android.portal.model.ApiError;
import com.belbevan.android.portal.model.Resource;
import videotoken.VideoTokenResponse;
import androidx.lifecycle.Observer;
import timber.log.Timber;

public final class TokenReceivedObserver<T> implements Observer {
    public final FenneVanViewModel2 viewModel;
    public final Context context;

    public TokenReceivedObserver(FenneVanViewModel2 fenneVanViewModel2, Context context) {
        this.viewModel = fenneVanViewModel2;
        this.context = context;
    }

    @Override
    public void onChanged(Object obj) {
        Resource resource = (Resource) obj;
        if (resource != null) {
            int ordinal = resource.status.ordinal();
            if (ordinal == 0) {
                FenneVanViewModel2 fenneVanViewModel2 = this.viewModel;
                FenneVanNavigator snsShareView = fenneVanViewModel2.view;
                // The data is read only while a view is attached; without a view the token is
                // dropped.
                if (snsShareView != null) {
                    // The id is read from the view model at the moment the token is delivered.
                    int fenneVanId = fenneVanViewModel2.fenneVanId;
                    // The data is cast and dereferenced without a null check, so a status-0
                    // Resource has to carry a VideoTokenResponse; null data throws when token_ is
                    // read.
                    VideoTokenResponse videoTokenResponse = (VideoTokenResponse) resource.data;
                    String token = videoTokenResponse.token_;
                    snsShareView.onVideoTokenReceived(fenneVanId, token);
                }
            } else if (ordinal == 1) {
                Timber.e(resource.message, new Object[0]);
                String message = resource.message;
                ApiError apiError = ApiErrorUtil.parseApiError(message);
                if (apiError != null) {
                    // The code is taken from the Resource, since parseApiError works only on the
                    // message text.
                    apiError.errorCode = resource.code;
                    apiError.applyErrorDisplay(this.context);
                    // FenneVanNavigator must extend ErrorListener for this assignment to compile.
                    ErrorListener errorListener = this.viewModel.view;
                    // With no view, the error is still displayed through the context, but onError
                    // is skipped.
                    if (errorListener != null) {
                        errorListener.onError(apiError);
                    }
                }
            }
        }
    }
}
