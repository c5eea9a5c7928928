/*
 * Click listener whose onClick does nothing; the AlertDialog button still closes the dialog by
 * itself.
 */
package app.auth.apple;

import android.content.DialogInterface;

public final class NoOpDialogListener implements DialogInterface.OnClickListener {
    public static final NoOpDialogListener INSTANCE = new NoOpDialogListener();

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
    }
}
