/*
 * Shows a paged, pull-to-refresh list of blog posts for a search condition that is shared with a
 * BlogSearchFragment, which is looked up by tag in the same activity. The fragment owns the
 * RecyclerView, where an item adapter and a footer progress adapter are merged into one, and it
 * registers itself as the view model's view so that code holding the view model can call back into
 * the visibility, dialog and favorite methods here. onActivityCreated decides whether to load, and
 * loadBlogs resets or advances the page and starts the repository request, whose results arrive
 * through BlogSearchPageObserver. Login state from preferences switches between the feed and an
 * empty state offering login or registration.
 */
package app.blog.feed

import android.os.Build
import android.os.Bundle
import android.text.Html
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.belbevan.android.portal.R
import app.fragment.FragmentDelegate as FragmentDataBindingComponent
import app.databinding2.RefreshBinding
import app.di.activity.ComponentMarker as Injectable
import com.belbevan.android.portal.log.FirebaseUtil
import com.belbevan.android.portal.log.KarteUtil
import com.belbevan.android.portal.model.ApiError
import com.belbevan.android.portal.model.BlogSearchCondition
import com.belbevan.android.portal.pref.BelbevanPreference
import com.belbevan.android.portal.pref.PreferenceKey
import com.belbevan.android.portal.util.AutoClearedValue
import com.belbevan.android.portal.view.activity.BlogSearchResultActivity
import app.bubble.FooterProgressAdapter
import app.bubble.MergeRecyclerAdapter
import app.favorite.ui.BlogItemAdapter
import presentation.progress.ItemCheckedListener as BlogItemNavigator
import presentation.progress.ApiErrorView as FollowedBlogFeedNavigator
import com.belbevan.android.portal.viewmodel.blog.AddFavoriteObserver
import app.blog.BlogSearchPageObserver
import com.belbevan.android.portal.viewmodel.blog.DeleteFavoriteObserver
import app.blog.BlogSearchPageViewModel as FollowedBlogFeedViewModel
import d0.z.SharedHelpers
import javax.inject.Inject

class FollowedBlogFeedFragment : Fragment(), FollowedBlogFeedNavigator, Injectable, BlogItemNavigator {

    /**
     * Set in onCreateView and read through get() everywhere else, so no method using it may run
     * before onCreateView.
     */
    lateinit var binding: AutoClearedValue<RefreshBinding>

    lateinit var viewModel: FollowedBlogFeedViewModel
    private val dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Built in onViewCreated, where the item adapter is added to the merge adapter before the
     * footer adapter.
     */
    var mergeRecyclerAdapter: MergeRecyclerAdapter<RecyclerView.Adapter<*>>? = null
    var itemAdapter: BlogItemAdapter? = null
    @JvmField
    var footerAdapter: FooterProgressAdapter? = null
    /**
     * True until the first load from onActivityCreated, which forces that first pass to load even
     * when the condition has not changed.
     */
    private var isFirst = true
    /**
     * Whether the current condition may still be saved. It is recomputed on every loadBlogs call
     * that gets past the network check and pushed to the search fragment by updateSearchFragment;
     * it stays false until then.
     */
    private var isSaveEnabled = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding =
            DataBindingUtil.inflate<RefreshBinding>(
                inflater,
                R.layout.fragment_followed_blog_feed,
                container,
                false,
                dataBindingComponent
            )
        this.binding = AutoClearedValue(this, binding)
        // Both analytics events fire on every view creation, including when the view is recreated.
        FirebaseUtil.sendLogEvent(requireActivity(), "view_blog_search_follow", null)
        KarteUtil.sendTrackEvent(requireActivity(), "view_blog_search_follow", null)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The view model is scoped to this fragment, and setting view lets it and the observers
        // given it reach back into this fragment's navigator methods.
        viewModel = ViewModelProvider(this, viewModelFactory).get(FollowedBlogFeedViewModel::class.java)
        viewModel.view = this
        val args = arguments
        if (args != null) {
            // A missing or null search_condition argument falls back to a default
            // BlogSearchCondition; with no arguments at all, the view model's existing condition
            // is kept.
            viewModel.searchCondition = args.getParcelable(
                "search_condition"
            ) ?: BlogSearchCondition()
        }
        binding.get().feedSwipeRefresh.setColorSchemeResources(R.color.secondary500)
        binding.get().feedSwipeRefresh.setOnRefreshListener(FollowedFeedRefreshListener(this))
        mergeRecyclerAdapter = MergeRecyclerAdapter()
        // The item adapter is built on the view model's blogs list and is added to the merge
        // adapter before the footer adapter.
        itemAdapter = BlogItemAdapter(requireActivity(), viewModel.blogs).also {
            mergeRecyclerAdapter?.addAdapter(it)
        }
        binding.get().followedRecyclerView.adapter = mergeRecyclerAdapter

        // The cast requires the layout to give the list a LinearLayoutManager, which the load-more
        // listener receives.
        binding.get().followedRecyclerView.addOnScrollListener(
            FollowedFeedLoadMoreListener(this, binding.get().followedRecyclerView.layoutManager as LinearLayoutManager)
        )

        footerAdapter = FooterProgressAdapter(requireActivity()).also { mergeRecyclerAdapter?.addAdapter(it) }
        binding.get().followedRecyclerView.addOnScrollListener(FooterScrollListener(this))
    }

    override fun addFooterProgressView() {
        // Adds one placeholder row only when the footer is empty, so repeated calls never stack
        // more than one progress row.
        if (footerAdapter != null && footerAdapter!!.items.isEmpty()) {
            footerAdapter!!.items.add("")
            footerAdapter!!.notifyDataSetChanged()
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        if (BelbevanPreference.isLogin(requireActivity())) {
            // Requires a BlogSearchFragment registered under its simple class name; the as cast
            // throws if none is found.
            val fragment = requireActivity()
                .supportFragmentManager
                .findFragmentByTag(BlogSearchFragment::class.java.simpleName) as BlogSearchFragment
            val searchCondition = fragment.getSearchCondition()
            var isUpdated = false
            // A null condition from the search fragment leaves the current one untouched; the
            // comparison goes through SharedHelpers.areEqual.
            if (searchCondition != null &&
                !SharedHelpers.areEqual(searchCondition, viewModel.searchCondition)
            ) {
                // 条件が違う場合は記事の読み込み
                viewModel.searchCondition =
                    searchCondition.copy()
                isUpdated = true
            }
            // Loads on the first pass or after a condition change. Otherwise the list is kept, and
            // only the empty view (when there are no items) and the save bar state are refreshed.
            if (isUpdated || isFirst) {
                // A condition still equal to the default, for example with no arguments and
                // nothing from the search fragment, is replaced by articles, content and
                // announcements from followed blogs only, sorted by "new".
                if (SharedHelpers.areEqual(viewModel.searchCondition, BlogSearchCondition())) {
                    // 初回表示
                    viewModel.searchCondition = BlogSearchCondition(
                        kindArticle = true,
                        kindContent = true,
                        kindAnnounce = true,
                        isFollowedOnly = true,
                        sortBy = "new"
                    )
                }
                loadBlogs(true)
                isFirst = false
            } else if (itemAdapter != null && itemAdapter!!.itemCount == 0) {
                setEmptyViewVisibility(true)
                updateSearchFragment()
            } else {
                updateSearchFragment()
            }
            // Pull-to-refresh is enabled only for logged-in users.
            binding.get().feedSwipeRefresh.isEnabled = true
        } else {
            // Logged-out users get the empty state with register and login actions, and nothing is
            // loaded.
            setEmptyViewVisibility(true)
            binding.get().feedSwipeRefresh.isEnabled = false
            updateSearchFragment()
        }
    }

    /**
     * Starts a search for the view model's current condition: isRefresh true restarts at page 1
     * and clears the list, while false requests the next page. The request is observed with this
     * fragment as lifecycle owner through BlogSearchPageObserver, which receives the view model
     * and isRefresh.
     */
    fun loadBlogs(isRefresh: Boolean) {
        // When offline, only a dialog is shown and no state changes. Retry calls loadBlogs again
        // with the same isRefresh, and Close just dismisses.
        if (!SharedHelpers.isNetworkConnected(requireActivity())) {
            // オフライン
            val builder = AlertDialog.Builder(
                requireActivity()
            )
            builder.setTitle(R.string.dialog_network_error_title)
            builder.setMessage(R.string.dialog_network_error_message)
            builder.setNegativeButton(R.string.close, null)
            builder.setPositiveButton(R.string.action_retry, RetryLoadListener(this, isRefresh))
            builder.show()
            return
        }
        // Clears only when refreshing and the adapter has rows, so the old results are removed
        // before the new request is made.
        if (isRefresh && itemAdapter != null && itemAdapter!!.itemCount > 0) {
            itemAdapter!!.items.clear()
        }
        if (isRefresh) {
            // Hides the search fragment's save bar with no delay on each refresh.
            setSaveConditionBarVisibility(false, 0L)
        }
        // Saved conditions are stored as one preference string and parsed into a list of
        // BlogSearchCondition. contains relies on BlogSearchCondition equality, so a condition
        // equal to a saved one disables saving.
        val savedConditions = BelbevanPreference.convertStringToList(
            BelbevanPreference.getString(requireActivity(), PreferenceKey.SAVE_BLOG_SEARCH_CONDITION),
            BlogSearchCondition::class.java
        )
        // 保存済みでない条件のみ保存可能
        isSaveEnabled = !savedConditions.contains(viewModel.searchCondition)
        updateSearchFragment()
        val activity = requireActivity()
        // The full progress bar shows on a refresh and the list footer shows when paging;
        // viewModel.view is this fragment after onViewCreated.
        if (isRefresh) {
            viewModel.view?.setProgressBarVisibility(true)
        } else {
            viewModel.view?.setFooterProgressBarVisibility(true)
        }
        viewModel.view?.setEmptyViewVisibility(false)
        // Paging example: with totalPages 3 and page 2, the increment gives 3, which is >= 3, so
        // hasNextPage becomes false and page 3 is still requested. A refresh always sets page 1
        // and hasNextPage false before the request.
        if (isRefresh) {
            viewModel.page = 1
            viewModel.hasNextPage = false
        } else if (++viewModel.page >= viewModel.totalPages) {
            viewModel.hasNextPage = false
        }
        viewModel.repository.searchBlogs(activity, viewModel.searchCondition, 2, viewModel.page, 30)
            .observe(this, BlogSearchPageObserver<Any>(viewModel, activity, isRefresh))
    }

    private fun updateSearchFragment() {
        // Same lookup as in onActivityCreated, and it throws if the search fragment is absent.
        val fragment = requireActivity()
            .supportFragmentManager
            .findFragmentByTag(BlogSearchFragment::class.java.simpleName) as BlogSearchFragment
        fragment.setEnabledSaveBar(isSaveEnabled)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun setSearchText() {
        val fragment = requireActivity()
            .supportFragmentManager
            .findFragmentByTag(BlogSearchFragment::class.java.simpleName) as BlogSearchFragment
        // Only the condition's category id is handed to the search fragment.
        fragment.setCategoryId(viewModel.searchCondition.categoryId)
    }

    override fun setEmptyViewVisibility(isVisible: Boolean) {
        // Returns early when the auto-cleared binding yields null.
        if (binding.get() == null) {
            return
        }
        val included = binding.get().emptyView
        included.emptyContentView.visibility = if (isVisible) View.VISIBLE else View.GONE
        // The image, its 0.1 vertical bias and the texts are set whether showing or hiding; only
        // visibility follows isVisible.
        included.ivEmptyImage.setImageResource(R.drawable.ic_empty_logo)
        included.ivEmptyImage.visibility = if (isVisible) View.VISIBLE else View.GONE
        var params: ConstraintLayout.LayoutParams
        params = included.ivEmptyImage.layoutParams as ConstraintLayout.LayoutParams
        params.verticalBias = 0.1f
        included.ivEmptyImage.layoutParams = params
        included.txtTitle.text = getString(R.string.empty_followed_blog_feed_title)
        included.txtEmpty.text = getString(R.string.empty_followed_blog_feed_message)
        // When logged in, the single button opens user search and the login link stays hidden.
        if (BelbevanPreference.isLogin(requireActivity())) {
            included.btnLogIn.visibility = if (isVisible) View.VISIBLE else View.GONE
            included.btnLogIn.text = getString(R.string.empty_message_search_user)
            included.btnLogIn.setOnClickListener(
                SearchEmptyClickListener(
                    SearchEmptyClickListener.SEARCH_USER,
                    this
                )
            )
            included.txtLoginLink.visibility = View.GONE
        } else {
            included.btnLogIn.visibility = if (isVisible) View.VISIBLE else View.GONE
            included.btnLogIn.text = getString(R.string.empty_message_register)
            included.btnLogIn.background = ContextCompat.getDrawable(
                requireContext(),
                R.drawable.clickable_primary_round
            )
            included.txtLoginLink.visibility = if (isVisible) View.VISIBLE else View.GONE
            val login = getString(R.string.empty_message_login_link)
            // The flag-taking Html.fromHtml overload exists from API 24; older versions use the
            // single-argument form.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                included.txtLoginLink.text = Html.fromHtml(login, Html.FROM_HTML_MODE_LEGACY)
            } else {
                included.txtLoginLink.text = Html.fromHtml(login)
            }
            included.btnLogIn.setOnClickListener(
                SearchEmptyClickListener(
                    SearchEmptyClickListener.REGISTER,
                    this
                )
            )
            included.txtLoginLink.setOnClickListener(
                SearchEmptyClickListener(
                    SearchEmptyClickListener.LOGIN,
                    this
                )
            )
        }
        // The list is hidden while the empty state is shown, and the reverse.
        binding.get().followedRecyclerView.visibility = if (isVisible) View.GONE else View.VISIBLE
    }

    override fun setProgressBarVisibility(isVisible: Boolean) {
        binding.get().progressBar.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    override fun setFooterProgressBarVisibility(isVisible: Boolean) {
        // Does nothing before onViewCreated builds the footer adapter.
        if (footerAdapter != null) {
            footerAdapter!!.isVisible = isVisible
        }
    }

    /**
     * Delegates to the search fragment, which holds the save bar; delayTime is passed through
     * unchanged.
     */
    override fun setSaveConditionBarVisibility(isVisible: Boolean, delayTime: Long) {
        val fragment = requireActivity()
            .supportFragmentManager
            .findFragmentByTag(BlogSearchFragment::class.java.simpleName) as BlogSearchFragment
        fragment.setSaveConditionBarVisibility(isVisible, delayTime)
    }

    override fun showErrorDialog(error: ApiError) {
        // No dialog here can be cancelled, so the user must press its button. 401 and 402 go back
        // to the splash screen and finish, 503 offers a retry through MaintenanceRetryListener,
        // 422 hands the OK press to ValidationErrorListener, and any other code finishes the
        // activity. An empty title is shown as a blank string.
        when (error.errorCode) {
            401,
            402 -> {
                val builder = AlertDialog.Builder(requireActivity())
                builder.setTitle(if (!TextUtils.isEmpty(error.title)) error.title else "")
                builder.setMessage(error.displayMessage)
                builder.setPositiveButton(R.string.ok, ErrorDialogClickListener(ErrorDialogClickListener.BACK, this))
                builder.setCancelable(false)
                builder.show()
            }
            503 -> {
                val builder = AlertDialog.Builder(requireActivity())
                builder.setTitle(if (!TextUtils.isEmpty(error.title)) error.title else "")
                builder.setMessage(error.displayMessage)
                builder.setCancelable(false)
                builder.setPositiveButton(R.string.action_retry, MaintenanceRetryListener(this))
                builder.show()
            }
            422 -> {
                val builder = AlertDialog.Builder(requireActivity())
                builder.setTitle(if (!TextUtils.isEmpty(error.title)) error.title else "")
                builder.setMessage(error.displayMessage)
                builder.setCancelable(false)
                builder.setPositiveButton(R.string.ok, ValidationErrorListener(this))
                builder.show()
            }
            else -> {
                val alertDialog = AlertDialog.Builder(
                    requireActivity()
                )
                alertDialog.setTitle(if (!TextUtils.isEmpty(error.title)) error.title else "")
                alertDialog.setMessage(error.displayMessage)
                alertDialog.setPositiveButton(R.string.ok, ErrorDialogClickListener(ErrorDialogClickListener.FINISH, this))
                alertDialog.setCancelable(false)
                alertDialog.show()
            }
        }
    }

    override fun showEmptyDataErrorDialog() {
        // Fixed error text with an OK button that only dismisses, leaving the activity open.
        val builder = AlertDialog.Builder(requireActivity())
        builder.setTitle(R.string.dialog_error_title)
        builder.setMessage(R.string.dialog_system_error_failed_message)
        builder.setPositiveButton(R.string.ok, null)
        builder.setCancelable(false)
        builder.show()
    }

    /**
     * お気に入りの追加・削除
     */
    override fun setFavoriteStatus(blogId: Int, isFavorite: Boolean) {
        // isFavorite true requests an add and false a removal. The attempt is logged to both
        // analytics services before the request, and the results go to the shared observer
        // objects.
        if (isFavorite) {
            FirebaseUtil.sendLogEvent(requireContext(), "try_add_favorite_blog", null)
            KarteUtil.sendTrackEvent(requireContext(), "try_add_favorite_blog", null)
            viewModel.favoriteRepository.addBlogFavorite(requireContext(), blogId).observe(this, AddFavoriteObserver)
        } else {
            FirebaseUtil.sendLogEvent(requireContext(), "try_delete_favorite_blog", null)
            KarteUtil.sendTrackEvent(requireContext(), "try_delete_favorite_blog", null)
            viewModel.favoriteRepository.removeBlogFavorite(requireContext(), blogId).observe(this, DeleteFavoriteObserver)
        }
    }

    override fun setBlogTagName(tagName: String) {
        // Ignored unless the fragment is hosted in BlogSearchResultActivity.
        if (requireActivity() is BlogSearchResultActivity) {
            (requireActivity() as BlogSearchResultActivity).setBlogTagName(tagName)
        }
    }

    companion object {
        /**
         * ブログロード
         * @param isRefresh 読込始めからの場合はtrue
         */
        @JvmStatic
        fun loadBlogsFrom(instance: FollowedBlogFeedFragment, isRefresh: Boolean) {
            instance.loadBlogs(isRefresh)
        }
    }
}
