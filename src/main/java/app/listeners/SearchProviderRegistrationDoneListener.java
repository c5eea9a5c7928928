/*
 * Done handler for the search condition registration screen. It returns the view model's search
 * condition under the extra user_search_condition with RESULT_OK, then closes the screen.
 */
package app.listeners;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.belbevan.android.portal.view.activity.SearchProviderRegistrationActivity;

/**
 * 完了ボタンタップ時の処理
 */
public final class SearchProviderRegistrationDoneListener implements View.OnClickListener {
    public final SearchProviderRegistrationActivity activity;

    public SearchProviderRegistrationDoneListener(SearchProviderRegistrationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        final Intent intent = new Intent();
        SearchProviderRegistrationActivity.getUserSearchConditionKey();
        intent.putExtra("user_search_condition", activity.viewModel.searchCondition);
        // The result is set before finish so that the calling screen receives it.
        activity.setResult(Activity.RESULT_OK, intent);
        activity.finish();
    }
}
