/*
 * Forwards each page selection from a ViewPager to ImageViewerFragment.onPageChanged; extending
 * the simple listener leaves the scroll callbacks as no-ops.
 */
package app.attachment.webview;

import androidx.viewpager.widget.ViewPager;

public final class PageSelectedListener extends ViewPager.SimpleOnPageChangeListener {
    public final ImageViewerFragment pageFragment;

    public PageSelectedListener(final ImageViewerFragment pageFragment) {
        super();
        this.pageFragment = pageFragment;
    }

    @Override
    public void onPageSelected(final int position) {
        pageFragment.onPageChanged(position);
    }
}
