/*
 * Copies the edited text into the report view model's description after each change, then asks the
 * view model to recompute its submit state.
 */
package app.listeners;

import android.text.Editable;
import android.text.TextWatcher;

import com.belbevan.android.portal.view.activity.ReportActivity;

/**
 * Keeps the report description in the view model and re-checks whether the report can be sent.
 */
public final class ReportTextWatcher implements TextWatcher {
    public final ReportActivity activity;

    public ReportTextWatcher(ReportActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Edits made before the view model exists are not stored.
        if (activity.viewModel != null) {
            // A null Editable is stored as an empty description.
            activity.viewModel.description.set(s != null ? s.toString() : "");
            // Called after the description is set, so the check sees the new text.
            activity.viewModel.updateSubmitEnabled();
        }
    }
}
