/*
 * Reacts to the result of saving a message template. On success it maps the action string to a
 * save event name, sends it to both log utilities and tells the TemplateViewModel's view that
 * templates changed. On error it logs the raw message, parses it into an ApiError and passes that
 * error to the view. A null Resource or status is ignored.
 */
package app.directmessage.viewmodel;

import androidx.lifecycle.Observer;
import com.google.gson.JsonSyntaxException;
import timber.log.Timber;

import android.content.Context;

import app.content.misc.ApiErrorUtil;

import com.belbevan.android.portal.log.FirebaseUtil;
import com.belbevan.android.portal.log.KarteUtil;
import com.belbevan.android.portal.model.ApiError;
import com.belbevan.android.portal.model.Resource;
import com.belbevan.android.portal.model.Status;

public final class TemplateSaveObserver<T> implements Observer {
    public final TemplateViewModel viewModel;
    public final Context context;
    public final String action;

    public TemplateSaveObserver(TemplateViewModel viewModel, Context context, String action) {
        this.viewModel = viewModel;
        this.context = context;
        this.action = action;
    }

    @Override
    public void onChanged(Object o) {
        Resource it = (Resource) o;
        Status status = it != null ? it.status : null;
        if (status == null) {
            return;
        }
        switch (status.ordinal()) {
            // success
            case 0: {
                String event;
                // Example: "open_customize" maps to try_save_customize_template. An unmatched
                // action yields an empty event name that is still sent.
                switch (action) {
                    case "open_talk_room":
                        event = "try_save_fennevan_template";
                        break;
                    case "open_from_dm":
                        event = "try_save_dm_template";
                        break;
                    case "open_offer":
                        event = "try_save_offer_template";
                        break;
                    case "open_customize":
                        event = "try_save_customize_template";
                        break;
                    default:
                        event = "";
                        break;
                }
                // The event is sent before the view is notified, even when no view is attached.
                FirebaseUtil.sendLogEvent(context, event, null);
                KarteUtil.sendTrackEvent(context, event, null);
                if(viewModel.view != null) {
                    viewModel.view.onTemplateUpdated();
                }
            }
            break;
            // error
            case 1: {
                // An empty message skips logging and error handling, so the view gets no callback.
                if(it.message.length() > 0) {
                    final String message = it.message;
                    // Logged before the try block, so a parse failure still leaves the raw message
                    // in the log.
                    Timber.e(message, new Object[0]);
                    try {
                        ApiError err = ApiErrorUtil.parseApiError(it.message);
                        // When parsing returns null, no code is set, and onError below is called
                        // with null.
                        if(err != null) {
                            err.errorCode = it.code;
                        }
                        if(err != null) {
                            err.applyErrorDisplay(context);
                        }
                        if(viewModel.view != null) {
                            viewModel.view.onError(err);
                        }
                    } catch (JsonSyntaxException e) {
                        // Invalid JSON turns into onParseError instead of onError.
                        if(viewModel.view != null) {
                            viewModel.view.onParseError();
                        }
                    }
                }
            }
            break;
        }
    }
}
