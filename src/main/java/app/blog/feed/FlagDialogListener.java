/*
 * Dialog button handler that calls the order history fragment's loadBlogOrderHistory with the flag
 * fixed at construction. true matches the refresh call and false matches the load-more call.
 */
package app.blog.feed;

import android.content.DialogInterface;

public final class FlagDialogListener implements DialogInterface.OnClickListener {
    public final BlogOrderHistoryFragment fragment;
    public final boolean flag;

    public FlagDialogListener(BlogOrderHistoryFragment fragment, boolean flag) {
        this.fragment = fragment;
        this.flag = flag;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        fragment.loadBlogOrderHistory(flag);
    }
}
