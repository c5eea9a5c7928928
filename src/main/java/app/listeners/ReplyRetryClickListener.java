/*
 * Sends the dialog's OK to the reply activity's showFavoritesError. The dialog and the button
 * index are not used.
 */
package app.listeners;

import android.content.DialogInterface;

import com.belbevan.android.portal.view.activity.ReplyReviewCommentActivity;

/**
 * Retry on the reply screen's service-unavailable error: sends the reply again.
 */
public final class ReplyRetryClickListener implements DialogInterface.OnClickListener {
    public final ReplyReviewCommentActivity activity;

    public ReplyRetryClickListener(ReplyReviewCommentActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // The activity handles whatever follows. This listener keeps no state of its own.
        activity.showFavoritesError();
    }
}
