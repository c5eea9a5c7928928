/*
 * Turns the OK press of an error dialog into navigation: kind BACK opens the splash screen and
 * then finishes the host activity, FINISH only finishes it, and any other kind does nothing.
 */
package app.blog.feed

import android.content.DialogInterface
import com.belbevan.android.portal.view.activity.SplashActivity

internal class ErrorDialogClickListener(
    private val mKind: Int,
    private val mInstance: FollowedBlogFeedFragment
) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        when (mKind) {
            BACK -> {
                mInstance.startActivity(
                    SplashActivity.createIntent(
                        mInstance.requireActivity()
                    )
                )
                mInstance.requireActivity().finish()
            }
            FINISH -> mInstance.requireActivity().finish()
        }
    }

    companion object {
        const val BACK = 0
        const val FINISH = 1
    }
}
