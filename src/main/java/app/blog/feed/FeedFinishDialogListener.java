/*
 * Dialog button handler that closes the activity hosting the common blog feed fragment.
 * requireActivity throws IllegalStateException if the fragment is no longer attached when the
 * button is pressed.
 */
package app.blog.feed;

import android.content.DialogInterface;

import androidx.fragment.app.FragmentActivity;

public final class FeedFinishDialogListener implements DialogInterface.OnClickListener {
    public final CommonBlogFeedFragment fragment;

    public FeedFinishDialogListener(CommonBlogFeedFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        FragmentActivity fragmentActivity = fragment.requireActivity();
        fragmentActivity.finish();
    }
}
