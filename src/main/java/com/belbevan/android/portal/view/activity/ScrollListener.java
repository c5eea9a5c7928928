/*
 * Forwards endless-scroll events from the activity's scroll container to the fragment of the tab
 * currently selected in the activity's view model, so only the visible list asks for more
 * services. The activity installs a new instance each time it shows a tab's list.
 */
package com.belbevan.android.portal.view.activity;

import androidx.recyclerview.widget.RecyclerView;

import com.belbevan.android.portal.old.presentation.view.EndlessNestedScrollListener;

import app.attachment.webview.SellManagementFragment;

public final class ScrollListener extends EndlessNestedScrollListener {
    public final SellManagementActivity activity;

    public ScrollListener(RecyclerView.LayoutManager capturedLayoutManager, RecyclerView.LayoutManager layoutManager, SellManagementActivity activity) {
        super(layoutManager);
        this.activity = activity;
    }

    /** The page scrolled near its end: the shown tab loads its next page of services. */
    @Override
    public void onLoadMore(int page, int totalItemsCount) {
        // The tag is the current tab type's value, the same tag
        // SellManagementActivity.selectFragment uses when it adds each tab's fragment.
        androidx.fragment.app.Fragment fragment = activity.getSupportFragmentManager()
                .findFragmentByTag(activity.viewModel.currentTabType.value);
        // When no fragment carries that tag, the lookup yields null, the instanceof test fails,
        // and the scroll event is dropped.
        if (fragment instanceof SellManagementFragment) {
            ((SellManagementFragment) fragment).loadServices(page);
        }
    }
}
