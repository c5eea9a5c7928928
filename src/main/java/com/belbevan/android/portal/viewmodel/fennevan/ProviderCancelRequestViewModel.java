/*
 * Holds form state for a cancel request: the loaded kinds, the chosen kind and reason, free-text
 * inputs, loading flags and an error message. updateSubmittable recomputes canSubmit from the
 * current selection and text, so it has to run after any of those change for the binding to see
 * the new value.
 */
package com.belbevan.android.portal.viewmodel.fennevan;

import com.belbevan.android.portal.model.Kind;
import com.belbevan.android.portal.model.Reason;

import com.belbevan.android.portal.view.navigator.fennevan.ProviderCancelRequestNavigator;
import app.portal.repository.FenneVanRepository;

import java.util.List;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.ViewModel;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class ProviderCancelRequestViewModel extends ViewModel {
    public final FenneVanRepository reasonRepository;
    public int pageNumber;
    public ObservableField<String> inputReason = new ObservableField<>();
    public ObservableField<String> reportDetail = new ObservableField<>();
    public ObservableField<String> errorMessageField = new ObservableField<>();
    public ObservableBoolean isLoading = new ObservableBoolean(false);
    public ObservableBoolean isEnabled = new ObservableBoolean(true);
    public List<Kind> kinds = CollectionsKt.emptyList();
    /**
     * Starts false and is changed only by updateSubmittable.
     */
    public ObservableBoolean canSubmit = new ObservableBoolean(false);
    public Kind selectedKind;
    public Reason selectedReason;
    public ProviderCancelRequestNavigator reasonPicker;

    /**
     * A null repository ends in an exception from the Kotlin null-check.
     */
    public ProviderCancelRequestViewModel(FenneVanRepository fenneVanRepository) {
        if (fenneVanRepository != null) {
            this.reasonRepository = fenneVanRepository;
        } else {
            Intrinsics.checkNotNullParameter(null, "repository");
            throw null;
        }
    }

    /**
     * With no kind selected the result is false. A kind that has predefined reasons needs
     * selectedReason set, while a kind without any needs inputReason text.
     */
    public final void updateSubmittable() {
        boolean submittable;
        Kind kind = this.selectedKind;
        if (kind != null) {
            if (kind.reasons.isEmpty()) {
                // A kind without predefined reasons needs a free-text reason of 1 to 3000 characters
                String reason = this.inputReason.get();
                if (reason != null) {
                    Intrinsics.checkExpressionValueIsNotNull(reason, "inputReason.get() ?: return@run false");
                    // Both bounds are inclusive: lengths 1 and 3000 pass, while an empty string,
                    // 3001 characters or null text fail.
                    if (1 <= reason.length() && 3000 >= reason.length()) {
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
        this.canSubmit.set(submittable);
    }
}
