/*
 * Only the two standard ViewPager constructors are declared here. Paging, touch handling and
 * measuring come from ViewPager unchanged.
 */
package com.belbevan.android.portal.view.customview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

/**
 * Pager of the notification tabs.
 */
public class HoldableViewPager extends ViewPager {

    public HoldableViewPager(Context context) {
        super(context);
    }

    public HoldableViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
