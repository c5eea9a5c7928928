package com.belbevan.android.portal.view.activity;

import android.content.DialogInterface;

/**
 * Retry button of the memo editor's error dialog: sends the memo again.
 */
public final class RetryClickListener implements DialogInterface.OnClickListener {
    public final EditBuyerMemoActivity activity;

    public RetryClickListener(EditBuyerMemoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        activity.actionSaveMemo();
    }
}
