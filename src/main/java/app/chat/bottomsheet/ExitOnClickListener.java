/*
 * Leaves the current screen when a dialog button is pressed, whichever button it is. It starts
 * SplashActivity from the host activity of the given edit dialog, then finishes that activity.
 */
package app.chat.bottomsheet;

import android.content.DialogInterface;

import com.belbevan.android.portal.view.activity.SplashActivity;

public final class ExitOnClickListener implements DialogInterface.OnClickListener {

    public final DmTemplateEditDialog dialog;

    public ExitOnClickListener(DmTemplateEditDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        SplashActivity.startActivity(this.dialog.requireActivity());
        this.dialog.requireActivity().finish();
    }
}
