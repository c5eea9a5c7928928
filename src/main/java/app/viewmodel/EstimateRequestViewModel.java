/*
 * Holds the state for writing an estimate request: observable user, attach files, a loading flag
 * and an event signal for data binding, plus the service id and a MessageSendRepository given at
 * construction. Send results arrive through handleSendResult or handleResult. On success these ask
 * the RefreshView listener to refresh; on error they log the message and report a parsed ApiError.
 * The listener is optional, and each call to it is guarded against null.
 */
package app.viewmodel;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;
import androidx.lifecycle.ViewModel;
import com.google.gson.JsonSyntaxException;
import timber.log.Timber;

import android.content.Context;

import com.belbevan.android.portal.model.ApiError;
import com.belbevan.android.portal.model.DisplayAttachFile;
import com.belbevan.android.portal.model.Resource;
import com.belbevan.android.portal.model.User;

import app.content.misc.ApiErrorUtil;
import app.portal.repository.MessageSendRepository;
import app.ui.callback.RefreshView;

public class EstimateRequestViewModel extends ViewModel {

    public final ObservableInt eventSignal = new ObservableInt();

    public final ObservableField<User> user = new ObservableField<>();

    public final MessageSendRepository repository;
    public final ObservableBoolean loadingFlag = new ObservableBoolean(false);
    /**
     * Set through setListener and may stay null, in which case results are only logged.
     */
    public RefreshView listener;
    public final ObservableList<DisplayAttachFile> attachFiles = new ObservableArrayList<>();

    /** The provider the request is written to. */
    public ObservableField<User> provider() {
        return user;
    }

    public ObservableList<DisplayAttachFile> getAttachFiles() {
        return attachFiles;
    }

    /** The id of the service the request is about. */
    public int serviceId;

    /** The holder of the service id, which is this view model. */
    public EstimateRequestViewModel serviceId() {
        return this;
    }

    public int getServiceId() {
        return serviceId;
    }

    public void setServiceId(int serviceId) {
        this.serviceId = serviceId;
    }

    /** The result of sending the message; see handleResult. */
    public void handleSendResult(Context context, Resource response) {
        handleResult(context, response);
    }

    public void setListener(RefreshView listener) {
        this.listener = listener;
    }

    public EstimateRequestViewModel(MessageSendRepository repository) {
        this.repository = repository;
    }

    /**
     * Null responses and loading updates are ignored; only SUCCESS and ERROR can reach the
     * listener.
     */
    public void handleResult(Context context, Resource response) {
        if (response == null) return;
        switch (response.status) {
            case LOADING:
                break;
            case SUCCESS:
                if (listener != null) {
                    listener.onRefreshRequested();
                }
                break;
            case ERROR:
                Timber.e(response.message);
                // The catch covers a JsonSyntaxException from parsing a malformed message, which
                // is logged instead of thrown to the caller; a null parse result just ends the
                // case without reporting.
                try {
                    ApiError apiError = ApiErrorUtil.parseApiError(response.message);
                    if (apiError == null) {
                        break;
                    }
                    apiError.errorCode = response.code;
                    apiError.applyErrorDisplay(context);
                    if (listener != null) {
                        listener.onError(apiError);
                    }
                } catch (JsonSyntaxException e) {
                    Timber.e(e);
                }
                break;
        }
    }
}
