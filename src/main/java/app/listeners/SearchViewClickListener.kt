package app.listeners

import android.content.Intent
import android.view.View
import app.blog.feed.BlogSearchFragment
import com.belbevan.android.portal.R
import com.belbevan.android.portal.model.RequestCode
import com.belbevan.android.portal.view.activity.BlogSearchResultActivity
import com.belbevan.android.portal.view.activity.SearchHistoryActivity

/**
 * A tap on the blog result toolbar's search box opens the search history screen on its blog tab
 * with the condition of the feed shown; the refined condition comes back to the activity's onActivityResult.
 */
class SearchViewClickListener(private val activity: BlogSearchResultActivity) : View.OnClickListener {
    override fun onClick(view: View?) {
        val intent = Intent(activity, SearchHistoryActivity::class.java).apply {
            putExtra("open_from", 2)
            putExtra("show_tab_type", 2)
            val shown = activity.supportFragmentManager.findFragmentById(R.id.blog_search_content_view) as? BlogSearchFragment
            putExtra("blog_search_condition", shown?.getSearchCondition() ?: activity.condition)
        }
        activity.startActivityForResult(intent, RequestCode.BLOG_SEARCH_ACTIVITY_FROM_HISTORY)
    }
}
