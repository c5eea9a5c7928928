/*
 * Keeps a row of equal-sized dot image views in step with a ViewPager2. setupWithViewPager reads
 * the page count from the adapter once, rebuilds the dots, marks the current page and registers a
 * callback that re-marks the dot on each page selection. A later call first unregisters the
 * previous callback, so one pager drives the row at a time. The dot count does not follow later
 * changes to the adapter's item count.
 */
package com.belbevan.android.portal.view.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.belbevan.android.portal.R;

/**
 * Row of dots showing the current page of a ViewPager2, like PageIndicatorView for ViewPager.
 */
public class PageIndicatorView2 extends LinearLayout {

    /**
     * Stays null until the first setup with at least one page. Holds one view per page, in page
     * order.
     */
    public ImageView[] dots;

    /**
     * The pager and callback from the last setup, kept so the next setup can unregister them.
     */
    private ViewPager2 boundPager;
    private ViewPager2.OnPageChangeCallback pageCallback;

    public PageIndicatorView2(Context context) {
        super(context);
    }

    public PageIndicatorView2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PageIndicatorView2(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Builds one dot per page of the pager's adapter, highlights the current page with
     * highlightedDrawableRes and follows page changes.
     */
    public void setupWithViewPager(ViewPager2 viewPager, int highlightedDrawableRes) {
        RecyclerView.Adapter<?> adapter = viewPager.getAdapter();
        // A pager with no adapter counts as zero pages.
        int amount = adapter == null ? 0 : adapter.getItemCount();
        // Unregistering first matters: the old callback reads the dots field, so left registered
        // it would keep repainting the newly built row from the old pager's positions.
        if (boundPager != null && pageCallback != null) {
            boundPager.unregisterOnPageChangeCallback(pageCallback);
            boundPager = null;
            pageCallback = null;
        }
        removeAllViews();
        // With zero pages the row stays empty and no callback is registered. The dots field still
        // holds the previous array.
        if (amount < 1) return;

        dots = new ImageView[amount];
        // Each dot is 8dp square; the side margins below are raw pixels, not dp.
        int size = getResources().getDimensionPixelSize(R.dimen.space_8dp);
        for (int i = 0; i < amount; i++) {
            dots[i] = new ImageView(getContext());
            dots[i].setImageResource(R.drawable.bg_page_indicator);
            LayoutParams params = new LayoutParams(size, size);
            params.setMargins(10, 0, 10, 0);
            dots[i].setLayoutParams(params);
            addView(dots[i]);
        }
        // min keeps the index in range. A pager sitting on item 5 with 3 pages highlights dot 2.
        dots[Math.min(viewPager.getCurrentItem(), amount - 1)].setImageResource(highlightedDrawableRes);
        pageCallback = new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                for (ImageView dot : dots) {
                    dot.setImageResource(R.drawable.bg_page_indicator);
                }
                // A position past the dot count, such as a page added after setup, leaves every
                // dot plain.
                if (position < dots.length) {
                    dots[position].setImageResource(highlightedDrawableRes);
                }
            }
        };
        boundPager = viewPager;
        viewPager.registerOnPageChangeCallback(pageCallback);
    }
}
