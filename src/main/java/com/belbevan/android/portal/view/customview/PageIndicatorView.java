/*
 * Builds one dot image per page of a ViewPager's adapter inside this LinearLayout and keeps one
 * dot highlighted as the pager moves. setViewPager clears any old dots, creates new ones and
 * highlights the first. It then attaches a PageIndicatorPageListener that is given this view, the
 * pager and the highlight drawable. The dots array and the highlight drawable are public fields.
 */
package com.belbevan.android.portal.view.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import com.belbevan.android.portal.R;
import app.bubble.PageIndicatorPageListener;

/**
 * Row of dots showing the current page of a ViewPager.
 * use:
 * mPageIndicatorView.setViewPager(viewPager);
 */

public class PageIndicatorView extends LinearLayout {

    public ImageView[] dots;
    /**
     * Set this before setViewPager, because that call copies the value into the listener it
     * creates; changing it later does not reach an existing listener.
     */
    public int highlightedDrawableRes = R.drawable.bg_page_indicator_highlighted;
    private PageIndicatorPageListener pageListener;

    public PageIndicatorView(Context context) {
        super(context);
    }

    public PageIndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PageIndicatorView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setViewPager(ViewPager viewPager) {
        int highlightedDrawableRes = this.highlightedDrawableRes;
        // getAdapter() must be non-null. The count is read only once, so the dots do not follow
        // later adapter changes unless setViewPager is called again.
        int amount = viewPager.getAdapter().getCount();
        // With zero pages the method returns before touching the array, the children or the
        // listener, so any earlier indicator stays as it was.
        if (amount < 1) return;

        dots = new ImageView[amount];

        // Removing the old children stops repeated calls from stacking a second row of dots.
        if (getChildCount() > 0) {
            removeAllViews();
        }

        for (int i = 0; i < dots.length; i++) {
            dots[i] = new ImageView(getContext());
            dots[i].setImageResource(R.drawable.bg_page_indicator);
            int weight = (int) (getResources().getDimensionPixelSize(R.dimen.space_8dp));
            LayoutParams params = new LayoutParams(weight, weight);
            // The dot size comes from an 8dp dimension, but these margins are raw pixels, so the
            // gap does not scale with density.
            params.setMargins(10, 0, 10, 0);
            dots[i].setLayoutParams(params);
            addView(dots[i]);
        }

        // Page 0 starts highlighted whatever item the pager is currently on.
        dots[0].setImageResource(highlightedDrawableRes);
        // The old listener is detached from the pager it was registered on, which may differ from
        // the new one, so that pager no longer drives these dots.
        if (pageListener != null) {
            pageListener.viewPager.removeOnPageChangeListener(pageListener);
        }
        pageListener = new PageIndicatorPageListener(this, viewPager, highlightedDrawableRes);
        viewPager.addOnPageChangeListener(pageListener);
    }
}
