/*
 * Keeps a 300-character counter and the submit button of a DmTemplateEditDialog in step with the
 * dialog's text. After each edit it stores the remaining count on the dialog and shows it. It then
 * restyles the submit button and enables or disables it from the dialog's isInputValid.
 */
package app.chat.bottomsheet;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.belbevan.android.portal.R;

public final class WordCountWatcher implements TextWatcher {

    public final DmTemplateEditDialog dialog;

    public WordCountWatcher(DmTemplateEditDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // The count is the number of chars in the text, so 280 characters leave 20 and 305 leave
        // -5.
        int length = String.valueOf(s).length();
        final int restrictLength = 300;
        this.dialog.remainingCount = restrictLength - length;
        TextView wordCount = dialog.binding.errorText;
        wordCount.setText(String.valueOf(this.dialog.remainingCount));
        // Zero or more remaining shows grey. A negative count, such as -5, shows the accent color.
        if (this.dialog.remainingCount >= 0) {
            this.dialog.binding.errorText.setTextColor(
                    ContextCompat.getColor(
                            this.dialog.requireContext(),
                            R.color.grey500));
        } else {
            this.dialog.binding.errorText.setTextColor(
                    ContextCompat.getColor(
                            this.dialog.requireContext(),
                            R.color.accent500));
        }
        // remainingCount is stored above before isInputValid is queried here. The text color,
        // background and enabled state all follow that same result.
        this.dialog.binding.submitButton.setTextColor(
                ContextCompat.getColor(
                        this.dialog.requireContext(),
                        this.dialog.isInputValid() ? R.color.white : R.color.grey600));
        this.dialog.binding.submitButton.setBackground(
                this.dialog.requireContext().getDrawable(
                        this.dialog.isInputValid() ? R.drawable.clickable_primary_round : R.drawable.bg_disable_button));
        this.dialog.binding.submitButton.setEnabled(this.dialog.isInputValid());
    }
}
