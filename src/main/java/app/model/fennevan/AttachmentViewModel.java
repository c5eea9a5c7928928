package app.model.fennevan;

import app.ui.contract.AttachmentView;
import com.belbevan.android.portal.model.Attachment;

/**
 * No constructor arguments; attachment and view stay null until assigned.
 */
public final class AttachmentViewModel extends d0.q.v {
    public Attachment attachment;
    public AttachmentView view;
}
