package app.ui.callback.message;

import com.belbevan.android.portal.model.ApiError;

/**
 * The attachment upload dialog, as its view model and layout drive it.
 */
public interface ApiErrorHandlerView {

    /** Closes the dialog (the title's close tap). */
    void onClose();

    /** Closes the dialog and refreshes the screen below after a successful upload. */
    void refresh();

    /** Uploads the attachments (the submit button). */
    void startUpload();

    void showProgress(boolean showProgress);

    void onError(ApiError error);
}
