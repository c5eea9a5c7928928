/*
 * Routes a click on the empty-state view by the type passed in. CLICK_SEARCH_BLOG opens blog
 * search, CLICK_LOGIN and CLICK_LINK open the login screen with different fragment types, and any
 * other value throws NullPointerException.
 */
package app.favorite.list

import android.view.View

import com.belbevan.android.portal.old.presentation.activity.LoginActivity
import com.belbevan.android.portal.view.activity.BlogSearchResultActivity

/**
 * ブログ用のEmptyViewクリック時リスナ
 */
class EmptyViewClickListener(private val type: Int, private val fragment: FavoriteBlogListFragment) : View.OnClickListener {
  override fun onClick(v: View) {
    when (type) {
      CLICK_SEARCH_BLOG -> fragment.startActivity(BlogSearchResultActivity.createDefaultIntent(fragment.requireContext()))
      CLICK_LOGIN -> LoginActivity.startActivityForResult(fragment.activity, LoginActivity.FragmentType.DEFAULT_FRAGMENT_AND_NO_INTENT_HOME)
      CLICK_LINK -> LoginActivity.startActivityForResult(fragment.activity, LoginActivity.FragmentType.LOGIN_FRAGMENT)

      else -> throw NullPointerException()
    }
  }

  /**
   * setEmptyViewVisibility passes CLICK_LOGIN and CLICK_LINK when logged out, and
   * CLICK_SEARCH_BLOG when logged in.
   */
  companion object {
    const val CLICK_SEARCH_BLOG = 0
    const val CLICK_LOGIN = 1
    const val CLICK_LINK = 2
  }
}
