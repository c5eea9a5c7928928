/*
 * Endless-scroll handler for the my-requests list that asks the view model for more data whenever
 * the base scroll listener calls onLoadMore.
 */
package app.listeners;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.belbevan.android.portal.view.activity.MyRequestActivity;

import app.bubble.EndlessScrollListener2;

/**
 * マイリクエスト画面下スクロール監視リスナー.
 */
public final class MyRequestLoadMoreListener extends EndlessScrollListener2 {
    public final MyRequestActivity activity;

    public MyRequestLoadMoreListener(LinearLayoutManager layoutManager, LinearLayoutManager linearLayoutManager, MyRequestActivity activity) {
        super(linearLayoutManager);
        this.activity = activity;
    }

    @Override
    public void onLoadMore(int totalItemsCount) {
        final Context applicationContext = activity.getApplicationContext();
        final MyRequestActivity activity = this.activity;
        // Passes false here, while the swipe-refresh handler passes true to the same call.
        activity.viewModel.getData(applicationContext, activity, false);
    }
}
