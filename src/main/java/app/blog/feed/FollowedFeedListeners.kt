package app.blog.feed

import android.content.DialogInterface
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.bubble.EndlessScrollListener2
import com.belbevan.android.portal.view.activity.SplashActivity

/**
 * Retry of the followed feed's offline dialog: loads the same page again.
 */
class RetryLoadListener(private val fragment: FollowedBlogFeedFragment, private val isRefresh: Boolean) :
        DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        fragment.loadBlogs(isRefresh)
    }
}

/**
 * The followed feed's save-condition bar shows again one second after scrolling stops and hides
 * as soon as a drag or fling starts.
 */
class FooterScrollListener(private val fragment: FollowedBlogFeedFragment) : RecyclerView.OnScrollListener() {
    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        when (newState) {
            RecyclerView.SCROLL_STATE_IDLE -> fragment.setSaveConditionBarVisibility(true, 1000L)
            RecyclerView.SCROLL_STATE_DRAGGING, RecyclerView.SCROLL_STATE_SETTLING ->
                fragment.setSaveConditionBarVisibility(false, 0L)
        }
    }
}

/**
 * Pull to refresh of the followed feed: the list and the footer row are emptied and the first
 * page is loaded again.
 */
class FollowedFeedRefreshListener(private val fragment: FollowedBlogFeedFragment) : SwipeRefreshLayout.OnRefreshListener {
    override fun onRefresh() {
        fragment.viewModel.blogs.clear()
        fragment.footerAdapter?.let {
            if (it.items.isNotEmpty()) {
                it.items.clear()
                it.notifyDataSetChanged()
            }
        }
        fragment.loadBlogs(true)
        fragment.binding.get().feedSwipeRefresh.isRefreshing = false
    }
}

/**
 * Loads the next page of the followed feed when the list nears its end, while more pages exist.
 */
class FollowedFeedLoadMoreListener(private val fragment: FollowedBlogFeedFragment, layoutManager: LinearLayoutManager) :
        EndlessScrollListener2(layoutManager) {
    override fun onLoadMore(newPosition: Int) {
        if (fragment.viewModel.hasNextPage) {
            fragment.footerAdapter?.visible = true
            fragment.loadBlogs(false)
        }
    }
}

/**
 * Retry of the maintenance (503) dialog: the app starts over from the splash screen.
 */
class MaintenanceRetryListener(private val fragment: Fragment) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        fragment.startActivity(SplashActivity.createIntent(fragment.requireActivity()))
        fragment.requireActivity().finish()
    }
}

/**
 * OK of a validation (422) error: the screen closes.
 */
class ValidationErrorListener(private val fragment: Fragment) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        fragment.requireActivity().finish()
    }
}
