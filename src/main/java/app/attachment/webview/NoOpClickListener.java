/*
 * Dialog click listener whose onClick does nothing; one static instance is shared by every caller.
 */
package app.attachment.webview;

import android.content.DialogInterface;

public final class NoOpClickListener implements DialogInterface.OnClickListener {

    public static final NoOpClickListener instance = new NoOpClickListener();

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
    }
}
