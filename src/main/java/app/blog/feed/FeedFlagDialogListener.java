/*
 * Dialog button handler that calls the feed fragment's loadBlogs again with the flag fixed at
 * construction. true matches the refresh call and false matches the load-more call.
 */
package app.blog.feed;

import android.content.DialogInterface;

public final class FeedFlagDialogListener implements DialogInterface.OnClickListener {
    public final CommonBlogFeedFragment fragment;
    public final boolean flag;

    public FeedFlagDialogListener(CommonBlogFeedFragment fragment, boolean flag) {
        this.fragment = fragment;
        this.flag = flag;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        fragment.loadBlogs(flag);
    }
}
