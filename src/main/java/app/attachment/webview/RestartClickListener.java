/*
 * When clicked, starts SplashActivity with the fragment's context and then finishes the current
 * activity, so the app comes back from its splash screen. requireContext and requireActivity both
 * need the fragment to be attached.
 */
package app.attachment.webview;

import android.content.DialogInterface;

import com.belbevan.android.portal.view.activity.SplashActivity;

public final class RestartClickListener implements DialogInterface.OnClickListener {

    public final RestartPromptFragment fragment;

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        SplashActivity.startActivity(this.fragment.requireContext());
        this.fragment.requireActivity().finish();
    }

    public RestartClickListener(RestartPromptFragment fragment) {
        this.fragment = fragment;
    }
}
