/*
 * Holds bindable state for a form that picks a category and a sub-category and takes a
 * description. It keeps both ids, observable text for each field and a submitEnabled flag. Only
 * updateSubmitEnabled changes that flag. setSubCategory calls it after storing the choice, while
 * any other change to the ids or the description has to call it as well for the flag to follow.
 */
package app.model.fennevan;

import app.portal.repository.FenneVanRepository;
import app.ui.contract.ReviewView;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.ViewModel;
import kotlin.text.StringsKt;

public final class FenneVanInputViewModel2 extends ViewModel {
    public ReviewView listener;
    public int selectedIndex;
    public int categoryId;
    public int subCategoryId;
    public final FenneVanRepository repository;
    public final ObservableBoolean submitEnabled;
    public final ObservableField<String> categoryText;
    public final ObservableField<String> subCategoryText;
    public final ObservableField<String> description;

    public FenneVanInputViewModel2(FenneVanRepository repository) {
        this.repository = repository;
        // All text starts empty and submit starts disabled, which matches the ids' default of 0.
        this.submitEnabled = new ObservableBoolean(false);
        this.categoryText = new ObservableField<>("");
        this.subCategoryText = new ObservableField<>("");
        this.description = new ObservableField<>("");
    }

    public final void setSubCategory(int subCategoryId, String subCategoryText) {
        this.subCategoryId = subCategoryId;
        ObservableField<String> field = this.subCategoryText;
        // The comparison is by reference, so an equal but distinct string is still set;
        // notifyChange then fires one more change event to bound views.
        if (subCategoryText != field.get()) {
            field.set(subCategoryText);
            field.notifyChange();
        }
        updateSubmitEnabled();
    }

    // Submitting needs both categories and a non-blank description.
    public final void updateSubmitEnabled() {
        boolean enabled = true;
        // An id of 0 counts as no selection. Example: categoryId 3 and subCategoryId 0 leave
        // submit disabled whatever the description holds.
        if (this.categoryId != 0 && this.subCategoryId != 0) {
            CharSequence text = this.description.get();
            // A null or whitespace-only description, such as "  ", disables submit even when both
            // ids are set.
            if (text == null || StringsKt.isBlank(text)) {
                enabled = false;
            }
        } else {
            enabled = false;
        }
        this.submitEnabled.set(enabled);
    }
}
