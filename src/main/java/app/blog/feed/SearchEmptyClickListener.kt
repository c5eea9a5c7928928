/*
 * Handles taps on the feed's empty-state controls according to mKind. SEARCH_USER opens user
 * search results with a default UserSearchCondition, while REGISTER and LOGIN start LoginActivity
 * for a result with different fragment types; any other kind does nothing.
 */
package app.blog.feed

import android.view.View
import com.belbevan.android.portal.model.UserSearchCondition
import com.belbevan.android.portal.old.presentation.activity.LoginActivity
import com.belbevan.android.portal.view.activity.UserSearchResultActivity

class SearchEmptyClickListener(
    private val mKind: Int,
    private val mInstance: FollowedBlogFeedFragment
) : View.OnClickListener {
    override fun onClick(v: View) {
        when (mKind) {
            SEARCH_USER -> mInstance.startActivity(
                UserSearchResultActivity.newIntent(
                    mInstance.requireActivity(),
                    UserSearchCondition()
                )
            )
            REGISTER -> LoginActivity.startActivityForResult(
                mInstance.activity,
                LoginActivity.FragmentType.DEFAULT_FRAGMENT_AND_NO_INTENT_HOME
            )
            LOGIN -> LoginActivity.startActivityForResult(
                mInstance.activity,
                LoginActivity.FragmentType.LOGIN_FRAGMENT
            )
        }
    }

    /**
     * These are the kinds that setEmptyViewVisibility in FollowedBlogFeedFragment passes in.
     */
    companion object {
        const val SEARCH_USER = 0
        const val REGISTER = 1
        const val LOGIN = 2
    }
}
