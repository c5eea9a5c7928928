/*
 * Click handler for the my-requests reload button that hands the activity to its static
 * onNavigateUp method instead of fetching data itself.
 */
package app.listeners;

import android.view.View;

import com.belbevan.android.portal.view.activity.MyRequestActivity;

/**
 * マイリクエスト再読み込みボタンクリック時のリスナー.
 */
public final class MyRequestReloadListener implements View.OnClickListener {
    public final MyRequestActivity activity;

    public MyRequestReloadListener(MyRequestActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        MyRequestActivity.onNavigateUp(activity);
    }
}
