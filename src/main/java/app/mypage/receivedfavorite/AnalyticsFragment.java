/*
 * Sets up the analytics screen as a ViewPager2 with tabs, titles the tabs from TAB_TITLES by
 * position, and opens the page named by the serialized "tab_type" argument. Without that argument,
 * or with a negative value, the pager stays on its first page.
 */
package app.mypage.receivedfavorite;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.belbevan.android.portal.R;
import com.belbevan.android.portal.view.activity.AnalyticsActivity.AnalyticsTabType;
import com.google.android.material.tabs.TabLayoutMediator;

import app.databinding2.FragmentAnalyticsBinding;
import app.favorite.ui.AnalyticsTabAdapter;

/**
 * Analytics of the provider's services and blogs: two tabs, each the analytics web page, opened
 * on the tab the "tab_type" argument names (service when absent).
 */
public class AnalyticsFragment extends Fragment {

    /** Tab titles, by AnalyticsTabType.tabType. */
    public static final int[] TAB_TITLES = {
            R.string.analytics_tab_service, R.string.analytics_tab_blog
    };

    /**
     * Set in onCreateView; onViewCreated relies on it being there.
     */
    public FragmentAnalyticsBinding binding;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned root view to the
        // container.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_analytics, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The adapter has to be set before the mediator is attached, because attach reads the
        // adapter's pages.
        binding.viewPager.setAdapter(new AnalyticsTabAdapter(this, requireContext()));
        new TabLayoutMediator(binding.tabLayout, binding.viewPager,
                (tab, position) -> tab.setText(TAB_TITLES[position])).attach();
        Bundle args = getArguments();
        AnalyticsTabType tabType = args != null ? (AnalyticsTabType) args.getSerializable("tab_type") : null;
        // A missing argument or a negative tabType leaves the pager on page 0, the service tab.
        if (tabType != null && tabType.tabType >= 0) {
            // Passing false jumps straight to the page with no scroll animation.
            binding.viewPager.setCurrentItem(tabType.tabType, false);
        }
    }
}
