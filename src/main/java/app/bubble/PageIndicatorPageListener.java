/*
 * Keeps a row of indicator dots in step with a ViewPager. On each page selection every dot is
 * reset to the plain drawable, and the selected dot then gets the given resource. Scroll callbacks
 * are ignored.
 */
package app.bubble;

import androidx.viewpager.widget.ViewPager;

import com.belbevan.android.portal.R;
import com.belbevan.android.portal.view.customview.PageIndicatorView;

public class PageIndicatorPageListener implements ViewPager.OnPageChangeListener {

    public final PageIndicatorView indicatorView;
    public final ViewPager viewPager;
    public final int selectedIndicatorRes;

    public PageIndicatorPageListener(PageIndicatorView indicatorView, ViewPager viewPager, int selectedIndicatorRes) {
        this.indicatorView = indicatorView;
        this.viewPager = viewPager;
        this.selectedIndicatorRes = selectedIndicatorRes;
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // The adapter count bounds the loop, so dots must have at least that many entries and
        // position must be below it.
        int count = viewPager.getAdapter().getCount();

        for (int i = 0; i < count; i++) {
            indicatorView.dots[i].setImageResource(R.drawable.bg_page_indicator);
        }

        indicatorView.dots[position].setImageResource(selectedIndicatorRes);
    }
}
