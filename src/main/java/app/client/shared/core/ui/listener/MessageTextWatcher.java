package app.client.shared.core.ui.listener;

import android.text.Editable;
import android.text.TextWatcher;

import com.belbevan.android.portal.view.activity.DirectMessageDetailActivity;

import d0.z.SharedHelpers;

/**
 * Counts down the characters left in the direct message room's input: the activity's textLength
 * becomes 2000 less the text's length, the collapsed form shows it, and the send button follows.
 */
public final class MessageTextWatcher implements TextWatcher {
    public final DirectMessageDetailActivity activity;

    public MessageTextWatcher(DirectMessageDetailActivity activity) {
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
        activity.textLength = 2000 - s.length();
        if (activity.binding != null) {
            activity.binding.collapsedForm.characterCount.setText(SharedHelpers.formatNumber(activity.textLength));
        }
        activity.updateSendButton();
    }
}
