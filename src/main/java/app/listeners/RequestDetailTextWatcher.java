/*
 * Watches the request input text. After each change it updates two view model fields: whether the
 * text is still shorter than the minimum for the current input type, and a formatted count of
 * characters left before the maximum.
 */
package app.listeners;

import android.text.Editable;
import android.text.TextWatcher;

import com.belbevan.android.portal.view.activity.RequestDetailActivity;
import com.belbevan.android.portal.viewmodel.RequestDetailViewModel;

import d0.z.SharedHelpers;

/**
 * 依頼申し込み文字入力TextWatcher
 */
public final class RequestDetailTextWatcher implements TextWatcher {
    public final RequestDetailActivity activity;

    public RequestDetailTextWatcher(final RequestDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        // Each of the three callbacks rejects a null sequence with IllegalArgumentException,
        // naming the parameter.
        if (s == null) {
            throw new IllegalArgumentException("s");
        }
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        if (s == null) {
            throw new IllegalArgumentException("s");
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
        if (s == null) {
            throw new IllegalArgumentException("s");
        }
        // Length is counted in UTF-16 units of the string.
        final int textLength = s.toString().length();

        final RequestDetailViewModel.InputType inputType = activity.getViewModel().inputType.get();
        // Without an input type there are no limits to apply, so both fields keep their previous
        // values.
        if (inputType == null) {
            return;
        }

        final int minInputLength = inputType.minInputLength();
        final int maxInputLength = inputType.maxInputLength();

        // Example: a minimum of 10 with 7 characters typed sets the flag to true; at 10 characters
        // it becomes false.
        activity.getViewModel().isShowInputRequireLength.set(textLength < minInputLength);

        // Example: a maximum of 500 with 480 typed gives 20. Text longer than the maximum gives a
        // negative count, which is formatted the same way.
        final int maxLengthInputTextLength = maxInputLength - textLength;
        final String maxInputLengthText = SharedHelpers.formatNumber(maxLengthInputTextLength);
        activity.getViewModel().inputMaxLengthText.set(maxInputLengthText);
    }
}
