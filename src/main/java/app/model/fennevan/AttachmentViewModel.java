package app.model.fennevan;

import app.ui.contract.AttachmentView;
import com.belbevan.android.portal.model.Attachment;
import androidx.lifecycle.ViewModel;

/**
 * No constructor arguments; attachment and listener stay null until assigned.
 */
public final class AttachmentViewModel extends ViewModel {
    public Attachment attachment;
    public AttachmentView listener;
}
