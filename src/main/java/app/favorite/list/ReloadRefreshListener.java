/*
 * Handles pull-to-refresh on the favorite services screen: it hides the refresh spinner and calls
 * the fragment's static fetchServices helper with false and 1, the same call the reload dialog
 * makes. The fragment's binding holder must be set; otherwise Kotlin's uninitialized-property
 * exception is thrown and nothing is fetched.
 */
package app.favorite.list;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.databinding2.FragmentFavoriteFolderListBinding;
import app.content.misc.FragmentValueHolder;
import kotlin.jvm.internal.Intrinsics;

public final class ReloadRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final FavoriteServiceFragment fragment;

    public ReloadRefreshListener(FavoriteServiceFragment favoriteServiceFragment) {
        this.fragment = favoriteServiceFragment;
    }

    @Override
    public final void onRefresh() {
        FragmentValueHolder fragmentValueHolder = this.fragment.binding;
        if (fragmentValueHolder != null) {
            SwipeRefreshLayout swipeRefreshLayout = ((FragmentFavoriteFolderListBinding) fragmentValueHolder.value).swipeRefresh;
            Intrinsics.checkExpressionValueIsNotNull(swipeRefreshLayout, "binding.get().swipeRefresh");
            swipeRefreshLayout.setRefreshing(false);
            FavoriteServiceFragment.fetchServices(this.fragment, false, 1);
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }
}
