/*
 * Titles each received-favorite tab from TAB_TITLES by its page position, looking up the string
 * through the fragment.
 */
package app.mypage.receivedfavorite;

import androidx.annotation.NonNull;

import com.belbevan.android.portal.R;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

/** Names the received-favorite tabs after their pages: services, blogs, users. */
public final class ReceivedFavoriteTabConfigurator implements TabLayoutMediator.TabConfigurationStrategy {
    public static final int[] TAB_TITLES = {
            R.string.favorite_tab_type_service, R.string.favorite_tab_type_blog, R.string.favorite_tab_type_user
    };

    public final ReceivedFavoriteFragment fragment;

    public ReceivedFavoriteTabConfigurator(ReceivedFavoriteFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
        // The position indexes TAB_TITLES directly, so the pager needs exactly as many pages as
        // there are titles.
        tab.setText(fragment.getString(TAB_TITLES[position]));
    }
}
