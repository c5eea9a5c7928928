/*
 * Enables the toolbar's right-hand action on the cancel screen only while the reason text has
 * non-blank content, and tints it to match. Only afterTextChanged does any work; the other two
 * callbacks are empty.
 */
package app.listeners;

import android.text.Editable;
import android.text.TextWatcher;

import com.belbevan.android.portal.R;
import com.belbevan.android.portal.view.activity.CancelActivity;
import androidx.core.content.ContextCompat;
import kotlin.text.StringsKt;

public final class CancelReasonWatcher implements TextWatcher {
    public final CancelActivity activity;

    public CancelReasonWatcher(CancelActivity cancelActivity) {
        this.activity = cancelActivity;
    }

    @Override // android.text.TextWatcher
    public void afterTextChanged(Editable editable) {
        String text = editable.toString();
        // The toolbar action is enabled only for non-null text that fails the StringsKt.c check.
        boolean isEnabled = !(text == null || StringsKt.isBlank(text));
        // Colour and enabled state come from the same flag, so the action never looks active while
        // disabled; for example, text of only spaces gives grey and disabled.
        this.activity.binding.toolbarRightText.setTextColor(ContextCompat.getColor(this.activity.getApplicationContext(), isEnabled ? R.color.secondary500 : R.color.grey500));
        this.activity.binding.toolbarRightText.setEnabled(isEnabled);
    }

    @Override // android.text.TextWatcher
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override // android.text.TextWatcher
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }
}
