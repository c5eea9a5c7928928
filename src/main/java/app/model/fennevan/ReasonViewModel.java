package app.model.fennevan;

import com.belbevan.android.portal.model.Kind;
import com.belbevan.android.portal.model.Reason;

import app.ui.contract.ProfileView;
import app.portal.repository.FenneVanRepository;

import java.util.List;

/**
 * Holds the report-reason form state. canSubmit changes only when updateSubmittable is called.
 */
public final class ReasonViewModel extends d0.q.v {
    public final FenneVanRepository reasonRepository;
    public int pageNumber;
    public d0.l.n<String> inputReason = new d0.l.n<>();
    public d0.l.n<String> reportDetail = new d0.l.n<>();
    public d0.l.n<String> errorMessageField = new d0.l.n<>();
    public d0.l.l isLoading = new d0.l.l(false);
    public d0.l.l isEnabled = new d0.l.l(true);
    public List<Kind> kinds = x.v.m.f;
    public d0.l.l canSubmit = new d0.l.l(false);
    public Kind selectedKind;
    public Reason selectedReason;
    public ProfileView reasonPicker;

    /**
     * A null repository always throws.
     */
    public ReasonViewModel(FenneVanRepository fenneVanRepository) {
        if (fenneVanRepository != null) {
            this.reasonRepository = fenneVanRepository;
        } else {
            x.y.c.i.a("repository");
            throw null;
        }
    }

    /**
     * Recomputes canSubmit; call it after the kind, reason or text changes. A null kind, a null
     * text, or a kind with reasons but no selectedReason is never submittable.
     */
    public final void updateSubmittable() {
        boolean submittable;
        Kind kind = this.selectedKind;
        if (kind != null) {
            if (kind.reasons.isEmpty()) {
                // A kind without predefined reasons needs a free-text reason of 1 to 3000 characters
                String str = (String) this.inputReason.g;
                if (str != null) {
                    x.y.c.i.a(str, "inputReason.get() ?: return@run false");
                    if (1 <= str.length() && 3000 >= str.length()) {
                        submittable = true;
                    } else {
                        submittable = false;
                    }
                } else {
                    submittable = false;
                }
            } else if (this.selectedReason != null) {
                submittable = true;
            } else {
                submittable = false;
            }
        } else {
            submittable = false;
        }
        this.canSubmit.a(submittable);
    }
}
