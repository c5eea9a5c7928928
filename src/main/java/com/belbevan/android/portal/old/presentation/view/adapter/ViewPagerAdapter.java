/*
 * Serves a fixed list of fragments to a ViewPager, with a parallel list of tab titles read by
 * position. The page count comes only from the fragment list.
 */
package com.belbevan.android.portal.old.presentation.view.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class ViewPagerAdapter extends FragmentPagerAdapter {
    public
    @NonNull
    final List<Fragment> fragments;
    public
    @NonNull
    List<String> tabTexts;

    /** Starts with no tab titles: tabTexts is empty until the caller fills it. */
    public ViewPagerAdapter(@NonNull FragmentManager fm, @NonNull List<Fragment> fragments) {
        this(fm, fragments, new ArrayList<String>());
    }

    public ViewPagerAdapter(@NonNull FragmentManager fm, @NonNull List<Fragment> fragments, @NonNull List<String> tabTexts) {
        super(fm);
        // Explicit checks back up the @NonNull annotations, so a null list fails here rather than
        // later in getCount or getPageTitle.
        if (fragments == null) {
            throw new IllegalArgumentException("fragments must not be null");
        }
        if (tabTexts == null) {
            throw new IllegalArgumentException("tabTexts must not be null");
        }
        this.fragments = fragments;
        this.tabTexts = tabTexts;
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return tabTexts.get(position);
    }

    /**
     * Returns the live list held by the adapter, not a copy.
     */
    public List<Fragment> getFragments() {
        return fragments;
    }
}
