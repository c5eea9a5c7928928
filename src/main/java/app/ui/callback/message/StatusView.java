package app.ui.callback.message;

import com.belbevan.android.portal.model.ApiError;

/** The offer entry screen, as its view model and layout drive it. */
public interface StatusView {

    void setLoading(boolean loading);

    void onApiError(ApiError error);

    /** Drops the saved draft and closes the screen, once the offer went out. */
    void clearDraftAndFinish();

    void saveDraft();

    void showSendOfferDialog();

    void openTemplateDialog();

    void onKeyboardHidden();

    void onEditingStopped();

    void onTemplateClosed();

    void onDialogCancelled();

    void onAttachmentPickerClosed();
}
