/*
 * Reacts to a new page being selected in an image pager. It logs a swipe event to both analytics
 * services through the owning fragment's activity, then has ServiceDetailFragment update its page
 * label for the selected position.
 */
package app.attachment.webview;

import androidx.viewpager.widget.ViewPager;

import com.belbevan.android.portal.log.FirebaseUtil;
import com.belbevan.android.portal.log.KarteUtil;

public class ImageSwipeListener implements ViewPager.OnPageChangeListener {

    public final ServiceDetailFragment imageFragment;

    public ImageSwipeListener(ServiceDetailFragment imageFragment) {
        this.imageFragment = imageFragment;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        FirebaseUtil.sendLogEvent(imageFragment.getActivity(), "try_swipe_image", null);
        KarteUtil.sendTrackEvent(imageFragment.getActivity(), "try_swipe_image", null);

        // The position is zero-based, as ViewPager reports it.
        ServiceDetailFragment.setPageLabel(imageFragment, position);

    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }
}
