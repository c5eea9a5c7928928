/*
 * Click handler for the close button on the parent job type selection screen; it finishes that
 * activity without setting a result.
 */
package app.listeners;

import android.view.View;

import com.belbevan.android.portal.view.activity.SearchProviderParentJobActivity;

/**
 * 「親」職種選択画面「閉じる」ボタン.
 */
public final class SearchProviderParentJobCloseListener implements View.OnClickListener {
    public final SearchProviderParentJobActivity activity;

    public SearchProviderParentJobCloseListener(SearchProviderParentJobActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.finish();
    }
}
