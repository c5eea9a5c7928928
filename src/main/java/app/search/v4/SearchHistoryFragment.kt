/*
 * Hosts the search history screen: a search field above a three-page pager of service, user and
 * blog history pages. Arguments set by the two factory methods choose the opening tab, the caller
 * type and the starting word or condition. onViewCreated turns those arguments into the initial
 * search text and wires up the field, the pager and the tab strip. searchType tracks the selected
 * page, and the back-button listener reads it to decide which condition to return. Suggestions
 * pass from SuggestionTimerTask on a timer thread, through updateSuggestion on the UI thread, to
 * the service page's view model, and onPause cancels the timer.
 */
package app.search.v4

import androidx.lifecycle.MediatorLiveData
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager
import com.belbevan.android.portal.R
import com.belbevan.android.portal.model.BlogSearchCondition
import com.belbevan.android.portal.model.SearchCondition
import com.belbevan.android.portal.model.UserSearchCondition
import com.belbevan.android.portal.pref.BelbevanPreference
import com.ogaclejapan.smarttablayout.SmartTabLayout
import app.content.misc.FragmentValueHolder
import app.content.misc.UIUtil
import app.databinding2.SearchPagerBinding
import app.di.activity.ComponentMarker
import app.fragment.FragmentDelegate
import app.model.search.SearchSuggestionObserver
import app.portal.livedata.SearchSuggestionResource
import java.util.Timer
import java.util.TimerTask
import javax.inject.Inject

class SearchHistoryFragment : Fragment(), ViewPager.OnPageChangeListener, ComponentMarker {
    @Inject
    @JvmField
    var viewModelFactory: ViewModelProvider.Factory? = null
    lateinit var binding: FragmentValueHolder<SearchPagerBinding>
    var tabAdapter: SearchHistoryPagerAdapter? = null
    /**
     * Value of the "open_from" argument. The pager adapter compares it with each page index to
     * tell that page whether the screen was opened from it.
     */
    var openType: Int = 0
    /**
     * Index of the selected pager page. It is first taken from the "search_type" argument and then
     * kept current by onPageSelected.
     */
    var searchType: Int = 0
    var userSearchCondition: UserSearchCondition? = null
    var blogSearchCondition: BlogSearchCondition? = null
    var isUsingSuggestion: Boolean = false
    /**
     * onPause sets this to null after cancelling it, because a cancelled java.util.Timer rejects
     * new tasks, so any later scheduling needs a fresh Timer.
     */
    @JvmField var inputWatchTimer: Timer? = null
    @JvmField var suggestionTimerTask: SuggestionTimerTask? = null
    @JvmField
    val dataBindingComponent: DataBindingComponent = FragmentDelegate(this)
    var searchWord: String = ""
    /**
     * JSON form of a SearchCondition. Only newInstanceWithCondition fills it, and an empty string
     * means no condition was given.
     */
    var searchConditionJson: String = ""
    /**
     * Holds the last suggestion LiveData, so that updateSuggestion can detach its observers before
     * it starts the next query.
     */
    private var suggestionResult: LiveData<*>? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding =
            DataBindingUtil.inflate<SearchPagerBinding>(inflater, R.layout.fragment_search_history, container, false, dataBindingComponent)
        this.binding = FragmentValueHolder(this as Fragment, binding)
        return binding.root
    }

    override fun onPageSelected(position: Int) {
        // 現在のタブの種類を保持( 0: service_tab, 1: user_tab, 2: blog_tab )
        this.searchType = position

    }

    override fun onPause() {

        // タイマー終了
        super.onPause()
        this.binding.value.searchView.clearFocus()
        // Cancelling discards tasks that are still scheduled; a task already running is allowed to
        // finish.
        if (this.inputWatchTimer != null) {
            this.inputWatchTimer!!.cancel()
        }
        this.inputWatchTimer = null
        this.suggestionTimerTask = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val arguments = this.arguments
        if (arguments != null) {
            // Absent keys read as 0, false or null, so a bare instance opens the service tab with
            // an empty word and suggestions off.
            this.searchType = arguments.getInt("search_type")
            this.searchWord = arguments.getString("search_word") ?: ""
            this.openType = arguments.getInt("open_from")
            this.userSearchCondition =
                arguments.getParcelable("user_search_condition")
            this.searchConditionJson =
                arguments.getString("search_condition") ?: ""
            this.blogSearchCondition =
                arguments.getParcelable("blog_search_condition")
            this.isUsingSuggestion =
                arguments.getBoolean("is_suggestion_enabled")
        }
        // The initial search word comes from the condition of the tab being opened. If that
        // condition is absent, the word stays the "search_word" argument, or empty without one.
        when (this.searchType) {
            0 -> if (this.searchConditionJson.isNotEmpty()) {
                val condition = BelbevanPreference.convertStringToObject(
                    this.requireContext(),
                    this.searchConditionJson,
                    SearchCondition::class.java
                ) as SearchCondition
                this.searchWord = condition.keyword
            }
            1 -> if (userSearchCondition != null) {
                this.searchWord = userSearchCondition!!.freeWord
            }
            2 -> if (blogSearchCondition != null) {
                this.searchWord = blogSearchCondition!!.keyword ?: ""
            }
        }
        binding.value.backButton.setOnClickListener(SearchHistoryClickListener(this))
        UIUtil.setupSearchView(this.requireContext(), this.binding.value.searchView)
        val searcheditView: EditText =
            this.binding.value.searchView.findViewById(R.id.search_src_text)!!
        // The text is set before the watcher is attached, so filling in the initial word does not
        // trigger the watcher. setSelection then places the cursor after the last character.
        searcheditView.setText(this.searchWord)
        searcheditView.setSelection(this.searchWord.length)
        searcheditView.addTextChangedListener(SearchTextWatcher(this))
        searcheditView.setOnEditorActionListener(SearchEditorActionListener(this))

        // childFragmentManager makes the pages children of this fragment, so they are saved and
        // restored with it.
        tabAdapter = SearchHistoryPagerAdapter(this.childFragmentManager)
        binding.value.searchHistoryViewPager.adapter = this.tabAdapter
        binding.value.searchHistoryViewPager.addOnPageChangeListener(this)
        // This is set after the adapter and the listener are in place, so the opening page matches
        // the "search_type" argument.
        binding.value.searchHistoryViewPager.currentItem = this.searchType
        val tabLayout =
            binding.value.dividerView.findViewById<SmartTabLayout>(R.id.tab_layout)!!
        tabLayout.setViewPager(binding.value.searchHistoryViewPager)
        // The tab strip forwards pager events to this listener, which is also given the edit
        // field.
        tabLayout.setOnPageChangeListener(SearchPageChangeListener(this, searcheditView))
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
    }

    override fun onPageScrollStateChanged(state: Int) {
    }

    /**
     * Builds the three pages on demand. With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT only the
     * visible page reaches RESUMED, and the others stop at STARTED.
     */
    inner class SearchHistoryPagerAdapter(fragmentManager: FragmentManager) :
        FragmentPagerAdapter(
            fragmentManager,
            FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT
        ) {
        val pageCount: Int = 3
        override fun getCount(): Int {
            return pageCount
        }

        /**
         * Each page gets a flag that is true only when openType equals its index. For example,
         * openType 2 gives the service and provider pages false and the blog page true. Only the
         * service page also receives the suggestion flag and the condition JSON. No index past 2
         * is requested while getCount returns 3.
         */
        override fun getItem(position: Int): Fragment {
            return when (position) {
                0 -> {
                    val isFromService =
                        openType == 0
                    val fragment = ServiceSearchHistoryFragment()
                    val bundle = Bundle()
                    bundle.putBoolean("is_suggestion_enabled", isUsingSuggestion)
                    bundle.putBoolean("is_from_service", isFromService)
                    bundle.putString("search_condition", searchConditionJson)
                    fragment.arguments = bundle
                    fragment
                }
                1 -> {
                    val isFromUser =
                        openType == 1
                    val fragment = ProviderSearchHistoryFragment()
                    val bundle = Bundle()
                    bundle.putBoolean("is_from_provider", isFromUser)
                    fragment.arguments = bundle
                    fragment
                }
                2 -> {
                    val isFromBlog =
                        openType == 2
                    val fragment = BlogSearchHistoryFragment()
                    val bundle = Bundle()
                    bundle.putBoolean("is_from_blog", isFromBlog)
                    fragment.arguments = bundle
                    fragment
                }
                else -> Fragment()
            }
        }

        /**
         * Titles come from string resources, and an index outside 0 to 2 gets an empty title.
         */
        override fun getPageTitle(position: Int): CharSequence {
            when (position) {
                0 -> return getString(R.string.service_search)
                1 -> return getString(R.string.user_search)
                2 -> return getString(R.string.blog_search)
            }
            return ""
        }
    }


    /**
     * Both fields are volatile because run reads them on the timer thread, while input is written
     * from elsewhere and prevInput is written on the UI thread.
     */
    inner class SuggestionTimerTask : TimerTask() {
        @Volatile @JvmField var input: String = ""
        @Volatile var prevInput: String = ""

        override fun run() {
            // 入力文字列が同じ場合は処理しない。
            if (this.input == this.prevInput) {
                return
            }
            val activity = this@SearchHistoryFragment.activity
            if (activity != null) {
                activity.runOnUiThread(
                    Runnable {
                        updateSuggestion(
                            this@SearchHistoryFragment,
                            this.input
                        )
                        this.prevInput = this.input
                    }
                )
            }
        }
    }

    companion object {
        init {
            val tag = SearchHistoryFragment::class.java.simpleName
        }

        /**
         * @return A new instance of SearchHistoryFragment.
         */
        @JvmStatic
        fun newInstance(
            openType: Int,
            searchType: Int,
            searchWord: String,
            isSuggestionEnabled: Boolean
        ): SearchHistoryFragment {
            // Passes a plain search word. newInstanceWithCondition passes a condition JSON under
            // "search_condition" instead, and for tab 0 onViewCreated takes the word from that
            // condition.
            val fragment = SearchHistoryFragment()
            val args = Bundle()
            args.putInt("open_from", openType)
            args.putInt("search_type", searchType)
            args.putString("search_word", searchWord)
            args.putBoolean("is_suggestion_enabled", isSuggestionEnabled)
            fragment.arguments = args
            return fragment
        }

        fun newInstanceWithCondition(
            openType: Int,
            searchType: Int,
            conditionJson: String,
            isSuggestionEnabled: Boolean
        ): SearchHistoryFragment {
            val fragment = SearchHistoryFragment()
            val args = Bundle()
            args.putInt("open_from", openType)
            args.putInt("search_type", searchType)
            args.putString("search_condition", conditionJson)
            args.putBoolean("is_suggestion_enabled", isSuggestionEnabled)
            fragment.arguments = args
            return fragment
        }

        /**
         * Routes a typed string to the page that is currently shown. Only a
         * ServiceSearchHistoryFragment reacts, and other pages are left alone.
         */
        @JvmStatic fun updateSuggestion(fragment: SearchHistoryFragment, str: String) {
            val binding = fragment.binding.value
            var page: Fragment? = null
            if (binding != null) {
                if (fragment.tabAdapter != null) {
                    // instantiateItem returns the page fragment already held for that position and
                    // calls getItem only when none exists, so this reaches the live page rather
                    // than a new one.
                    page = fragment.tabAdapter!!.instantiateItem(
                        binding.searchHistoryViewPager,
                        binding.searchHistoryViewPager.currentItem
                    ) as Fragment
                }
                if (page is ServiceSearchHistoryFragment) {
                    val serviceSearchFragment = page
                    val suggestionAdapter = serviceSearchFragment.suggestionAdapter
                    if (suggestionAdapter != null) {
                        // The suggestion adapter's keyword is updated for any input, even empty or
                        // long text, before the code decides whether to query.
                        suggestionAdapter.setKeyword(str)
                    }

                    // A query starts only for text of 1 to 20 characters when that page has
                    // suggestions enabled. For example, a 21-character string or an empty one
                    // hides the suggestion list. Text in range on a page with no activity does
                    // nothing.
                    if (str.isNotEmpty() && serviceSearchFragment.isSuggestionEnabled) {
                        if (str.length <= 20) {
                            if (serviceSearchFragment.activity != null) {
                                val viewModel = serviceSearchFragment.viewModel
                                val context = serviceSearchFragment.requireContext()
                                val repository = viewModel.repository.searchResultHolder!!
                                // The previous query's observers are removed first, so its results
                                // are no longer delivered to this page. The holder's
                                // suggestionLiveData is then replaced before the new resource is
                                // built.
                                fragment.suggestionResult?.removeObservers(serviceSearchFragment)
                                repository.suggestionLiveData = MediatorLiveData()
                                // Uses the service page as lifecycle owner, so the observer is
                                // removed when that page is destroyed or the next query starts.
                                val result = SearchSuggestionResource(repository, repository.executors, str, null).result
                                fragment.suggestionResult = result
                                result.observe(serviceSearchFragment, SearchSuggestionObserver(viewModel, context))
                            }
                        } else {
                            serviceSearchFragment.viewModel.isSuggestionVisible.set(false)
                        }
                    } else {
                        serviceSearchFragment.viewModel.isSuggestionVisible.set(false)
                    }
                }
            }
        }
    }
}
