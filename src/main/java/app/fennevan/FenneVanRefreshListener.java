/*
 * Pull-to-refresh handler for the FenneVan list that reloads from scratch when the network is up
 * and otherwise shows the fragment's network error dialog.
 */
package app.fennevan;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.model.fennevan.FenneVanTypeViewModel;

import d0.z.SharedHelpers;

public final class FenneVanRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final FenneVanListFragment fragment;

    public FenneVanRefreshListener(FenneVanListFragment fenneVanListFragment) {
        this.fragment = fenneVanListFragment;
    }

    public final void onRefresh() {
        FenneVanListFragment fenneVanListFragment = this.fragment;
        if (SharedHelpers.isNetworkConnected(fenneVanListFragment.requireContext())) {
            FenneVanTypeViewModel fenneVanTypeViewModel = fenneVanListFragment.viewModel;
            // The items are cleared before the call with true, so the list is rebuilt from the
            // first batch. The spinner is then stopped at once rather than when the response
            // arrives; on the offline path below it is not reset here.
            fenneVanTypeViewModel.items.clear();
            fenneVanListFragment.callGetFenneVanApi(true);
            SwipeRefreshLayout swipeRefreshLayout = fenneVanListFragment.getBinding().refreshLayout;
            swipeRefreshLayout.setRefreshing(false);
            return;
        }
        FenneVanListFragment.showNetworkErrorDialog(fenneVanListFragment);
    }
}
