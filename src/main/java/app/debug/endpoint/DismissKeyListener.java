package app.debug.endpoint;

import android.app.Dialog;
import android.content.DialogInterface;
import android.view.KeyEvent;

public final class DismissKeyListener implements DialogInterface.OnKeyListener {
    public final Dialog dialog;

    // Dismisses the dialog on back press while a callback is set; the event is never consumed
    @Override
    public final boolean onKey(DialogInterface dialogInterface, int keyCode, KeyEvent keyEvent) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Without a callback the back key is left to the dialog's own handling rather than
            // dismissing here.
            if (EndpointSelectionDialog.callback != null) {
                dialog.dismiss();
            }
        }
        return false;
    }

    public DismissKeyListener(Dialog dialog) {
        this.dialog = dialog;
    }
}
