/*
 * Shows one page of blog search results by hosting a single feed fragment in
 * search_result_container. The feed shown depends on the feed type of the parent
 * BlogSearchFragment. Arguments supply the search condition and category id when the view is
 * created. The feed is then built from onActivityCreated or setUserVisibleHint, once the page is
 * visible and its binding exists. The parent is found by tag in the activity's fragment manager
 * and supplies both the feed type and, for the default feed, the recommend condition.
 * applySearchCondition pushes a new condition into whichever child feed is current and reloads it
 * from scratch.
 */
package app.blog.feed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import app.content.misc.FragmentValueHolder
import app.databinding2.AbstractEmptyBinding
import app.di.activity.ComponentMarker
import app.fragment.FragmentDelegate
import com.belbevan.android.portal.R
import com.belbevan.android.portal.model.BlogSearchCondition
import javax.inject.Inject

class BlogSearchResultPageFragment : Fragment(), ComponentMarker {
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private lateinit var binding: FragmentValueHolder<AbstractEmptyBinding>

    /**
     * Stays null only when the fragment has no arguments. With arguments, it falls back to a fresh
     * BlogSearchCondition when the key is missing.
     */
    private var searchCondition : BlogSearchCondition? = null
    private val bindingComponent: DataBindingComponent = FragmentDelegate(this)

    /**
     * Keeps -1 only when there are no arguments, because Bundle.getInt returns 0 for a missing
     * key.
     */
    var categoryId : Int = -1

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding = DataBindingUtil.inflate<AbstractEmptyBinding>(
            inflater,
            R.layout.fragment_blog_search_result,
            container,
            false,
            bindingComponent
        )
        this.binding = FragmentValueHolder(this, binding)
        arguments?.let {
            searchCondition = it.getParcelable("search_condition") ?: BlogSearchCondition()
            categoryId = it.getInt("category_id")
        }
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Covers the case where the page became visible before its view existed, since
        // setUserVisibleHint skips building the feed until binding is set.
        if (userVisibleHint) {
            showResultPage(getSearchType())
        }
    }


    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // The binding check keeps this from replacing the child feed before onCreateView has run.
        // A visible hint that arrives earlier is handled later by onActivityCreated.
        if (isVisibleToUser && ::binding.isInitialized) {
            showResultPage(getSearchType())
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * 実際にどの画面を表示させるかを決めます
     *
     * @param resultViewType 表示する画面を指定 ※ViewPageAdapterにいちするFeedに指定すること
     */
    fun showResultPage(resultViewType: Int) {
        // Requires a BlogSearchFragment registered under its simple class name, or the cast fails.
        // The lookup runs for every type, even though only the default branch reads it.
        val parentFragment = requireActivity().supportFragmentManager.findFragmentByTag(BlogSearchFragment::class.java.simpleName) as BlogSearchFragment
        val fragment = childFragmentManager.beginTransaction()

        // Each call replaces the current child, so becoming visible again builds a fresh feed. For
        // example, feedType 2 gives a FollowedBlogFeedFragment, type 1 gives the common feed in
        // mode 1 with this page's condition, and 0 or any other value gives mode 0 with the
        // parent's recommend condition.
        when(resultViewType) {
            // やっぱり詳しく探したい人のフィードなので、検索のレコメンドフィードを表示
            1 -> {
                val commonBlogFeed = CommonBlogFeedFragment.newInstance(
                    1,
                    searchCondition,
                    categoryId
                )
                fragment.replace(R.id.search_result_container, commonBlogFeed)
            }

            // フォローフィード
            2 -> {
                val followedBlogFeed = FollowedBlogFeedFragment()
                val args = Bundle()
                // The key is left out when the condition is null, so the follow feed then gets an
                // empty bundle.
                searchCondition?.run {
                    args.putParcelable(
                        "search_condition",
                        searchCondition
                    )
                }
                followedBlogFeed.arguments = args
                fragment.replace(R.id.search_result_container, followedBlogFeed)
            }

            // それ以外はレコメンドフィードを表示
            else -> {
                val commonBlogFeed = CommonBlogFeedFragment.newInstance(
                    0,
                    parentFragment.viewModel.recommendCondition,
                    categoryId
                )
                fragment.replace(R.id.search_result_container, commonBlogFeed)
            }
        }

        fragment.commit()
    }

    private fun getSearchType(): Int {
        val parentFragment = requireActivity().supportFragmentManager.findFragmentByTag(BlogSearchFragment::class.java.simpleName) as BlogSearchFragment
        return parentFragment.feedType
    }

    /**
     * 指定した検索条件に変更して再検索してください
     */
    fun applySearchCondition(condition: BlogSearchCondition) {
        // Nothing happens when no feed has been added yet, or when the child is neither of the two
        // feed types below.
        val fragment = childFragmentManager.findFragmentById(R.id.search_result_container) ?: return

        when (fragment) {
            is CommonBlogFeedFragment -> {
                fragment.viewModel?.also {
                    // A copy is stored, so later changes to the caller's object do not reach the
                    // feed's view model.
                    it.searchCondition = condition.copy()
                    fragment.footerAdapter?.let { footerAdapter ->
                        if (footerAdapter.itemList.isNotEmpty()) {
                            footerAdapter.itemList.clear()
                            footerAdapter.notifyDataSetChanged()
                        }
                    }
                } ?: return
                // Old results are cleared before loadBlogs(true), so the reload starts from an
                // empty list, just as the footer items were emptied above.
                fragment.viewModel!!.blogs.clear()
                fragment.loadBlogs(true)
            }
            is FollowedBlogFeedFragment -> {
                // Unlike the common feed, a missing view model here throws
                // UninitializedPropertyAccessException instead of returning.
                fragment.viewModel?.also {
                    it.searchCondition = condition.copy()
                    fragment.footerAdapter?.let { footerAdapter ->
                        if (footerAdapter.itemList.isNotEmpty()) {
                            footerAdapter.itemList.clear()
                            footerAdapter.notifyDataSetChanged()
                        }
                    }
                } ?: throw UninitializedPropertyAccessException("viewModel")
                fragment.viewModel!!.blogs.clear()
                fragment.loadBlogs(true)
            }
        }

    }
}
