/*
 * Hosts a two-tab pager whose pages are list fragments for the BUY and SELL types, linked to a tab
 * layout that takes its titles from the adapter. onCreateView inflates the binding, and
 * onActivityCreated then builds the pager, its child-fragment adapter and the tab wiring. The
 * integer stored by newInstance picks the first page shown. Whenever a page is selected or the
 * fragment is shown again, refreshCurrentPage finds the fragment the adapter holds for the current
 * position and asks it to refresh.
 */
package app.fennevan;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import app.databinding2.TabPagerBinding;

import com.belbevan.android.portal.R;
import com.belbevan.android.portal.model.FenneVanType;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

public class FenneVanFragment extends Fragment implements ViewPager.OnPageChangeListener {
    public static final String tag = FenneVanFragment.class.getSimpleName();
    public TabPagerBinding binding;
    public FenneVanPagerAdapter pagerAdapter;

    /**
     * Position 0 maps to BUY with the purchase_service title and position 1 to SELL with the
     * exhibition_service title. getCount limits the pager to these two, so the null and
     * empty-title branches are only reached for other indexes.
     */
    public class FenneVanPagerAdapter extends FragmentPagerAdapter {
        public FenneVanPagerAdapter(FragmentManager fragmentManager) {
            super(fragmentManager);
        }

        public Fragment getItem(int i) {
            if (i == 0) {
                return FenneVanListFragment.Companion.newInstance(FenneVanType.BUY);
            }
            if (i != 1) {
                return null;
            }
            return FenneVanListFragment.Companion.newInstance(FenneVanType.SELL);
        }

        public int getCount() {
            return 2;
        }

        public CharSequence getPageTitle(int i) {
            return i != 0 ? i != 1 ? "" : FenneVanFragment.this.getString(R.string.exhibition_service) : FenneVanFragment.this.getString(R.string.purchase_service);
        }
    }

    public static FenneVanFragment newInstance(int i) {
        Bundle bundle = new Bundle();
        // The value is read back in onActivityCreated as the initial page index, so 0 opens the
        // buy tab and 1 the sell tab.
        bundle.putInt("home_type", i);
        FenneVanFragment fenneVanFragment = new FenneVanFragment();
        fenneVanFragment.setArguments(bundle);
        return fenneVanFragment;
    }

    public final void refreshCurrentPage() {
        // The adapter is null until onActivityCreated runs, so an earlier hidden-change or page
        // callback does nothing.
        if (this.pagerAdapter != null) {
            int currentItem = this.binding.viewPager.getCurrentItem();
            // Between startUpdate and finishUpdate, instantiateItem returns the fragment
            // FragmentPagerAdapter already holds for this position, or creates it through getItem,
            // so the page on screen is the one refreshed.
            this.pagerAdapter.startUpdate(this.binding.viewPager);
            Fragment fragment = (Fragment) this.pagerAdapter.instantiateItem(this.binding.viewPager, currentItem);
            this.pagerAdapter.finishUpdate(this.binding.viewPager);
            // The isAdded check skips a page fragment that is not attached, so refreshView runs
            // only on a live page.
            if (fragment != null && (fragment instanceof FenneVanListFragment) && fragment.isAdded()) {
                ((FenneVanListFragment) fragment).refreshView();
            }
        }
    }

    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        // The child fragment manager makes the page fragments belong to this fragment rather than
        // to the activity.
        this.pagerAdapter = new FenneVanPagerAdapter(getChildFragmentManager());
        this.binding.viewPager.setAdapter(this.pagerAdapter);
        this.binding.viewPager.addOnPageChangeListener(this);
        // setupWithViewPager builds the tabs from getCount and getPageTitle.
        this.binding.tabLayout.setupWithViewPager(this.binding.viewPager);
        if (getArguments() != null) {
            this.binding.viewPager.setCurrentItem(getArguments().getInt("home_type", 0));
        }
    }

    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        this.binding = (TabPagerBinding) DataBindingUtil.inflate(layoutInflater, R.layout.fragment_talk_room, viewGroup, false);
        return this.binding.getRoot();
    }

    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Becoming visible again refreshes the current page; hiding does nothing.
        if (!hidden) {
            refreshCurrentPage();
        }
    }

    public void onPageScrollStateChanged(int state) {
    }

    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    public void onPageSelected(int position) {
        refreshCurrentPage();
    }
}
