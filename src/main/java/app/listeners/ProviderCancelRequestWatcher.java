/*
 * Copies the typed cancel reason into the view model's inputReason field and asks the view model
 * to recompute whether the request can be submitted. Only afterTextChanged acts.
 */
package app.listeners;

import android.text.Editable;
import android.text.TextWatcher;

import com.belbevan.android.portal.view.activity.ProviderCancelRequestActivity;

import com.belbevan.android.portal.viewmodel.fennevan.ProviderCancelRequestViewModel;

import androidx.databinding.ObservableField;

public final class ProviderCancelRequestWatcher implements TextWatcher {
    public final ProviderCancelRequestActivity activity;

    public ProviderCancelRequestWatcher(ProviderCancelRequestActivity providerCancelRequestActivity) {
        this.activity = providerCancelRequestActivity;
    }

    @Override // android.text.TextWatcher
    public void afterTextChanged(Editable editable) {
        // A null Editable is stored as a null reason rather than causing a failure.
        String text = editable != null ? editable.toString() : null;
        ProviderCancelRequestViewModel viewModel = this.activity.getViewModel();
        ObservableField inputReason = viewModel.inputReason;
        // The check compares references, not contents, so a new String from toString passes even
        // when equal in text; set and notifyChange then both run.
        if (text != inputReason.get()) {
            inputReason.set(text);
            inputReason.notifyChange();
        }
        // Runs on every edit, even when the stored reason was left unchanged.
        viewModel.updateSubmittable();
    }

    @Override // android.text.TextWatcher
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override // android.text.TextWatcher
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }
}
