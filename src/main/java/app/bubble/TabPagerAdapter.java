/*
 * Supplies two tabs to a ViewPager: a NotificationForYouFragment at position 0 and a
 * NotificationFragment at position 1.
 */
package app.bubble;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import app.notification.NotificationFragment;
import app.notification.NotificationForYouFragment;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

public class TabPagerAdapter extends FragmentPagerAdapter {

    public TabPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    /**
     * Return the Fragment associated with a specified position.
     */
    @Override
    public Fragment getItem(int position) {
        switch (position) {
            case 0:
                return new NotificationForYouFragment();
            case 1:
                return new NotificationFragment();
            default:
                return null;
        }
    }

    /**
     * Return the number of views available.
     */
    @Override
    public int getCount() {
        return 2;
    }

    /**
     * This goes through instantiateItem, which for a FragmentPagerAdapter hands back the fragment
     * already added for that position and creates one through getItem only when none exists.
     */
    public Fragment getFragment(ViewPager container, int position) {
        return (Fragment) instantiateItem(container, position);
    }
}
