/*
 * Shows one paged blog feed, either normal or announce, for a search condition kept in the view
 * model and matched against a BlogSearchFragment that it looks up by tag in the host activity.
 * onCreateView inflates the binding and reads the feed type. onViewCreated builds the view model,
 * registers this fragment as its view and adapter, and joins the blog item adapter and a footer
 * progress adapter in one merged adapter. onActivityCreated then syncs the condition, renews an
 * expired access token, or applies a default condition and calls loadBlogs(true). loadBlogs pushes
 * the save-bar state, advances the page and hands the repository result to
 * BlogSearchFirstPageObserver, which drives the view callbacks below.
 */
package app.blog.feed

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.belbevan.android.portal.R
import app.databinding2.FragmentCommonBlogFeedBinding
import app.di.activity.ComponentMarker as Injectable
import app.fragment.FragmentDelegate
import com.belbevan.android.portal.log.FirebaseUtil
import com.belbevan.android.portal.log.KarteUtil
import com.belbevan.android.portal.model.ApiError
import com.belbevan.android.portal.model.BlogSearchCondition
import com.belbevan.android.portal.pref.BelbevanPreference
import com.belbevan.android.portal.pref.PreferenceKey
import app.content.misc.ApiErrorUtil
import com.belbevan.android.portal.util.AutoClearedValue
import com.belbevan.android.portal.view.activity.BlogSearchResultActivity
import app.bubble.FooterProgressAdapter
import app.bubble.MergeRecyclerAdapter
import app.favorite.ui.BlogItemAdapter
import presentation.progress.ItemCheckedListener as BlogItemNavigator
import presentation.progress.ApiErrorView as CommonBlogFeedNavigator
import app.blog.AccessTokenObserver
import app.blog.BlogSearchFirstPageObserver
import app.blog.BlogSearchViewModel2 as CommonBlogFeedViewModel
import app.blog.ErrorLogObserver
import app.blog.FallbackErrorLogObserver
import d0.z.SharedHelpers
import javax.inject.Inject

/**
 * Both viewModel.view and viewModel.adapter are set to this instance, so the view model reports
 * progress, empty state, errors and favorite toggles back through the overrides here.
 */
class CommonBlogFeedFragment : Fragment(), CommonBlogFeedNavigator, BlogItemNavigator, Injectable {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Assigned in onCreateView and read through get() in the other view callbacks, so those
     * callbacks depend on onCreateView having run first.
     */
    lateinit var binding: AutoClearedValue<FragmentCommonBlogFeedBinding>
    lateinit var viewModel: CommonBlogFeedViewModel
    private val dataBindingComponent: DataBindingComponent = FragmentDelegate(this)

    var mergeRecyclerAdapter: MergeRecyclerAdapter<RecyclerView.Adapter<*>>? = null
    var itemAdapter: BlogItemAdapter? = null
    @JvmField var footerAdapter: FooterProgressAdapter? = null
    /**
     * Read from arguments; a missing key gives 0, which is TYPE_FEED_BLOG_NORMAL.
     */
    private var feedType = 0
    /**
     * True when the current condition is not among the saved conditions; updateSaveState copies it
     * to the search fragment's save bar.
     */
    private var isSaveEnabled: Boolean = false
    /**
     * Lets the first onActivityCreated pass load even when the condition is unchanged; it stays
     * true if that pass leaves early to renew the token.
     */
    private var isFirst: Boolean = true

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // The cast requires the BlogSearchFragment to be present in the activity under its simple
        // class name.
        val searchFragment = requireActivity().supportFragmentManager
            .findFragmentByTag(BlogSearchFragment::class.java.simpleName) as BlogSearchFragment
        val condition = searchFragment.getSearchCondition()

        var hasBeenChanged = false
        if (condition != null) {
            // categoryId is overwritten before the comparison, so only the other fields of the
            // search fragment's condition can count as a change.
            condition.categoryId = viewModel.categoryId
            if (condition != viewModel.searchCondition) {
                // A copy is stored, so later edits to the search fragment's object do not change
                // the view model's condition.
                viewModel.searchCondition = condition.copy()
                hasBeenChanged = true
            }
        }

        //cancel refresh when condition has not been changed.
        if (!hasBeenChanged && !isFirst) {
            // With nothing changed after the first pass, only the save bar is refreshed and the
            // current list is kept.
            updateSaveState()
            return
        }

        // A logged-in user with an expired token first gets a refresh-token request observed by
        // AccessTokenObserver, and this pass returns without loading blogs.
        if (BelbevanPreference.isLogin(requireActivity()) && ApiErrorUtil.isAccessTokenExpired(requireActivity())) {
            val context = requireActivity()
            val refreshToken = BelbevanPreference.getString(requireActivity(), PreferenceKey.REFRESH_TOKEN)
            val responseLiveData = viewModel.accountRepository.requestAccessToken(
                context.getString(R.string.api_value_grant_type_refresh),
                context.getString(R.string.api_client_id),
                context.getString(R.string.api_client_secret),
                refreshToken,
                context.getString(R.string.api_value_redirect_uri))
            responseLiveData.observe(this, AccessTokenObserver(viewModel, context, true))
            return
        }

        // apply the default condition of the feed type when no condition has been set.
        if (viewModel.searchCondition == BlogSearchCondition(categoryId = viewModel.categoryId)) {//init
            // A condition equal to a fresh one holding only categoryId counts as unset. With
            // feedType 1 it becomes announce-only sorted by "new"; any other type gets articles
            // plus content sorted by "recommend".
            if (feedType != 1) {
                viewModel.searchCondition = BlogSearchCondition(categoryId = viewModel.categoryId,
                    kindArticle = true,
                    kindContent = true,
                    sortBy = "recommend")
            } else {
                viewModel.searchCondition =
                        BlogSearchCondition(categoryId = viewModel.categoryId, kindAnnounce = true, sortBy = "new")
            }
        }

        loadBlogs(true)
        // Cleared only after a load starts, so the token-renewal return leaves it set.
        isFirst = false
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        val refreshListBinding = DataBindingUtil.inflate<FragmentCommonBlogFeedBinding>(inflater,
            R.layout.fragment_common_blog_feed,
            container,
            false,
            dataBindingComponent)
        binding = AutoClearedValue<FragmentCommonBlogFeedBinding>(this, refreshListBinding)

        arguments?.let {
            feedType = it.getInt(FEED_TYPE)
        }

        // Only types 0 and 1 send an analytics event; any other value sends none.
        when (feedType) {
            TYPE_FEED_BLOG_NORMAL -> {
                FirebaseUtil.sendLogEvent(requireActivity(), "view_blog_search_normal", null)
                KarteUtil.sendTrackEvent(requireActivity(), "view_blog_search_normal", null)
            }
            TYPE_FEED_BLOG_ANNOUNCE -> {
                FirebaseUtil.sendLogEvent(requireActivity(), "view_blog_search_announce", null)
                KarteUtil.sendTrackEvent(requireActivity(), "view_blog_search_announce", null)
            }
        }
        return refreshListBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The view model is scoped to this fragment, so it is kept across configuration changes of
        // the fragment.
        viewModel =
                ViewModelProvider(this, viewModelFactory).get(CommonBlogFeedViewModel::class.java)
        viewModel.view = this
        viewModel.adapter = this
        arguments?.let {
            @Suppress("DEPRECATION")
            viewModel.searchCondition = it.getParcelable(SEARCH_CONDITION) ?: BlogSearchCondition()
            viewModel.categoryId = it.getInt(CATEGORY_ID)
        }

        // init data binding.
        val refreshListBinding = binding.get()
        refreshListBinding.refreshLayout.setColorSchemeResources(R.color.secondary500)
        refreshListBinding.refreshLayout.setOnRefreshListener(FeedRefreshListener(this))
        // Blog items are added before the footer, so the footer progress row always follows the
        // last blog.
        mergeRecyclerAdapter = MergeRecyclerAdapter()
        // Blogs.
        itemAdapter = BlogItemAdapter(requireActivity(), viewModel.blogs)
        mergeRecyclerAdapter?.addAdapter(itemAdapter!!)
        refreshListBinding.blogRecyclerView.setHasFixedSize(true)
        refreshListBinding.blogRecyclerView.overScrollMode = RecyclerView.OVER_SCROLL_NEVER
        refreshListBinding.blogRecyclerView.adapter = mergeRecyclerAdapter
        // The cast requires the layout to declare a LinearLayoutManager on this RecyclerView.
        val llm = refreshListBinding.blogRecyclerView.layoutManager as LinearLayoutManager
        refreshListBinding.blogRecyclerView.addOnScrollListener(FeedLoadMoreListener(this, llm))
        // footer.
        footerAdapter = FooterProgressAdapter(requireActivity())
        mergeRecyclerAdapter?.addAdapter(footerAdapter!!)
        refreshListBinding.blogRecyclerView.addOnScrollListener(FeedScrollListener(this))
    }

    override fun setProgressBarVisibility(isVisible: Boolean) {
        binding.get().progressBar.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    /**
     * The tag name is forwarded only when hosted by BlogSearchResultActivity; otherwise it is
     * dropped.
     */
    override fun setBlogTagName(tagName: String) {
        if (requireActivity() is BlogSearchResultActivity) {
            (requireActivity() as BlogSearchResultActivity).setBlogTagName(tagName)
        }
    }

    override fun setSearchText() {
        val fragment = requireActivity().supportFragmentManager
            .findFragmentByTag(BlogSearchFragment::class.java.simpleName) as BlogSearchFragment
        fragment.setCategoryId(viewModel.searchCondition.categoryId)
    }

    /**
     * Show List of Blogs.
     */
    fun loadBlogs(isInit: Boolean) {
        // When SharedHelpers.isNetworkConnected returns false, no request is made; retry re-runs this load with the same
        // isInit.
        if (!SharedHelpers.isNetworkConnected(requireActivity())) {
            // The return comes before the page counter changes, so a retry of a next-page load
            // asks for the same page again.
            AlertDialog.Builder(requireActivity())
                .setTitle(R.string.dialog_network_error_title)
                .setMessage(R.string.dialog_network_error_message)
                .setNegativeButton(R.string.close, null)
                .setPositiveButton(R.string.action_retry, FeedFlagDialogListener(this, isInit))
                .show()
            return
        }

        if (isInit) {
            if (itemAdapter != null && itemAdapter!!.itemCount > 0) {
                // Items are cleared without a notify call here, so the adapter is refreshed later,
                // when results arrive.
                itemAdapter!!.items.clear()
            }
            // A delay of 0 hides the save bar at once for a new search.
            setSaveConditionBarVisibility(false, 0L)
        }

        // call search API.
        val activity = requireActivity()

        // update save condition state.
        val savedCondition = BelbevanPreference.getString(requireActivity(), PreferenceKey.SAVE_BLOG_SEARCH_CONDITION)
        val conditionList = BelbevanPreference.convertStringToList(savedCondition,BlogSearchCondition::class.java)
        // Relies on BlogSearchCondition equality: if an equal condition is already saved, saving
        // is disabled; an empty saved list always enables it.
        isSaveEnabled = conditionList.isEmpty() || !conditionList.contains(viewModel.searchCondition)
        updateSaveState()

        if (isInit) {
            // A new search shows the full-screen progress bar, while a next-page load shows only
            // the footer spinner.
            viewModel.view?.setProgressBarVisibility(true)
        } else {
            viewModel.view?.setFooterProgressBarVisibility(true)
        }
        viewModel.view?.setEmptyViewVisibility(false)
        // a new search starts from the first page, otherwise the next page is requested.
        if (isInit) {
            // A new search restarts at page 1 with hasNextPage false until results say otherwise.
            viewModel.page = 1
            viewModel.hasNextPage = false
        } else if (++viewModel.page >= viewModel.totalPages) {
            // The page is incremented before the test: with page 2 and totalPages 3, page becomes
            // 3, 3 >= 3 holds, hasNextPage turns false, and page 3 is still requested as the last
            // one.
            viewModel.hasNextPage = false
        }

        // Each request asks for 30 items of the given page, passing the feed type along with the
        // condition.
        val responseLiveData = viewModel.repository.searchBlogs(activity, viewModel.searchCondition, feedType,
            viewModel.page, 30)
        // The observer gets isInit, so it knows whether to replace the list or append a page.
        responseLiveData.observe(this, BlogSearchFirstPageObserver<Any>(viewModel, activity, isInit))
    }

    /**
     * Pushes isSaveEnabled to the search fragment; the cast requires that fragment to be present.
     */
    private fun updateSaveState() {
        requireActivity().supportFragmentManager
            .findFragmentByTag(BlogSearchFragment::class.java.simpleName).also {
                (it as BlogSearchFragment).setEnabledSaveBar(isSaveEnabled)
            }
    }

    override fun reload(isInit: Boolean) {
        loadBlogs(isInit)
    }

    /**
     * Delegates to the search fragment, which owns the save-condition bar and applies the delay.
     */
    override fun setSaveConditionBarVisibility(isVisible: Boolean, delayTime: Long) {
        requireActivity().supportFragmentManager
            .findFragmentByTag(BlogSearchFragment::class.java.simpleName).also {
                (it as BlogSearchFragment).setSaveConditionBarVisibility(isVisible, delayTime)
            }
    }

    /**
     * Refresh - footer.
     */
    override fun setFooterProgressBarVisibility(isVisible: Boolean) {
        // Only toggles the footer adapter's flag; the footer row itself is added by
        // addFooterProgressView.
        footerAdapter?.visible = isVisible
    }

    override fun addFooterProgressView() {
        footerAdapter?.let {
            // A single placeholder item is added only when the footer list is empty, so repeated
            // calls never add a second progress row.
            if (it.items.isEmpty()) {
                it.items.add("")
                it.notifyDataSetChanged()
            }
        }
    }

    /**
     * Empty view.
     */
    override fun setEmptyViewVisibility(isVisible: Boolean) {
        // Returns quietly when the binding has already been cleared.
        val refreshListBinding = binding.get() ?: return

        val view = refreshListBinding.emptyView
        view.emptyContentView.visibility = if (isVisible) View.VISIBLE else View.GONE
        view.ivEmptyImage.setImageResource(R.drawable.ic_empty_logo)
        view.ivEmptyImage.visibility = if (isVisible) View.VISIBLE else View.GONE

        // Title and message come from the feed type; any other type keeps the layout's existing
        // text.
        when (feedType) {
            TYPE_FEED_BLOG_NORMAL -> {
                view.txtTitle.text = getString(R.string.empty_blog_feed_title)
                view.txtEmpty.text = getString(R.string.empty_blog_feed_message)
            }
            TYPE_FEED_BLOG_ANNOUNCE -> {
                view.txtTitle.text = getString(R.string.empty_announce_blog_feed_title)
                view.txtEmpty.text = getString(R.string.empty_announce_blog_feed_message)
            }
        }

        // The login button and link are hidden in every case for this feed.
        view.btnLogIn.visibility = View.GONE
        view.txtLoginLink.visibility = View.GONE

        // The list and the empty view are shown in turn, never both.
        refreshListBinding.blogRecyclerView.visibility = if (isVisible) View.GONE else View.VISIBLE
    }

    /**
     * Error.
     */
    override fun showErrorDialog(error: ApiError) {
        // A null or empty title becomes "" so the dialog shows no title.
        val title = if (!TextUtils.isEmpty(error.title)) error.title else ""
        val builder = AlertDialog.Builder(requireActivity())
            .setTitle(title)
            .setMessage(error.displayMessage)
        // 401 and 402 lead to the splash screen, 503 offers a retry through FeedRestartListener,
        // 422 uses FeedFinishDialogListener, and any other code closes the activity;
        // setCancelable(false) forces a button choice.
        when (error.errorCode) {
            401, 402 -> builder.setPositiveButton(R.string.ok, DialogClickListener(TYPE_DISCARD_TO_LOGIN, this))
            503 -> {
                // Maintenance mode.
                builder.setPositiveButton(R.string.action_retry, FeedRestartListener(this))
            }
            422 -> builder.setPositiveButton(R.string.ok, FeedFinishDialogListener(this))
            else -> builder.setPositiveButton(R.string.ok, DialogClickListener(TYPE_DISCARD_TO_NORMAL, this))
        }
        builder.setCancelable(false).show()
    }

    override fun showEmptyDataErrorDialog() {
        AlertDialog.Builder(requireActivity())
            .setTitle(R.string.dialog_error_title)
            .setMessage(R.string.dialog_system_error_failed_message)
            .setPositiveButton(R.string.ok, null)
            .setCancelable(false)
            .show()
    }

    override fun setFavoriteStatus(blogId: Int, isFavorite: Boolean) {
        // Adding and removing each send a "try" analytics event, then the repository result is
        // observed only by an error-logging observer, so the list is not reloaded here.
        if (isFavorite) {
            FirebaseUtil.sendLogEvent(requireContext(), "try_add_favorite_blog", null)
            KarteUtil.sendTrackEvent(requireContext(), "try_add_favorite_blog", null)
            viewModel.favoriteRepository.addBlogFavorite(requireContext(), blogId).observe(this, ErrorLogObserver.INSTANCE)
        } else {
            FirebaseUtil.sendLogEvent(requireContext(), "try_delete_favorite_blog", null)
            KarteUtil.sendTrackEvent(requireContext(), "try_delete_favorite_blog", null)
            viewModel.favoriteRepository.removeBlogFavorite(requireContext(), blogId).observe(this, FallbackErrorLogObserver.INSTANCE)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        private const val FEED_TYPE = "feed_type"

        private const val SEARCH_CONDITION = "search_condition"
        private const val CATEGORY_ID = "category_id"

        /**
         * These feed-type values overlap with the dialog types below, but the two sets are used
         * apart: feedType here and DialogClickListener's type there.
         */
        const val TYPE_FEED_BLOG_NORMAL = 0
        const val TYPE_FEED_BLOG_ANNOUNCE = 1
        //--- Dialog.
        const val TYPE_DISCARD_TO_LOGIN = 0
        const val TYPE_DISCARD_TO_NORMAL = 1

        /**
         * The condition is optional; when it is null no SEARCH_CONDITION entry is written, and
         * onViewCreated falls back to an empty condition.
         */
        fun newInstance(type: Int, condition: BlogSearchCondition?,categoryId: Int): CommonBlogFeedFragment {
            val fragment = CommonBlogFeedFragment()
            val args = Bundle()
            args.putInt(FEED_TYPE, type)
            args.putInt(CATEGORY_ID, categoryId)
            if (condition != null) {
                args.putParcelable(SEARCH_CONDITION, condition)
            }
            fragment.arguments = args
            return fragment
        }
    }
}
