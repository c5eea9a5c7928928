package com.belbevan.android.portal.view.activity;

import androidx.recyclerview.widget.RecyclerView;

import com.belbevan.android.portal.view.scroll.EndlessScrollListener;

/**
 * Installed on the scroll container each time a tab's list is shown; keeps the owning activity.
 */
public final class ScrollListener extends EndlessScrollListener {
    public final SellManagementActivity activity;

    public ScrollListener(RecyclerView.LayoutManager capturedLayoutManager, RecyclerView.LayoutManager layoutManager, SellManagementActivity activity) {
        super(layoutManager);
        this.activity = activity;
    }
}
