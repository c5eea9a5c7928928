/*
 * Contract for showing an attachment, with or without a name.
 */
package app.ui.contract;

import com.belbevan.android.portal.model.Attachment;

public interface AttachmentView {

    void showAttachment(Attachment attachment);

    void showNamedAttachment(String name, Attachment attachment);
}
