/*
 * Cancel handler for the blog category picker that reports RESULT_CANCELED to the calling screen
 * and then closes the picker.
 */
package app.listeners;

import android.app.Activity;
import android.view.View;

import com.belbevan.android.portal.view.activity.BlogCategoryActivity;

/**
 * ブログカテゴリ選択のキャンセルボタン押下。
 */
public final class BlogCategoryCancelListener implements View.OnClickListener {
    public final BlogCategoryActivity activity;

    public BlogCategoryCancelListener(BlogCategoryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // The result is set before finish so that the caller receives it.
        activity.setResult(Activity.RESULT_CANCELED);
        activity.finish();
    }
}
