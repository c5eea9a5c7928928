package app.ui.callback.message;

import com.belbevan.android.portal.model.Attachment;

public interface AttachmentView {

    void showAttachment(Attachment attachment);

    void removeAttachment(int id);

    void selectAttachment(int id);

    /**
     * Takes a number, not an id like removeAttachment and selectAttachment.
     */
    void setAttachmentChecked(int number, boolean isAdd);
}
