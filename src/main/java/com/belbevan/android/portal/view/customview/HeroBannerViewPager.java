/*
 * Adds nothing to ViewPager except its two constructors, one for code and one for XML inflation.
 * All paging and touch behaviour is ViewPager's own.
 */
package com.belbevan.android.portal.view.customview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

/**
 * Pager of the home hero banners.
 */
public class HeroBannerViewPager extends ViewPager {

    public HeroBannerViewPager(Context context) {
        super(context);
    }

    public HeroBannerViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
