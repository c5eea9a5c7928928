/*
 * Click handler for the back button on the review screen; it finishes the activity without setting
 * a result.
 */
package app.listeners;

import android.view.View;

import com.belbevan.android.portal.view.activity.ReviewActivity;

/**
 * 「レビュー」画面の戻るボタンを押下したときのリスナー
 */
public final class ReviewBackListener implements View.OnClickListener {

    public final ReviewActivity activity;

    public ReviewBackListener(ReviewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
