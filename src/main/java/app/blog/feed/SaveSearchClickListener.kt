/*
 * Handles a tap on the save-search control of BlogSearchFragment. It stops the down animation,
 * hides the prompt, and finds the feed on the current pager page. It then asks that feed's view
 * model to store its search history under the blog search preference key, and follows with a
 * confirmation snackbar and two tracking events.
 */
package app.blog.feed

import android.content.Context
import android.view.View
import com.belbevan.android.portal.R
import com.belbevan.android.portal.log.FirebaseUtil
import com.belbevan.android.portal.log.KarteUtil
import com.belbevan.android.portal.pref.PreferenceKey
import com.google.android.material.snackbar.Snackbar

class SaveSearchClickListener(private val searchFragment:BlogSearchFragment) : View.OnClickListener {

    override fun onClick(v: View?) {
        searchFragment.isRunDownAnimation = false
        searchFragment.binding.get().txtSaveSearchCondition.visibility = View.GONE

        val position = searchFragment.binding.get().blogSearchViewPager.currentItem
        // The page at the pager's current index comes from the adapter and must be a
        // BlogSearchResultPageFragment, or the cast below fails.
        val activePage= searchFragment.pagerItemAdapter.instantiateItem(searchFragment.binding.get().blogSearchViewPager, position)

        val fragment =
            (activePage as BlogSearchResultPageFragment).childFragmentManager.findFragmentById(R.id.search_result_container)
        if (fragment != null) {
            when (fragment) {
                is CommonBlogFeedFragment -> {
                    fragment.viewModel?.saveSearchHistory(
                        fragment.requireActivity(),
                        PreferenceKey.SAVE_BLOG_SEARCH_CONDITION
                    )
                }
                is FollowedBlogFeedFragment -> {
                    fragment.viewModel?.saveSearchHistory(
                        fragment.requireActivity(),
                        PreferenceKey.SAVE_BLOG_SEARCH_CONDITION
                    )
                }
            }
        }
        // The snackbar is shown even when no feed or view model was found and nothing was saved.
        Snackbar.make(
            searchFragment.binding.get().root,
            searchFragment.getString(R.string.complete_save_search_condition), Snackbar.LENGTH_SHORT
        ).show()

        // The same event name goes to both logging utilities.
        FirebaseUtil.sendLogEvent(searchFragment.requireContext(), "try_save_search_blog", null)
        val context: Context = searchFragment.requireContext()
        KarteUtil.sendTrackEvent(context, "try_save_search_blog", null)
    }
}
