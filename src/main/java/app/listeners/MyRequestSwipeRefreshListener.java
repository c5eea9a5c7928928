/*
 * Pull-to-refresh handler for my requests. It requests data from the view model with the flag set
 * to true, then stops the refresh spinner.
 */
package app.listeners;

import android.content.Context;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.belbevan.android.portal.view.activity.MyRequestActivity;

/**
 * SwipeRefresh監視リスナー.
 */
public final class MyRequestSwipeRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final MyRequestActivity activity;

    public MyRequestSwipeRefreshListener(MyRequestActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh() {
        final Context applicationContext = activity.getApplicationContext();
        final MyRequestActivity activity = this.activity;
        activity.viewModel.getData(applicationContext, activity, true);
        // The spinner is turned off as soon as getData returns.
        activity.binding.refreshLayout.setRefreshing(false);
    }
}
