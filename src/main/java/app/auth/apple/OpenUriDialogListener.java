/*
 * Dialog button listener that, on click, passes the stored URI as a string to
 * SharedHelpers.openLink, along with the activity of the fragment that owns the given web view
 * client.
 */
package app.auth.apple;

import android.content.DialogInterface;
import android.net.Uri;

import d0.z.SharedHelpers;

public final class OpenUriDialogListener implements DialogInterface.OnClickListener {
    public final AppleSignInFragment.SignInWebViewClient webViewClient;
    public final Uri uri;

    public OpenUriDialogListener(AppleSignInFragment.SignInWebViewClient webViewClient, Uri uri) {
        this.webViewClient = webViewClient;
        this.uri = uri;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        // requireActivity throws IllegalStateException if the fragment is no longer attached when
        // the button is pressed.
        SharedHelpers.openLink(this.webViewClient.getFragment().requireActivity(), this.uri.toString());
    }
}
