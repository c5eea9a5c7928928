/*
 * Dialog handler that closes the request detail screen, whichever button of the dialog was
 * pressed.
 */
package app.listeners;

import android.content.DialogInterface;

import com.belbevan.android.portal.view.activity.RequestDetailActivity;

/**
 * ダイアログのOKボタン押下時に動作するリスナー.
 */
public final class RequestDetailDismissListener implements DialogInterface.OnClickListener {
    public final RequestDetailActivity activity;

    public RequestDetailDismissListener(RequestDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        activity.finish();
    }
}
