/*
 * Hosts a pager of blog search result pages: one "all" tab, then one tab per category saved in
 * preferences. It keeps the view model's three per-feed search conditions (recommend, new, latest)
 * in step with the user's sort, filter and category choices. onCreateView must run before
 * onActivityCreated, which reads the binding to set up the initial conditions, sort label, chips,
 * tabs and listeners. A sort choice arrives through the bottom sheet in setSortType, and a filter
 * choice arrives from the option activity in onActivityResult; either may end in refineSearch,
 * which updates the conditions and pushes the one for feedType into the visible page. The
 * save-condition bar's show and slide-down are coordinated through isRunDownAnimation,
 * isSaveEnabled and one shared delayed runnable.
 */
package app.blog.feed

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import app.blog.BlogSearchViewModel
import app.chat.bottomsheet.BlogSortBottomSheet
import app.content.misc.FragmentValueHolder
import app.databinding2.TabsBinding
import app.di.activity.ComponentMarker
import app.fragment.FragmentDelegate
import app.ui.callback.search.OffsetView
import app.ui.callback.search.PageIndexView
import com.belbevan.android.portal.R
import com.belbevan.android.portal.log.FirebaseUtil
import com.belbevan.android.portal.log.KarteUtil
import com.belbevan.android.portal.model.BlogCategory
import com.belbevan.android.portal.model.BlogSearchCondition
import com.belbevan.android.portal.pref.BelbevanPreference
import com.belbevan.android.portal.pref.PreferenceKey
import com.belbevan.android.portal.view.activity.BlogSearchOptionActivity
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItem
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItems
import com.ogaclejapan.smarttablayout.utils.v4.FragmentStatePagerItemAdapter
import javax.inject.Inject

class BlogSearchFragment : Fragment(), OffsetView, PageIndexView,
    ComponentMarker {
    /**
     * Passed to DataBindingUtil.inflate in onCreateView, so the binding adapters for this layout
     * receive this fragment.
     */
    private val dataBindingComponent: DataBindingComponent = FragmentDelegate(this)

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The view model is scoped to this fragment and built with the injected factory, so
        // injection must have happened before this line runs.
        viewModel = ViewModelProvider(this, viewModelFactory).get(
            BlogSearchViewModel::class.java
        )
        val context = requireActivity()
        // 引数で渡されたsearchConditionで初期化します
        val fragmentArguments = arguments
        val providedCondition =
            fragmentArguments?.getParcelable<BlogSearchCondition>("search_condition")
        // Bundle.getInt returns 0 when the key is absent, so a missing argument is treated as feed
        // type 0, the same as a missing bundle.
        val providedFeedType = fragmentArguments?.getInt("feed_type") ?: 0
        // A copy, so that later writes to baseCondition, such as the keyword set in refineSearch,
        // are made on a separate object from the parceled argument; a missing argument gives an
        // empty condition instead.
        val baseCondition = providedCondition?.copy() ?: BlogSearchCondition()
        viewModel.baseCondition = baseCondition
        viewModel.updateRecommendCondition(providedCondition)
        viewModel.updateNewCondition(providedCondition)
        viewModel.updateLatestCondition(providedCondition)
        val sortLabelField = viewModel.sortLabel
        val labelValue = sortLabelField.get()
        // The sort label is reset to "0" every time the view is set up, whatever value the view
        // model held before.
        if ("0" != labelValue) {
            sortLabelField.set("0")
        }
        // Picks the starting sort. Feed 0 follows recommendCondition.sortBy ("new" gives 3,
        // "favorite" gives 2, anything else gives 0) and sets nothing when that condition is null.
        // Feeds 1 and 2 always start at 3, and any other type starts at 0. refineSearch uses the
        // same number mapping.
        when (providedFeedType) {
            0 -> {
                val existingRecommendCondition = viewModel.recommendCondition
                if (existingRecommendCondition != null) {
                    val sortByValue = existingRecommendCondition.sortBy
                    when (sortByValue) {
                        "new" -> {
                            viewModel.sortSelection.set(3)
                            viewModel.sortDisplayLabel.set(context.getString(R.string.sort_by_new_arrivals_display_label))
                        }

                        "favorite" -> {
                            viewModel.sortSelection.set(2)
                            viewModel.sortDisplayLabel.set(context.getString(R.string.sort_by_favorite_display_label))
                        }

                        else -> {
                            viewModel.sortSelection.set(0)
                            viewModel.sortDisplayLabel.set(context.getString(R.string.sort_by_recommended_display_label))
                        }
                    }
                }
            }

            1, 2 -> {
                viewModel.sortSelection.set(3)
                viewModel.sortDisplayLabel.set(context.getString(R.string.sort_by_new_arrivals_display_label))
            }

            else -> {
                viewModel.sortSelection.set(0)
                viewModel.sortDisplayLabel.set(context.getString(R.string.sort_by_recommended_display_label))
            }
        }
        viewModel.view = this
        binding.value.blogArticle = viewModel
        // Read again from the arguments, with the same 0 default as providedFeedType. The field
        // decides which of the three conditions the other methods read.
        feedType = fragmentArguments?.getInt("feed_type") ?: 0

        // Feed 0 selects chipNew, 1 selects chipAll, 2 selects chipPopular; these are set before
        // the chip group listener is registered further down.
        when (feedType) {
            0 -> binding.value.chipNew.isSelected = true
            1 -> binding.value.chipAll.isSelected = true
            2 -> binding.value.chipPopular.isSelected = true
            else -> {
                // 何も選択しない
            }
        }
        setSortingLabelVisibilityFromFeedType(feedType)
        binding.value.labelTwo.setOnClickListener(SaveSearchClickListener(this))
        // タブリストの設定
        var categories: List<BlogCategory>?
        val categoryCollection = BelbevanPreference.getString(
            context,
            PreferenceKey.BLOG_CATEGORIES
        )
        // A null or empty preference string leaves categories null and does not touch
        // viewModel.categories, so the view model keeps whatever list it already held.
        if (!categoryCollection.isNullOrEmpty()) {
            categoryCollection
                .let {
                    BelbevanPreference.convertStringToList(
                        it,
                        BlogCategory::class.java
                    )
                }
                .also {
                    categories = it
                    viewModel.categories = categories
                }
        } else {
            categories = null
        }
        // Pages are built only for a non-empty list: the "all" page comes first with category_id
        // -1 and the base condition, and category pages follow in list order. A category page's
        // pager position is therefore its list index plus 1, which the +1 adjustments elsewhere
        // rely on.
        if (categories?.isNotEmpty() == true) {
            // 「すべて」のタブを追加
            val allPageSearchCondition = Bundle()
            allPageSearchCondition.putParcelable("search_condition", viewModel.baseCondition)
            allPageSearchCondition.putInt("category_id", -1)

            val creator =
                FragmentPagerItems.with(context)
            // create() returns the item list, which later adds extend. When no categories are
            // loaded, eventTracker keeps its previous value and is handed to the adapter
            // unchanged.
            viewModel.eventTracker = creator.add(
                FragmentPagerItem.of(
                    context.getString(R.string.subcategory_name_all),
                    BlogSearchResultPageFragment::class.java, allPageSearchCondition
                )
            )
                .create()
            // タブを追加
            for (category in viewModel.categories ?: emptyList()) {
                // Each category page gets the base condition with only categoryId replaced, or a
                // fresh condition holding just that id when there is no base condition.
                var categoryBlogSearchCondition =
                    viewModel.baseCondition?.copy(categoryId = category.id)
                val blogSearchCondition =
                    categoryBlogSearchCondition ?: BlogSearchCondition(categoryId = category.id)
                categoryBlogSearchCondition = blogSearchCondition
                val fragmentSearchCondition = Bundle()
                fragmentSearchCondition.putParcelable(
                    "search_condition",
                    categoryBlogSearchCondition
                )
                fragmentSearchCondition.putInt("category_id", category.id)
                viewModel.eventTracker?.add(
                    FragmentPagerItem.of(
                        category.name,
                        BlogSearchResultPageFragment::class.java, fragmentSearchCondition
                    )
                )
            }
        }
        pagerItemAdapter =
            FragmentStatePagerItemAdapter(
                childFragmentManager,
                viewModel.eventTracker
            )
        binding.value.viewPager.adapter = pagerItemAdapter

        // With no categories the tab row is hidden. Otherwise one tab is added per category, and
        // only the first is selected, since tabCount is 0 only for that call.
        if ((viewModel.categories ?: emptyList()).isEmpty()) {
            binding.value.tabLayout.visibility = View.GONE
        } else {
            val tabLayoutView = binding.value.tabLayout
            for (category in viewModel.categories ?: emptyList()) {
                tabLayoutView.addTab(
                    tabLayoutView.newTab()
                        .setText(category.name), tabLayoutView.tabCount == 0
                )
            }
            tabLayoutView.setupWithViewPager(binding.value.viewPager)
        }

        val searchCondition = viewModel.baseCondition
        if (searchCondition != null) {
            // Opens the page of the starting category. For example, list index 2 becomes page 3
            // because of the "all" tab. An unknown id keeps -1, which is passed to the pager
            // unchanged.
            if (searchCondition.categoryId > -1) {
                var rootCategoryIndex =
                    CategoryUtil.indexOfCategory(requireActivity(), searchCondition.categoryId)
                // 「すべて」タブを追加しているので、アイテム位置を+1する
                if (rootCategoryIndex != -1) {
                    rootCategoryIndex += 1
                }

                binding.value.viewPager.currentItem = rootCategoryIndex
            }

            binding.value?.let { b ->
                b.checkBox.isChecked = searchCondition.isPaidPriority
            }
        }

        // These listeners are registered only after the initial page, chips and checkbox state
        // have been set, so that setup does not reach them.
        binding.value.viewPager.addOnPageChangeListener(
            PageChangeListener(this)
        )
        binding.value.chipGroup.setOnCheckedChangeListener(
            ChipSelectionListener(this)
        )
        binding.value.checkBox.setOnCheckedChangeListener(
            PaidPriorityListener(this)
        )
    }

    /**
     * Opens the filter screen with the current feed's condition; a null condition or an unknown
     * feed type sends a fresh empty condition. The request code 1130 is the one onActivityResult
     * checks for.
     */
    override fun showSearchOptionView() {
        FirebaseUtil.sendLogEvent(requireContext(), "try_blog_search_by_filter", null)
        KarteUtil.sendTrackEvent(requireContext(), "try_blog_search_by_filter", null)
        val localSearchCondition = when (feedType) {
            0 -> viewModel.recommendCondition
            1 -> viewModel.newCondition
            2 -> viewModel.latestCondition
            else -> BlogSearchCondition()
        } ?: BlogSearchCondition()

        val searchOptionIntent = Intent(
            requireContext(),
            BlogSearchOptionActivity::class.java
        ).putExtra("feed_type", feedType)
        searchOptionIntent.putExtra("search_condition", localSearchCondition)
        startActivityForResult(searchOptionIntent, 1130)
    }

    /**
     * Closes the sort sheet if it is showing, then does nothing more when the chosen sort equals
     * the current selection. Otherwise updateSortOrder runs, and the sortBy it leaves on
     * recommendCondition is copied onto the current feed's condition. refineSearch is then called
     * with no category change, so the pager stays on the same page.
     */
    override fun setSortType(sortType: Int) {
        FirebaseUtil.sendLogEvent(requireContext(), "blog_search_by_order", null)
        KarteUtil.sendTrackEvent(requireContext(), "blog_search_by_order", null)
        val sortBottomSheetDialog = sortBottomSheet
        if (sortBottomSheetDialog != null &&
            !sortBottomSheetDialog.isHidden
        ) {
            sortBottomSheetDialog.dismiss()
        }
        val sortSelectionField = viewModel.sortSelection
        if (sortSelectionField.get() == sortType) {
            return
        }
        val activityContext = requireActivity()
        viewModel.updateSortOrder(activityContext, sortType)
        // Without a recommend condition there is no sortBy to take, so the refresh is skipped.
        val baseCondition = viewModel.recommendCondition ?: return
        getSearchCondition()?.let {
            it.sortBy = baseCondition.sortBy
            it
        }.also {
            // When getSearchCondition returns null, the recommend condition itself is refined
            // instead.
            refineSearch(it ?: baseCondition, false)
        }
    }

    /**
     * The sheet is kept in sortBottomSheet so that setSortType can dismiss it, and it gets this
     * fragment as writeSheet.
     */
    override fun showSortBottomSheet(selection: Int) {
        FirebaseUtil.sendLogEvent(requireContext(), "try_blog_search_by_order", null)
        KarteUtil.sendTrackEvent(requireContext(), "try_blog_search_by_order", null)
        val sortBottomSheetDialog = BlogSortBottomSheet()
        val bottomSheetArguments = Bundle()
        bottomSheetArguments.putInt("sort_type", selection)
        sortBottomSheetDialog.arguments = bottomSheetArguments
        sortBottomSheet = sortBottomSheetDialog
        sortBottomSheetDialog.writeSheet = this
        sortBottomSheetDialog.show(
            childFragmentManager,
            BlogSortBottomSheet::class.java.name
        )
    }

    fun setAppBarExpanded(isExpanded: Boolean) {
        binding.value.appBar.setExpanded(isExpanded)
    }

    /**
     * Only an OK result for request 1130 with data is used. A result without a condition is
     * ignored, and change_category defaults to false when absent.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode != 1130 || resultCode != Activity.RESULT_OK || data == null) {
            return
        }

        val categoryChanged = data.getBooleanExtra("change_category", false)
        val searchCondition =
            data.getParcelableExtra<BlogSearchCondition?>("search_condition") ?: return
        refineSearch(searchCondition, categoryChanged)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val pageBinding =
            DataBindingUtil.inflate<TabsBinding>(
                inflater, R.layout.fragment_blog_search,
                container, false, dataBindingComponent
            )
        // Everything after this reads the binding through this holder, so the lateinit field must
        // be set here before onActivityCreated runs.
        binding = FragmentValueHolder(this, pageBinding)
        slideUpAnimation = AnimationUtils.loadAnimation(
            activity,
            R.anim.slide_up
        )
        return pageBinding.root
    }

    /**
     * Applies a new condition. The keyword goes into baseCondition (skipped when that is null),
     * and the same input updates all three feed conditions. The pager moves only when
     * shouldChangeCategory is set, to the category's list index plus 1. The sort and paid-priority
     * checkbox are then synced to the condition.
     */
    fun refineSearch(searchCondition: BlogSearchCondition, shouldChangeCategory: Boolean) {
        viewModel.baseCondition?.keyword = searchCondition.keyword

        viewModel.updateRecommendCondition(searchCondition)
        viewModel.updateNewCondition(searchCondition)
        viewModel.updateLatestCondition(searchCondition)

        val previousPosition = binding.value.viewPager.currentItem
        if (shouldChangeCategory) {
            var categoryIndexFromId =
                CategoryUtil.indexOfCategory(requireActivity(), searchCondition.categoryId)
            // 「すべて」タブを追加しているので、アイテム位置を+1する
            if (categoryIndexFromId != -1) {
                categoryIndexFromId += 1
            }

            binding.value.viewPager.currentItem = categoryIndexFromId
        }
        val sortBy = searchCondition.sortBy
        // Same mapping as the initial setup; for example, sortBy "favorite" becomes 2 and an
        // unrecognised value becomes 0.
        val sortType = when (sortBy) {
            "new" -> 3
            "favorite" -> 2
            else -> 0
        }
        viewModel.updateSortOrder(requireContext(), sortType)
        binding.value.checkBox.isChecked = searchCondition.isPaidPriority

        val currentPosition = binding.value.viewPager.currentItem
        // instantiateItem hands back the page fragment for the current position. The cast holds
        // because every page added in onActivityCreated is a BlogSearchResultPageFragment.
        val item =
            pagerItemAdapter.instantiateItem(binding.value.viewPager, currentPosition)
        val fragment = item as BlogSearchResultPageFragment

        // When the pager switched pages, the new page loads the condition as it shows; on the page
        // already shown the condition is pushed into it below.
        if (shouldChangeCategory && currentPosition != previousPosition) {
            return
        }

        // An unknown feed type yields null here, so no condition is pushed into the page.
        val currentSearchCondition = when (feedType) {
            0 -> viewModel.recommendCondition
            1 -> viewModel.newCondition
            2 -> viewModel.latestCondition
            else -> null
        }

        if (currentSearchCondition != null) {
            fragment.applySearchCondition(currentSearchCondition)
        }
    }

    /**
     * Feed 0 shows all three labels. Feeds 1 and 2 hide labelFour and labelThree. Feed 2 also
     * shows labelOne and the checkbox only for a logged-in user. Any other type leaves the
     * layout's defaults, and the checkbox is touched only for feed 2.
     */
    fun setSortingLabelVisibilityFromFeedType(feedType: Int) {
        when (feedType) {
            0 -> {
                binding.value.labelFour.visibility = View.VISIBLE
                binding.value.labelThree.visibility = View.VISIBLE
                binding.value.labelOne.visibility = View.VISIBLE
            }

            1 -> {
                binding.value.labelFour.visibility = View.GONE
                binding.value.labelThree.visibility = View.GONE
                binding.value.labelOne.visibility = View.VISIBLE
            }

            2 -> {
                binding.value.labelFour.visibility = View.GONE
                binding.value.labelThree.visibility = View.GONE
                val appContext = requireContext()
                val loggedIn = BelbevanPreference.isLogin(appContext)
                binding.value.labelOne.visibility = if (loggedIn) View.VISIBLE else View.GONE
                binding.value.checkBox.visibility = if ((BelbevanPreference.isLogin(
                        requireContext()
                    ))
                ) View.VISIBLE else View.GONE
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Counts active filters for the refine label; any sortType of 0 or more counts as one. A kind
     * filter counts once only when some, but not all, kinds are on. For example, feed 2 with
     * sortType 0, only kindArticle on and paid priority gives 1 + 1 + 1 = 3. Feed 1 adds only
     * followed-only, and an unknown feed type counts just the sort.
     */
    fun updateRefineSearchLabel(sortType: Int) {
        var filterCount = if (sortType > -1) 1 else 0
        when (feedType) {
            0 -> {
                viewModel.recommendCondition?.let {
                    if (!it.kindContent || !it.kindArticle) {
                        if (it.kindArticle || it.kindContent) {
                            filterCount++
                        }
                    }
                    if (it.isFollowedOnly) {
                        filterCount++
                    }
                    if (it.isPaidPriority) {
                        filterCount++
                    }
                }
            }

            1 -> {
                viewModel.newCondition?.let {
                    if (it.isFollowedOnly) {
                        filterCount++
                    }
                }
            }

            2 -> {
                viewModel.latestCondition?.let {
                    if (!it.kindAnnounce || !it.kindContent || !it.kindArticle) {
                        if (it.kindArticle || it.kindContent || it.kindAnnounce) {
                            filterCount++
                        }
                    }
                    if (it.isPaidPriority) {
                        filterCount++
                    }
                }
            }
        }
        binding.value.labelOne.text = if (filterCount > 0) {
            getString(
                R.string.action_refine_search_on,
                filterCount
            )
        } else {
            getString(R.string.action_refine_search)
        }
    }

    /**
     * Moves the pager to the page of the category the feed searched in; "all" (-1) and unknown
     * categories stay on the current page.
     */
    fun setCategoryId(categoryId: Int) {
        // The page is set only when it differs from the current one. For example, list index 0
        // moves to page 1 unless page 1 is already shown.
        if (categoryId > -1) {
            val categoryIndex = CategoryUtil.indexOfCategory(requireActivity(), categoryId)
            // 「すべて」タブを追加しているので、アイテム位置を+1する
            if (categoryIndex != -1 && binding.value.viewPager.currentItem != categoryIndex + 1) {
                binding.value.viewPager.currentItem = categoryIndex + 1
            }
        }
    }

    /**
     * Enabling only allows later show calls in setSaveConditionBarVisibility and does not show the
     * bar itself; disabling hides it at once.
     */
    fun setEnabledSaveBar(isEnable: Boolean) {
        isRunDownAnimation = isEnable
        // isEnableがfalseの場合のみレイアウトの表示非表示を切り替える
        if (!isEnable) {
            binding.value.labelTwo.visibility = View.GONE
        }
    }

    /**
     * Unknown feed types fall back to baseCondition here, whereas showSearchOptionView uses a
     * fresh condition and refineSearch uses none.
     */
    fun getSearchCondition(): BlogSearchCondition? {
        return when (feedType) {
            0 -> viewModel.recommendCondition
            1 -> viewModel.newCondition
            2 -> viewModel.latestCondition
            else -> viewModel.baseCondition
        }
    }

    /**
     * When the bar is disabled it is hidden at once. Showing posts the shared runnable after
     * delayMillis. Hiding first cancels any pending show, then slides the bar down only if it is
     * on screen and not already sliding. isSaveEnabled is true only while that slide-down runs.
     */
    fun setSaveConditionBarVisibility(isVisible: Boolean, delayMillis: Long) {
        val binding = binding.value ?: return
        if (!isRunDownAnimation) {
            binding.labelTwo.visibility = View.GONE
            return
        }
        if (isVisible) {
            // If the bar is already on screen, no second delayed show is posted; a bar still sliding
            // down (a new search's results came within its 300 ms) slides up again.
            if (binding.labelTwo.isShown && !isSaveEnabled) {
                return
            }
            isSaveEnabled = false
            this.binding.value.labelTwo.postDelayed(
                showSaveConditionRunnable, delayMillis
            )
        } else {
            binding.labelTwo.removeCallbacks(
                showSaveConditionRunnable
            )
            if (!binding.labelTwo.isShown || isSaveEnabled) {
                return
            }
            val slideDownAnimation =
                AnimationUtils.loadAnimation(
                    requireActivity(),
                    R.anim.slide_down
                )
            this.binding.value.labelTwo.startAnimation(slideDownAnimation)
            // The listener is attached right after startAnimation; the animation begins when the
            // view is next drawn, so onAnimationStart is still received.
            slideDownAnimation.setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationStart(animation: Animation) {
                    isSaveEnabled = true
                }

                override fun onAnimationEnd(animation: Animation) {
                    isSaveEnabled = false
                    this@BlogSearchFragment.binding.value.labelTwo.visibility = View.GONE
                }

                override fun onAnimationRepeat(animation: Animation) {
                }
            })
        }
    }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    lateinit var viewModel: BlogSearchViewModel
    lateinit var binding: FragmentValueHolder<TabsBinding>

    /**
     * The most recent sort sheet, kept only so that setSortType can dismiss it.
     */
    private var sortBottomSheet: BlogSortBottomSheet? = null

    @JvmField
    var slideUpAnimation: Animation? = null

    /**
     * Set by setEnabledSaveBar; while false, any request to show the save bar hides it instead.
     */
    var isRunDownAnimation = false

    /**
     * True from the start to the end of the save bar's slide-down, so a show request during that
     * time is not blocked by the bar still counting as shown.
     */
    private var isSaveEnabled = false

    /**
     * One shared instance, so that removeCallbacks in the hide path cancels the same runnable that
     * postDelayed queued.
     */
    private val showSaveConditionRunnable by lazy { ShowSaveConditionRunnable(this) }

    lateinit var pagerItemAdapter: FragmentStatePagerItemAdapter

    @JvmField
    var latestScrollState = 0

    @JvmField
    var beforeScrollState = 0

    /**
     * 0, 1 and 2 select the recommend, new and latest conditions; it is set from the arguments in
     * onActivityCreated.
     */
    @JvmField
    var feedType: Int = 0

    companion object {
        @JvmStatic
        fun applySortToCurrentPage(fragment: BlogSearchFragment, sortType: Int) {
            val viewPager = fragment.binding.value.viewPager

            val currentPageIndex = viewPager.currentItem
            val resultPageFragment = fragment.pagerItemAdapter
                .instantiateItem(viewPager, currentPageIndex) as BlogSearchResultPageFragment
            resultPageFragment.showResultPage(sortType)
        }
    }
}
