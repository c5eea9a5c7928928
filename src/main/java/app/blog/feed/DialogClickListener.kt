/*
 * Handles the positive button of the feed's error dialog: the login type opens the splash screen
 * and closes the activity, the normal type only closes it, and any other type throws.
 */
package app.blog.feed

import android.content.DialogInterface
import com.belbevan.android.portal.view.activity.SplashActivity

class DialogClickListener(private val type: Int,
                          private val fragment: CommonBlogFeedFragment) : DialogInterface.OnClickListener {

    override fun onClick(dialogInterface: DialogInterface, i: Int) {
        when (type) {
            CommonBlogFeedFragment.TYPE_DISCARD_TO_LOGIN -> {
                fragment.startActivity(SplashActivity.createIntent(fragment.requireActivity()))
                fragment.requireActivity().finish()
            }
            CommonBlogFeedFragment.TYPE_DISCARD_TO_NORMAL -> fragment.requireActivity().finish()
            else -> throw NullPointerException()
        }
    }
}
