/*
 * When any button is clicked, finishes the activity hosting the given fragment; requireActivity
 * throws if the fragment is no longer attached.
 */
package app.attachment.webview;

import android.content.DialogInterface;

public final class FinishClickListener implements DialogInterface.OnClickListener {

    public final RestartPromptFragment fragment;

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        this.fragment.requireActivity().finish();
    }

    public FinishClickListener(RestartPromptFragment fragment) {
        this.fragment = fragment;
    }
}
