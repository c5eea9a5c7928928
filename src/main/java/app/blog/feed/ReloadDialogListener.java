/*
 * Dialog button handler that runs the followed feed fragment's static loadBlogsFrom, passing the
 * fragment and the reload flag fixed when the listener was built.
 */
package app.blog.feed;

import android.content.DialogInterface;

public final class ReloadDialogListener implements DialogInterface.OnClickListener {
    public final FollowedBlogFeedFragment fragment;
    public final boolean reload;

    public ReloadDialogListener(FollowedBlogFeedFragment fragment, boolean reload) {
        this.fragment = fragment;
        this.reload = reload;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        FollowedBlogFeedFragment.loadBlogsFrom(fragment, reload);
    }
}
