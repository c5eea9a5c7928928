/*
 * Cancel handler for the blog search option screen that reports RESULT_CANCELED to the calling
 * screen and then closes this screen.
 */
package app.listeners;

import android.app.Activity;
import android.view.View;

import com.belbevan.android.portal.view.activity.BlogSearchOptionActivity;

/**
 * ブログ検索オプションのキャンセルボタン押下.
 */
public final class BlogSearchOptionCancelListener implements View.OnClickListener {
    public final BlogSearchOptionActivity activity;

    public BlogSearchOptionCancelListener(BlogSearchOptionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // The result is set before finish so that the caller receives it.
        activity.setResult(Activity.RESULT_CANCELED);
        activity.finish();
    }
}
