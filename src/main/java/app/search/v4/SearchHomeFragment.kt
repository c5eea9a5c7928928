/*
 * Shows the search home screen: a merged list of saved search histories and a list of top-level
 * categories, plus callbacks that navigate to other screens. Views are inflated in onCreateView,
 * while onActivityCreated builds the ViewModel, the category entries and both RecyclerView
 * adapters, so binding and viewModel must exist before any other method uses them. Each onResume
 * rebuilds viewModel.searchHistories from three preference lists (service, provider and blog
 * conditions), tagging entries with type 0, 1 or 2. removeHistoryItem uses the same type to pick
 * which preference list to rewrite, and then both paths refresh the adapter and the empty state.
 */
package app.search.v4

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import app.content.misc.AppUrl
import app.content.misc.FragmentValueHolder
import app.content.misc.UIUtil
import app.databinding2.SearchListBinding
import app.fragment.FragmentDelegate
import app.listener.SearchHomeListener
import app.viewmodel.CategoryViewModel
import app.model.search.CategoryListTypeToken
import app.model.search.SearchHistoryViewModel2
import app.model.search.SearchResultViewModel2
import app.bubble.MergeRecyclerAdapter
import decoration.v1.DividerDecoration
import app.favorite.ui.CategoryAdapter
import app.ui.bubble.list.SearchHistoryAdapter
import app.ui.callback.MessageListener2
import com.belbevan.android.portal.R
import com.belbevan.android.portal.log.FirebaseUtil
import com.belbevan.android.portal.log.KarteUtil
import com.belbevan.android.portal.model.BlogSearchCondition
import com.belbevan.android.portal.model.Category
import com.belbevan.android.portal.model.SearchCondition
import com.belbevan.android.portal.model.UserSearchCondition
import com.belbevan.android.portal.old.domain.valueobject.NextTargetActivityParam
import com.belbevan.android.portal.old.presentation.activity.LoginActivity
import com.belbevan.android.portal.old.presentation.activity.WebViewActivity
import com.belbevan.android.portal.pref.BelbevanPreference
import com.belbevan.android.portal.pref.PreferenceKey
import com.belbevan.android.portal.view.activity.AddRequestWebViewActivity
import com.belbevan.android.portal.view.activity.HomeActivity
import com.google.gson.Gson
import app.di.activity.ComponentMarker
import javax.inject.Inject
import java.util.Collections

class SearchHomeFragment : Fragment(), MessageListener2, SearchHomeListener, ComponentMarker {

    /**
     * Opens the service request page in WebViewActivity with the DEFAULT type, using the URL that
     * AppUrl resolves for this activity.
     */
    override fun openServiceRequest() {
        startActivity(
            WebViewActivity.createIntent(
                requireActivity(),
                WebViewActivity.Type.DEFAULT,
                AppUrl.SERVICE_REQUEST.getUrl(requireActivity())
            )
        )
    }

    /**
     * Needs the host to be HomeActivity; the cast throws otherwise, unlike showMessage, which
     * checks first.
     */
    override fun openFirstTab() {
        (activity as HomeActivity).showFragment(JobFragment(), JobFragment.TAG)
    }

    override fun showMessage(code: Int, message: String) {
        val activity = requireActivity()
        if (activity is HomeActivity) {
            // Does nothing when the host is not HomeActivity; otherwise code and message are
            // handed on to a new SubcategoryFragment.
            activity.showFragment(SubcategoryFragment.newInstance(code, message), SubcategoryFragment.TAG)
        }
    }

    /**
     * 過去検索を削除
     *
     */
    override fun removeHistoryItem(position: Int, type: Int) {
        val context = requireContext()
        when (type) {
            0 -> {
                // position indexes the merged list that onResume built, and type picks which of
                // the entry's three conditions matches the stored list; for example, type 1 takes
                // userCondition and rewrites SAVE_PROVIDER_SEARCH_CONDITION.
                val condition = viewModel.searchHistories[position].serviceCondition
                val serviceConditions =
                    BelbevanPreference.convertStringArrayListToObjectArrayList<SearchCondition>(
                        context,
                        PreferenceKey.SAVE_SERVICE_SEARCH_CONDITION, SearchCondition::class.java
                    )
                // remove(condition) drops the first stored element equal to condition and leaves
                // the list as it was if none match, yet the row is still removed from the screen;
                // when the stored list is empty, neither list changes and the empty list is
                // written back.
                if (!serviceConditions.isEmpty()) {
                    serviceConditions.remove(condition)
                    viewModel.searchHistories.removeAt(position)
                }
                val conditionJson =
                    BelbevanPreference.convertObjectToString(context, serviceConditions)
                BelbevanPreference.putString(
                    context,
                    PreferenceKey.SAVE_SERVICE_SEARCH_CONDITION,
                    conditionJson
                )
            }
            1 -> {
                val condition = viewModel.searchHistories[position].userCondition
                val providerConditions =
                    BelbevanPreference.convertStringArrayListToObjectArrayList<UserSearchCondition>(
                        context,
                        PreferenceKey.SAVE_PROVIDER_SEARCH_CONDITION, UserSearchCondition::class.java
                    )
                // Same rule as the service branch, applied to the provider list.
                if (!providerConditions.isEmpty()) {
                    providerConditions.remove(condition)
                    viewModel.searchHistories.removeAt(position)
                }
                val conditionJson =
                    BelbevanPreference.convertObjectToString(context, providerConditions)
                BelbevanPreference.putString(
                    context,
                    PreferenceKey.SAVE_PROVIDER_SEARCH_CONDITION,
                    conditionJson
                )
            }
            2 -> {
                val condition = viewModel.searchHistories[position].blogCondition
                val blogConditions =
                    BelbevanPreference.convertStringArrayListToObjectArrayList<BlogSearchCondition>(
                        context,
                        PreferenceKey.SAVE_BLOG_SEARCH_CONDITION, BlogSearchCondition::class.java
                    )
                // Same rule again, for the blog list.
                if (!blogConditions.isEmpty()) {
                    blogConditions.remove(condition)
                    viewModel.searchHistories.removeAt(position)
                }
                val conditionJson =
                    BelbevanPreference.convertObjectToString(context, blogConditions)
                BelbevanPreference.putString(
                    context,
                    PreferenceKey.SAVE_BLOG_SEARCH_CONDITION,
                    conditionJson
                )
            }
        }
        // Rebinds the whole list and switches the empty-state view to match.
        if (historyAdapter != null) {
            historyAdapter?.notifyDataSetChanged()
        }
        updateEmptyState(viewModel.searchHistories.isEmpty())
    }

    /**
     * 検索履歴の空表示を切り替える
     *
     * @param isEmpty 履歴が空かどうか
     */
    override fun updateEmptyState(isEmpty: Boolean) {
        // The two views are always opposite: the title text shows only when there is no history,
        // and the history list only when there is some.
        binding.value.titleText.visibility = if (isEmpty) View.VISIBLE else View.GONE
        binding.value.filterList.visibility = if (isEmpty) View.GONE else View.VISIBLE
    }

    override fun openSecondTab() {
        (activity as HomeActivity).showFragment(CategorySearchFragment(), CategorySearchFragment.TAG)
    }

    /**
     * Read in onActivityCreated to create the ViewModel, so it must be injected before that point
     * or the lateinit read throws.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Assigned in onCreateView; every later binding.value access depends on that having run.
     */
    lateinit var binding: FragmentValueHolder<SearchListBinding>
    lateinit var viewModel: SearchResultViewModel2
    var historyAdapter: SearchHistoryAdapter? = null
    var concatAdapter: MergeRecyclerAdapter<RecyclerView.Adapter<*>>? = null
    var categoryAdapter: CategoryAdapter? = null
    /**
     * Passed to DataBindingUtil.inflate as the binding component for the inflated layout.
     */
    val dataBindingComponent: DataBindingComponent = FragmentDelegate(this)
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        viewModel = ViewModelProvider(this, viewModelFactory).get(SearchResultViewModel2::class.java)
        val context = requireContext()
        // A ViewModel from ViewModelProvider can outlive the view, so old category entries are
        // cleared first; without this, each new onActivityCreated would append a second copy.
        if (viewModel.services.isNotEmpty()) {
            viewModel.services.clear()
        }
        // The categories are kept as a JSON string in preferences, and when that string is empty
        // no category list is built.
        if (!TextUtils.isEmpty(BelbevanPreference.getString(context, PreferenceKey.CATEGORIES))) {
            val categories = Gson().fromJson<List<Category>>(
                BelbevanPreference.getString(context, PreferenceKey.CATEGORIES),
                CategoryListTypeToken().type
            )
            run {
                var i = 0
                // Keeps only top-level categories, those with parentId 0; for parentIds [0, 5, 0],
                // the first and third become entries and the second is skipped.
                while (i < categories.size) {
                    val category = categories[i]
                    if (category.parentId != 0) {
                        i++
                        continue
                    }
                    // This local viewModel hides the fragment's field, which is why the add below
                    // goes through this.viewModel.
                    val viewModel = CategoryViewModel(category)
                    viewModel.listener = this
                    this.viewModel.services.add(viewModel)
                    i++
                }
            }
        }
        // onResume refreshes the empty state through viewModel.repository, so that call reaches
        // this fragment's updateEmptyState.
        this.viewModel.repository = this
        binding.value.setViewModel(this.viewModel)
        UIUtil.setupSearchView(requireContext(), binding.value.searchView)
        binding.value.emptyView.setOnClickListener(SearchHistoryClickListener2(this))
        // Each RecyclerView gets its own divider decoration, so the drawable and divider are built
        // again further down for resultList.
        var drawable = ContextCompat.getDrawable(requireContext(), R.drawable.list_line)
        var divider = DividerDecoration(drawable, true, false)
        binding.value.filterList.addItemDecoration(divider)
        binding.value.filterList.isNestedScrollingEnabled = false
        // The adapter is built over viewModel.searchHistories, which onResume and
        // removeHistoryItem change in place and then follow with notifyDataSetChanged.
        historyAdapter = SearchHistoryAdapter(requireContext(), viewModel.searchHistories, this)
        binding.value.filterList.adapter = historyAdapter
        // The merge adapter holds only the category adapter here.
        concatAdapter = MergeRecyclerAdapter()
        categoryAdapter = CategoryAdapter(requireContext(), viewModel.services)
        concatAdapter?.addAdapter(categoryAdapter)
        drawable = this.context!!.getDrawable(R.drawable.list_line)
        divider = DividerDecoration(drawable, true, false)
        binding.value.resultList.addItemDecoration(divider)
        binding.value.resultList.isNestedScrollingEnabled = false
        binding.value.resultList.adapter = concatAdapter
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding = DataBindingUtil.inflate<SearchListBinding>(
            inflater, R.layout.fragment_search_home,
            container, false, dataBindingComponent
        )
        this.binding = FragmentValueHolder<SearchListBinding>(this, binding)
        // The same "view_search_top" event goes to both Firebase and Karte each time the view is
        // created.
        FirebaseUtil.sendLogEvent(requireContext(), "view_search_top", null)
        KarteUtil.sendTrackEvent(requireContext(), "view_search_top", null)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        val context = requireContext()
        // History is cleared and rebuilt from preferences on every resume, so searches saved on
        // other screens show up when the user comes back.
        if (!viewModel.searchHistories.isEmpty()) {
            viewModel.searchHistories.clear()
        }
        val serviceConditions = BelbevanPreference.convertStringArrayListToObjectArrayList<SearchCondition>(
            context,
            PreferenceKey.SAVE_SERVICE_SEARCH_CONDITION, SearchCondition::class.java
        )
        // Each stored list is reversed, so its last stored entry comes first, and groups follow in
        // service, provider, blog order; stored service [A, B] and provider [C] give rows B, A, C
        // with types 0, 0, 1.
        if (!serviceConditions.isEmpty()) {
            Collections.reverse(serviceConditions)
            for (condition in serviceConditions) {
                val userCondition = UserSearchCondition()
                val blogCondition = BlogSearchCondition()
                // Only the condition matching the type is real; the other two slots get fresh
                // empty conditions.
                val viewModel = SearchHistoryViewModel2(0, condition, userCondition, blogCondition)
                viewModel.buildTitle(context)
                viewModel.buildSummary(context)
                this.viewModel.searchHistories.add(viewModel)
            }
        }
        val providerConditions = BelbevanPreference.convertStringArrayListToObjectArrayList<UserSearchCondition>(
            context,
            PreferenceKey.SAVE_PROVIDER_SEARCH_CONDITION, UserSearchCondition::class.java
        )
        if (!providerConditions.isEmpty()) {
            Collections.reverse(providerConditions)
            for (condition in providerConditions) {
                val serviceCondition = SearchCondition()
                val blogCondition = BlogSearchCondition()
                val viewModel = SearchHistoryViewModel2(1, serviceCondition, condition, blogCondition)
                viewModel.buildTitle(context)
                viewModel.buildSummary(context)
                this.viewModel.searchHistories.add(viewModel)
            }
        }
        val blogConditions = BelbevanPreference.convertStringArrayListToObjectArrayList<BlogSearchCondition>(
            context,
            PreferenceKey.SAVE_BLOG_SEARCH_CONDITION, BlogSearchCondition::class.java
        )
        if (!blogConditions.isEmpty()) {
            Collections.reverse(blogConditions)
            for (condition in blogConditions) {
                val serviceCondition = SearchCondition()
                val userCondition = UserSearchCondition()
                val viewModel = SearchHistoryViewModel2(2, serviceCondition, userCondition, condition)
                viewModel.buildTitle(context)
                viewModel.buildSummary(context)
                this.viewModel.searchHistories.add(viewModel)
            }
        }
        historyAdapter?.notifyDataSetChanged()
        // repository was set to this fragment in onActivityCreated, so this updates the title and
        // list visibility.
        viewModel.repository?.updateEmptyState(viewModel.searchHistories.isNullOrEmpty())
        // Moves focus off the search field onto the root view whenever the screen resumes.
        binding.value.searchView.clearFocus()
        binding.value.root.requestFocus()
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // Repeats the focus reset from onResume when the fragment becomes visible to the user.
        if (isVisibleToUser) {
            binding.value.searchView.clearFocus()
            binding.value.root.requestFocus()
        }
    }

    override fun openAddRequest() {
        // A logged-in user goes straight to the add-request page; otherwise LoginActivity is
        // opened with a NextTargetActivityParam carrying the same intent and request code 1025.
        if (BelbevanPreference.isLogin(activity)) {
            startActivity(
                AddRequestWebViewActivity.createIntent(
                    requireActivity(),
                    AppUrl.ADD_REQUESTS.getUrl(requireContext())
                )
            )
        } else {
            LoginActivity.startActivityForResult(
                activity,
                NextTargetActivityParam(
                    AddRequestWebViewActivity::class.java,
                    AddRequestWebViewActivity.createIntent(
                        requireActivity(),
                        AppUrl.ADD_REQUESTS.getUrl(requireContext())
                    ),
                    1025
                )
            )
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {

        /**
         * The class's simple name, in the same role that JobFragment.TAG plays as a tag in
         * showFragment.
         */
        val TAG = SearchHomeFragment::class.java.simpleName
    }
}
