/*
 * Dialog button handler that finishes the activity hosting the followed blog feed fragment;
 * requireActivity throws if the fragment is detached.
 */
package app.blog.feed;

import android.content.DialogInterface;

public final class FinishActivityListener implements DialogInterface.OnClickListener {
    public final FollowedBlogFeedFragment fragment;

    public FinishActivityListener(FollowedBlogFeedFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        fragment.requireActivity().finish();
    }
}
