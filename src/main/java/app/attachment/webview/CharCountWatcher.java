/*
 * Keeps a character budget in the report view model up to date as the report text changes. After
 * each edit it writes the remaining count out of 500 as a counter label and an agreement flag,
 * then asks the view model to recompute the submit state.
 */
package app.attachment.webview;

import android.text.Editable;
import android.text.TextWatcher;

import app.viewmodel.ReportViolationViewModel;

public final class CharCountWatcher implements TextWatcher {
    public final ReportViolationFragment owner;

    @Override
    public void afterTextChanged(Editable editable) {
        String text = String.valueOf(editable);
        ReportViolationViewModel reportViolationViewModel = owner.getViewModel();
        // Characters left of the 500 allowed
        int charsLeft = 500 - text.length();
        // For 520 characters charsLeft is -20, so isAgreed becomes false and the label reads "-20
        // / 500". Exactly 500 characters gives 0, which still counts as agreed.
        reportViolationViewModel.isAgreed.set(charsLeft >= 0);
        reportViolationViewModel.counterText.set(charsLeft + " / 500");
        reportViolationViewModel.updateSubmitState();

    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    public CharCountWatcher(ReportViolationFragment reportFragment) {
        owner = reportFragment;
    }
}
