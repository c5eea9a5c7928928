package app.attachment.webview;

import android.content.DialogInterface;
import android.net.Uri;

import d0.z.SharedHelpers;

/**
 * On click, passes the URI as a string to SharedHelpers.openLink, together with the activity of the owning client's
 * fragment.
 */
public final class OpenUriClickListener implements DialogInterface.OnClickListener {

    public final Uri uri;
    public final WebViewFragment.CommonWebViewClient owner;

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        SharedHelpers.openLink(this.owner.webViewFragment.requireActivity(), this.uri.toString());
    }

    public OpenUriClickListener(Uri uri, WebViewFragment.CommonWebViewClient linkWebViewClient) {
        this.uri = uri;
        this.owner = linkWebViewClient;
    }
}
