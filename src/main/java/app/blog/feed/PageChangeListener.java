/*
 * Records the view pager's last two scroll states on the search fragment and expands its app bar
 * when a page is selected while the pager is settling.
 */
package app.blog.feed;

import androidx.viewpager.widget.ViewPager;

public final class PageChangeListener implements ViewPager.OnPageChangeListener {
    public final BlogSearchFragment owner;

    public PageChangeListener(BlogSearchFragment blogSearchFragment) {
        this.owner = blogSearchFragment;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        BlogSearchFragment blogSearchFragment = owner;
        // The old latest state moves into beforeScrollState before the new one is stored, so the
        // pair always holds the two most recent states.
        blogSearchFragment.beforeScrollState = blogSearchFragment.latestScrollState;
        blogSearchFragment.latestScrollState = state;
    }

    @Override
    public void onPageSelected(int position) {
        BlogSearchFragment blogSearchFragment = owner;
        // States follow ViewPager's constants: 0 idle, 1 dragging, 2 settling. Example: a drag (1)
        // followed by a release into settling (2) leaves before 1 and latest 2, so the app bar
        // expands. A before state of 2 does nothing.
        if(blogSearchFragment.latestScrollState == 2) {
            switch(blogSearchFragment.beforeScrollState) {
                case 0:
                    owner.setAppBarExpanded(true);
                    break;
                case 1:
                    owner.setAppBarExpanded(true);
                    break;
            }
        }
    }
}
