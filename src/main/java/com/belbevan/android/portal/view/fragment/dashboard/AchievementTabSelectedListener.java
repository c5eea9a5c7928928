/*
 * Maps a selected tab's position to an achievement period and hands it to
 * ProviderDashboardFragment.selectFragment; unselect and reselect events are ignored, and a null
 * tab does nothing.
 */
package com.belbevan.android.portal.view.fragment.dashboard;

import com.belbevan.android.portal.view.fragment.dashboard.ProviderDashboardFragment;
import com.google.android.material.tabs.TabLayout;

public final class AchievementTabSelectedListener implements TabLayout.OnTabSelectedListener {
    public final ProviderDashboardFragment fragment;

    public AchievementTabSelectedListener(ProviderDashboardFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        // With this default, any position that matches neither period's getPos() ends up as
        // CURRENT_MONTH.
        ProviderDashboardFragment.AchievementTabType achievementTabType = ProviderDashboardFragment.AchievementTabType.CURRENT_MONTH;
        if (tab != null) {
            int i = tab.getPosition();
            // Positions are compared with each enum's getPos(), so the tab order in the layout
            // must agree with those values; for example, a tab at THREE_MONTH.getPos() selects
            // THREE_MONTH.
            if (i == ProviderDashboardFragment.AchievementTabType.CURRENT_MONTH.getPos()) {
                achievementTabType = ProviderDashboardFragment.AchievementTabType.CURRENT_MONTH;
            } else if (i == ProviderDashboardFragment.AchievementTabType.THREE_MONTH.getPos()) {
                achievementTabType = ProviderDashboardFragment.AchievementTabType.THREE_MONTH;
            } else {
                ProviderDashboardFragment.AchievementTabType fallbackType = ProviderDashboardFragment.AchievementTabType.CURRENT_MONTH;
            }
            // Every non-null selection reaches here, so reselecting logic must live in
            // selectFragment.
            ProviderDashboardFragment.selectFragment(this.fragment, achievementTabType);
        }
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }
}
