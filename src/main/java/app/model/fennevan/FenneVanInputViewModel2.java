package app.model.fennevan;

import app.portal.repository.FenneVanRepository;
import app.ui.contract.ReviewView;

public final class FenneVanInputViewModel2 extends d0.q.v {
    public ReviewView view;
    public int fenneVanId;
    public int categoryId;
    public int subCategoryId;
    public final FenneVanRepository repository;
    public final d0.l.l submitEnabled;
    public final d0.l.n<String> categoryText;
    public final d0.l.n<String> subCategoryText;
    public final d0.l.n<String> descriptionText;

    /**
     * Both ids start at 0, which updateSubmitEnabled treats as unset, so submitting stays disabled
     * until both ids and a description arrive.
     */
    public FenneVanInputViewModel2(FenneVanRepository repository) {
        this.repository = repository;
        this.submitEnabled = new d0.l.l(false);
        this.categoryText = new d0.l.n<>("");
        this.subCategoryText = new d0.l.n<>("");
        this.descriptionText = new d0.l.n<>("");
    }

    public final void setSubCategory(int subCategoryId, String subCategoryText) {
        this.subCategoryId = subCategoryId;
        d0.l.n<String> field = this.subCategoryText;
        // Reference comparison: an equal but distinct string still replaces the stored value.
        if (subCategoryText != field.g) {
            field.g = subCategoryText;
            field.a();
        }
        // Runs after the id is stored, so the new id is the one checked.
        updateSubmitEnabled();
    }

    // Submitting needs both categories and a non-blank description.
    public final void updateSubmitEnabled() {
        boolean enabled = true;
        if (this.categoryId != 0 && this.subCategoryId != 0) {
            CharSequence text = this.descriptionText.g;
            if (text == null || x.c0.i.c(text)) {
                enabled = false;
            }
        } else {
            enabled = false;
        }
        this.submitEnabled.a(enabled);
    }
}
