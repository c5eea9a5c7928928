/*
 * Dialog button handler for the followed feed that starts SplashActivity from the fragment's
 * activity and then finishes that activity. The start happens first, while the activity is still
 * alive; both calls throw if the fragment is detached.
 */
package app.blog.feed;

import android.content.DialogInterface;

import androidx.fragment.app.FragmentActivity;

import com.belbevan.android.portal.view.activity.SplashActivity;

public final class ListRestartListener implements DialogInterface.OnClickListener {
    public final FollowedBlogFeedFragment fragment;

    public ListRestartListener(FollowedBlogFeedFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        SplashActivity.startActivity(fragment.requireActivity());

        FragmentActivity fragmentActivity = fragment.requireActivity();
        fragmentActivity.finish();
    }
}
