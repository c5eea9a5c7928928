/*
 * Builds the three pages of a received-favorite pager. Each position is mapped to a tab type, and
 * the service, blog and user types each get a list fragment created for that type.
 */
package app.favorite.ui;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.belbevan.android.portal.view.activity.ReceivedFavoriteActivity;

import app.mypage.receivedfavorite.ReceivedFavoriteListFragment;

import kotlin.jvm.internal.Intrinsics;

public final class ReceivedFavoriteTabAdapter extends FragmentStateAdapter {
    @Override
    public Fragment createFragment(int position) {
        Fragment fragment;
        // The case numbers are enum ordinals, so they follow the declaration order of the tab
        // type. An ordinal outside 1 to 3 gets an empty Fragment.
        switch (ReceivedFavoriteActivity.ReceivedFavoriteTabType.Companion.findByTabType(position).ordinal()) {
            case 1:
                fragment = ReceivedFavoriteListFragment.newInstance(ReceivedFavoriteActivity.ReceivedFavoriteTabType.SERVICE);
                break;
            case 2:
                fragment = ReceivedFavoriteListFragment.newInstance(ReceivedFavoriteActivity.ReceivedFavoriteTabType.BLOG);
                // Returning here gives the same result as the break in case 1, which falls to the
                // final return.
                return fragment;
            case 3:
                fragment = ReceivedFavoriteListFragment.newInstance(ReceivedFavoriteActivity.ReceivedFavoriteTabType.USER);
                return fragment;
            default:
                fragment = new Fragment();
                break;
        }
        return fragment;
    }

    @Override
    public int getItemCount() {
        // The pager requests positions 0 to 2, and each is resolved through createFragment.
        return 3;
    }

    public ReceivedFavoriteTabAdapter(Fragment fragment) {
        // super runs before this check, which throws on a null fragment.
        super(fragment);
        if (fragment == null) {
            Intrinsics.checkNotNullParameter(null, "fragment");
            throw null;
        }
    }
}
