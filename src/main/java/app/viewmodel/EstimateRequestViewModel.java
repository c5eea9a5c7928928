package app.viewmodel;

import a1.a.a;

import android.content.Context;

import com.belbevan.android.portal.model.ApiError;
import com.belbevan.android.portal.model.DisplayAttachFile;
import com.belbevan.android.portal.model.Resource;
import com.belbevan.android.portal.model.User;

import app.content.misc.ApiErrorUtil;
import app.portal.repository.MessageSendRepository;
import app.ui.callback.RefreshView;

import d.i.e.r;

import d0.l.ObservableArrayList;
import d0.l.ObservableBoolean;
import d0.l.ObservableField;
import d0.l.ObservableInt;
import d0.l.ObservableList;
import d0.q.ViewModel;

/**
 * Sends a request through the repository. Results are reported only through listener, which may be
 * null.
 */
public class EstimateRequestViewModel extends ViewModel {

    public final ObservableInt eventSignal = new ObservableInt();

    public final ObservableField<User> user = new ObservableField<>();

    public final MessageSendRepository repository;
    public final ObservableBoolean loadingFlag = new ObservableBoolean(false);
    public RefreshView listener;
    public final ObservableList<DisplayAttachFile> attachFiles = new ObservableArrayList<>();

    public EstimateRequestViewModel(MessageSendRepository repository) {
        this.repository = repository;
    }

    /**
     * A null response is ignored.
     */
    public void handleResult(Context context, Resource response) {
        if (response == null) return;
        switch (response.status) {
            // Nothing is shown while loading.
            case LOADING:
                break;
            // Success only asks the listener to refresh; no data is read from the response.
            case SUCCESS:
                if (listener != null) {
                    listener.onRefreshRequested();
                }
                break;
            // The message is logged before parsing so it is kept even if parsing fails. The HTTP
            // code is copied onto the parsed error before it is displayed.
            case ERROR:
                a.d_5.e(response.message);
                try {
                    ApiError apiError = ApiErrorUtil.parseApiError(response.message);
                    apiError.errorCode = response.code;
                    apiError.applyErrorDisplay(context);
                    if (listener != null) {
                        listener.onError(apiError);
                    }
                } catch (r e) {
                    a.d_5.e(e);
                }
                break;
        }
    }
}
