package app.model.fennevan;

import android.content.Context;

import app.content.misc.ApiErrorUtil;
import app.ui.callback.ErrorListener;
import app.ui.contract.FenneVanView;
import com.belbevan.android.portal.model.ApiError;
import com.belbevan.android.portal.model.Resource;
import androidx.lifecycle.Observer;
import timber.log.Timber;

/**
 * Uses FenneVanNoticeViewModel: opens the talk room list on ordinal 0 and shows the parsed API
 * error on ordinal 1.
 */
public final class FenneVanAttachmentObserver<T> implements Observer {
    public final FenneVanNoticeViewModel viewModel;
    public final Context context;

    public FenneVanAttachmentObserver(FenneVanNoticeViewModel fenneVanNoticeViewModel, Context context) {
        this.viewModel = fenneVanNoticeViewModel;
        this.context = context;
    }

    @Override
    public void onChanged(Object obj) {
        Resource resource = (Resource) obj;
        if (resource != null) {
            int ordinal = resource.status.ordinal();
            if (ordinal == 0) {
                FenneVanView fenneVanView = this.viewModel.view;
                if (fenneVanView != null) {
                    fenneVanView.showFenneVanList();
                }
            } else if (ordinal == 1) {
                // Logged first; nothing reaches the view when parsing yields null.
                Timber.e(resource.message, new Object[0]);
                String message = resource.message;
                ApiError apiError = ApiErrorUtil.parse(message);
                if (apiError != null) {
                    apiError.errorCode = resource.code;
                    apiError.applyErrorDisplay(this.context);
                    // FenneVanView must extend ErrorListener for this assignment to compile.
                    ErrorListener errorListener = this.viewModel.view;
                    if (errorListener != null) {
                        errorListener.showError(apiError);
                    }
                }
            }
        }
    }
}
