/*
 * Handles taps on the fragment's empty-state button and login link, choosing the target screen by
 * the integer code that FenneVanListFragment.showEmptyView passes in. That method uses 0 for the
 * buyer button and 1 or 2 for the seller button when logged in, and 3 and 4 for the register
 * button and login link when logged out.
 */
package app.fennevan

import android.view.View
import com.belbevan.android.portal.R
import com.belbevan.android.portal.model.HomeType
import com.belbevan.android.portal.old.presentation.activity.LoginActivity
import com.belbevan.android.portal.old.presentation.activity.WebViewActivity
import com.belbevan.android.portal.old.utils.StringUtil
import com.belbevan.android.portal.pref.BelbevanPreference
import com.belbevan.android.portal.pref.PreferenceKey
import com.belbevan.android.portal.view.activity.HomeActivity

/**
 * The type code is fixed when showEmptyView wires the listener. Cases 1 and 2 call requireContext,
 * which throws if the fragment is no longer attached when the tap arrives.
 */
internal class EmptyViewClickListener(private val type: Int, private val fragment: FenneVanListFragment) : View.OnClickListener {
    override fun onClick(view: View) {
        when (type) {
            0 -> {
                // 購入用空サービス画面
                fragment.startActivity(HomeActivity.createIntent(fragment.activity,
                        HomeType.SEARCH))
            }
            1 -> {
                //hasOpenServiceメッセージ時
                val userId = BelbevanPreference.getInt(fragment.requireContext(), PreferenceKey.MY_USER_ID)
                d0.z.SharedHelpers.openUserProfile(fragment.activity, userId)
            }
            2 -> {
                //出品画面
                val sellUrl = fragment.getString(R.string.url_sell)
                // On OS versions flagged here, the URL goes to d0.z.SharedHelpers.openLink instead of the in-app
                // WebView. Only the in-app path passes it through StringUtil.
                if (WebViewActivity.isProblematicOsVersion()) {
                    d0.z.SharedHelpers.openLink(fragment.context, sellUrl)
                } else {
                    val sellUrlRoot = StringUtil.getBelbevanUrl(sellUrl)
                    WebViewActivity.startActivity(fragment.requireContext(), sellUrlRoot)
                }
            }
            3 ->
                // 会員登録画面起動
                LoginActivity.startActivityForResult(fragment.activity, LoginActivity.FragmentType.DEFAULT_FRAGMENT_AND_NO_INTENT_HOME)
            4 ->
                // ログイン画面起動
                LoginActivity.startActivityForResult(fragment.activity, LoginActivity.FragmentType.LOGIN_FRAGMENT)
            else -> throw NullPointerException()
        }
    }
}
