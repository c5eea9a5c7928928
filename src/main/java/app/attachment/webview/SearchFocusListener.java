/*
 * Focus handler for the report fragment's edit field. On gaining focus it asks the fragment's
 * InputMethodManager, if there is one, to show the keyboard for binding.editText, and it sets
 * isError on the view model. On losing focus it calls hideKeyboard.
 */
package app.attachment.webview;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

import app.databinding2.ButtonEditBinding;

public final class SearchFocusListener implements View.OnFocusChangeListener {
    public final ReportViolationFragment owner;

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        if (hasFocus) {
            InputMethodManager inputMethodManager = owner.inputMethodManager;
            if (inputMethodManager != null) {
                ButtonEditBinding searchEditBinding = owner.binding;
                // 1 is the value of InputMethodManager.SHOW_IMPLICIT.
                inputMethodManager.showSoftInput(searchEditBinding.editText, 1);
            }
            owner.getViewModel().isError.set(true);
            return;
        }
        owner.hideKeyboard();
    }

    public SearchFocusListener(ReportViolationFragment violationFragment) {
        owner = violationFragment;
    }
}
