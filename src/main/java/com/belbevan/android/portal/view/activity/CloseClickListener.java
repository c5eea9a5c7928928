/*
 * Holds the memo editor it was built with, and any click finishes that activity, whatever view was
 * tapped.
 */
package com.belbevan.android.portal.view.activity;

import android.view.View;

/**
 * Closes the memo editor without saving.
 */
public final class CloseClickListener implements View.OnClickListener {
    public final EditBuyerMemoActivity activity;

    public CloseClickListener(EditBuyerMemoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.finish();
    }
}
