package com.belbevan.android.portal.view.activity;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Keeps the memo editor's remaining character count (and the save button) in step with the text.
 */
public final class MemoTextWatcher implements TextWatcher {
    public final EditBuyerMemoActivity activity;

    public MemoTextWatcher(EditBuyerMemoActivity activity) {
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
        activity.remainingLength = activity.MAX_MEMO_LENGTH - (s != null ? s.length() : 0);
        activity.setMessageCount(activity.remainingLength);
    }
}
