/*
 * Click handler that opens the home activity with HomeType.SEARCH, building the intent from the
 * favorite list fragment's activity and starting it through the fragment itself, with 0 as the
 * third argument.
 */
package app.favorite.list;

import android.view.View;

import com.belbevan.android.portal.model.HomeType;
import com.belbevan.android.portal.view.activity.HomeActivity;

public final class SearchClickListener implements View.OnClickListener {
    public final FavoriteListFragment fragment;

    public SearchClickListener(FavoriteListFragment favoriteListFragment) {
        this.fragment = favoriteListFragment;
    }

    @Override
    public final void onClick(View view) {
        FavoriteListFragment favoriteListFragment = this.fragment;
        favoriteListFragment.startActivity(HomeActivity.newIntent(favoriteListFragment.requireActivity(), HomeType.SEARCH, 0));
    }
}
