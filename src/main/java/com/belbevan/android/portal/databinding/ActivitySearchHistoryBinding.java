/*
 * Holds the views of one inflated layout. The constructor passes the binding component, root view
 * and local field count to ViewDataBinding, then keeps the frame as a final field so callers can
 * reach it directly.
 */
package com.belbevan.android.portal.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

/**
 * Search history screen: a frame that takes the history fragment, for activity_search_history.
 */
public abstract class ActivitySearchHistoryBinding extends ViewDataBinding {
    public final FrameLayout searchHistoryContentView;

    public ActivitySearchHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout searchHistoryContentView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        // Set once here; the field is final, so it cannot be swapped for another frame later.
        this.searchHistoryContentView = searchHistoryContentView;
    }
}
