package app.listeners;

import android.content.DialogInterface;

import com.belbevan.android.portal.view.activity.ReplyReviewCommentActivity;

/**
 * OK on the reply screen's validation error: closes the dialog and keeps the typed reply.
 */
public final class ReplyValidateErrorClickListener implements DialogInterface.OnClickListener {
    public final ReplyReviewCommentActivity activity;

    public ReplyValidateErrorClickListener(ReplyReviewCommentActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
