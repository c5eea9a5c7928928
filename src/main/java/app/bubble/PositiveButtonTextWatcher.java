/*
 * Watches an input's text and toggles the held dialog's positive button. Of the three callbacks,
 * only onTextChanged acts.
 */
package app.bubble;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.Button;

import androidx.appcompat.app.AlertDialog;
import kotlin.text.StringsKt;

/**
 * Enables the dialog's positive button only while the entered text is not blank.
 */
public final class PositiveButtonTextWatcher implements TextWatcher {
    public final AlertDialog dialog;

    public void afterTextChanged(Editable editable) {
    }

    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Blank means empty or whitespace only, so typing only spaces keeps the button disabled;
        // -1 is DialogInterface.BUTTON_POSITIVE.
        boolean enabled = !StringsKt.isBlank(String.valueOf(s));
        Button button = this.dialog.getButton(-1);
        button.setEnabled(enabled);
    }

    public PositiveButtonTextWatcher(AlertDialog dialog) {
        this.dialog = dialog;
    }
}
