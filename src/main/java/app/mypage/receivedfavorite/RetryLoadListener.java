/*
 * Titles each transaction management tab by position from TransactionPagerAdapter.TAB_TITLES,
 * looking up the string through the fragment.
 */
package app.mypage.receivedfavorite;

import androidx.annotation.NonNull;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import app.favorite.ui.TransactionPagerAdapter;

/** Names the tabs of transaction management after the pages of TransactionPagerAdapter. */
public final class RetryLoadListener implements TabLayoutMediator.TabConfigurationStrategy {
    public final TransactionManagementFragment fragment;

    public RetryLoadListener(TransactionManagementFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
        // Each position has to fall within the adapter's title array.
        tab.setText(fragment.getString(TransactionPagerAdapter.TAB_TITLES[position]));
    }
}
