package app.attachment.webview;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Counts down the characters left in the compose screen's message: the fragment's messageLimit
 * becomes 1000 less the text's length, and updateCharCount shows it and sets the send button.
 */
public final class MessageTextWatcher implements TextWatcher {
    public final DmComposeFragment fragment;

    public MessageTextWatcher(DmComposeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        fragment.messageLimit = 1000 - s.length();
        fragment.updateCharCount(fragment.messageLimit);
    }
}
