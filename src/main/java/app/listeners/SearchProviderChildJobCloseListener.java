/*
 * Click handler for the close button on the job type selection screen; it finishes that activity
 * without setting any result.
 */
package app.listeners;

import android.view.View;

import com.belbevan.android.portal.view.activity.SearchProviderChildJobActivity;

/**
 * 職種選択で閉じるボタン押下時に呼び出されるリスナー.
 */
public final class SearchProviderChildJobCloseListener implements View.OnClickListener {
    public final SearchProviderChildJobActivity activity;

    public SearchProviderChildJobCloseListener(SearchProviderChildJobActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.finish();
    }
}
