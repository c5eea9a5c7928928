/*
 * Shows two lists read from app preferences, saved search conditions and recent search history,
 * plus a keyword suggestion list, and turns a tap on any of them into a finished search.
 * onCreateView inflates the binding and reads the launch arguments. onActivityCreated gets the
 * view model and attaches three adapters to its item lists. onResume then refills both lists from
 * preferences with the newest first, so it relies on onActivityCreated having set viewModel. The
 * adapters call back through the navigator methods, which either delete an entry or end the
 * activity, returning the condition to the caller or opening SearchResultActivity.
 */
package app.search.v4

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import app.fragment.FragmentDelegate as FragmentDataBindingComponent
import app.content.misc.FragmentValueHolder
import app.databinding2.NestedScrollListBinding
import app.di.activity.ComponentMarker
import app.favorite.ui.ServiceSearchItemAdapter
import app.favorite.ui.SuggestionAdapter
import app.model.search.SearchHistoryViewModel2
import app.model.search.ServiceSearchHistoryViewModel
import com.belbevan.android.portal.view.navigator.search.ServiceSearchHistoryNavigator
import com.belbevan.android.portal.R
import com.belbevan.android.portal.model.BlogSearchCondition
import com.belbevan.android.portal.model.SearchCondition
import com.belbevan.android.portal.model.UserSearchCondition
import com.belbevan.android.portal.pref.BelbevanPreference
import com.belbevan.android.portal.pref.PreferenceKey
import com.belbevan.android.portal.view.activity.SearchResultActivity
import decoration.v1.DividerDecoration
import d0.z.SharedHelpers.findCategory
import d0.z.SharedHelpers.subCategoryTabIndex as getTabPosition
import javax.inject.Inject

class ServiceSearchHistoryFragment : Fragment(), ServiceSearchHistoryNavigator, ComponentMarker {
    /**
     * Injected before onActivityCreated runs, because ViewModelProvider needs it there; using it
     * earlier throws UninitializedPropertyAccessException.
     */
    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory
    lateinit var viewModel: ServiceSearchHistoryViewModel
    /**
     * Assigned in onCreateView, so every binding.get() call must come after that.
     */
    private lateinit var binding: FragmentValueHolder<NestedScrollListBinding>
    private var searchConditionAdapter: ServiceSearchItemAdapter? = null
    private var searchHistoryAdapter: ServiceSearchItemAdapter? = null
    var suggestionAdapter: SuggestionAdapter? = null
    private val bindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)
    var isSuggestionEnabled = false
    /**
     * Chooses how a chosen search ends: true returns it as an activity result, false starts
     * SearchResultActivity.
     */
    private var isFromService = true
    /**
     * JSON of the caller's current condition, read only by submitKeyword in service mode as the
     * base for the new keyword.
     */
    private var searchConditionJson: String? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = DataBindingUtil.inflate<NestedScrollListBinding>(
            inflater,
            R.layout.fragment_service_search_history,
            container,
            false,
            bindingComponent
        )

        binding = FragmentValueHolder(this, view)

        // The elvis fallback covers a missing arguments Bundle, and getBoolean's own default
        // covers a missing key.
        isSuggestionEnabled = arguments?.getBoolean("is_suggestion_enabled", false) ?: false
        // With no default given, getBoolean returns false when arguments exist but lack the key,
        // so the true fallback applies only when arguments is null.
        isFromService = arguments?.getBoolean("is_from_service") ?: true
        searchConditionJson = arguments?.getString("search_condition")


        return view.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Scoped to this fragment, so the same view model returns after a configuration change;
        // view is pointed at this fragment again each time.
        viewModel = ViewModelProvider(this, viewModelFactory).get(ServiceSearchHistoryViewModel::class.java)
        viewModel.view = this
        binding.get().viewModel = viewModel

        // divide
        val divider = ContextCompat.getDrawable(requireContext(), R.drawable.list_line)
        val headerDividerItemDecoration = DividerDecoration(divider, true, false)
        // 保存済み条件adapter
        binding.get().searchConditionRecyclerView.addItemDecoration(headerDividerItemDecoration)
        binding.get().searchConditionRecyclerView.isNestedScrollingEnabled = false
        // Both adapters hold the view model's own lists, so onResume and the remove methods change
        // what they display by editing those lists.
        searchConditionAdapter = ServiceSearchItemAdapter(requireContext(), viewModel.conditionItems,false,this)
        binding.get().searchConditionRecyclerView.adapter = searchConditionAdapter

        // 最近の検索条件adapter
        val dividerItemDecoration = DividerDecoration(requireContext().getDrawable(R.drawable.list_line), true, false)
        binding.get().searchHistoryRecyclerView.addItemDecoration(dividerItemDecoration)
        binding.get().searchHistoryRecyclerView.isNestedScrollingEnabled = false
        searchHistoryAdapter = ServiceSearchItemAdapter(requireContext(), viewModel.historyItems, true, this)
        binding.get().searchHistoryRecyclerView.adapter = searchHistoryAdapter

        // 検索ワード補完adapter
        val suggestionDividerItemDecoration = DividerDecoration(requireContext().getDrawable(R.drawable.list_line), true, false)
        // suggestionItems is not filled in this class; this only attaches the adapter and its
        // divider.
        suggestionAdapter = SuggestionAdapter(requireContext(), viewModel.suggestionItems, this)
        binding.get().includeHeader.keywordSuggestionRecyclerView.addItemDecoration(suggestionDividerItemDecoration)
        binding.get().includeHeader.keywordSuggestionRecyclerView.adapter = suggestionAdapter
    }

    override fun onResume() {
        super.onResume()

        val context = requireContext()

        //保存済みの条件を取得
        viewModel.conditionItems.let {
            // Clearing first keeps repeated onResume calls from adding the stored entries a second
            // time.
            if (!it.isEmpty()) it.clear()
        }
        val searchConditions = BelbevanPreference.convertStringArrayListToObjectArrayList<SearchCondition>(
            context,
            PreferenceKey.SAVE_SERVICE_SEARCH_CONDITION,
            SearchCondition::class.java
        )

        if (searchConditions.isEmpty()) {
            viewModel.view?.updateSearchConditionEmptyState(true)
        } else {
            viewModel.view?.updateSearchConditionEmptyState(false)
            // Iterating in reverse shows the last stored entry first: stored [A, B, C] is
            // displayed as C, B, A, so position 0 means C.
            for (searchCondition: SearchCondition in searchConditions.reversed()) {
                val userSearchCondition = UserSearchCondition()
                val blogSearchCondition = BlogSearchCondition()
                // Only the service condition carries data; the user and blog conditions are new
                // empty objects.
                val item = SearchHistoryViewModel2(
                    0,
                    searchCondition,
                    userSearchCondition,
                    blogSearchCondition
                )

                // Title and summary are built before the item is added, so the adapter never sees
                // an item without them.
                item.buildTitle(context)
                item.buildSummary(context)
                viewModel.conditionItems.add(item)
            }
        }

        // 保存済み履歴を取得
        val historyContext = requireContext()
        viewModel.historyItems.let {
            if (!it.isEmpty()) it.clear()
        }
        val searchConditionHistories: List<SearchCondition> = BelbevanPreference.convertStringArrayListToObjectArrayList(
            historyContext,
            PreferenceKey.SERVICE_SEARCH_HISTORY,
            SearchCondition::class.java
        )

        if (searchConditionHistories.isEmpty()) {
            viewModel.view?.updateSearchHistoryEmptyState(true)
        } else {
            viewModel.view?.updateSearchHistoryEmptyState(false)
            // Same reversal as the saved list, so history positions count from the newest stored
            // entry.
            for (searchConditionHistory: SearchCondition in searchConditionHistories.reversed()) {
                val userSearchCondition = UserSearchCondition()
                val blogSearchCondition = BlogSearchCondition()
                val item = SearchHistoryViewModel2(
                    0,
                    searchConditionHistory,
                    userSearchCondition,
                    blogSearchCondition
                )

                item.buildTitle(historyContext)
                item.buildSummary(historyContext)
                viewModel.historyItems.add(item)
            }
        }

    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun updateSearchConditionEmptyState(isEmpty: Boolean) {
        // The empty message and the list are mutually exclusive: true shows the message and hides
        // the list.
        binding.get().txtEmptySearchCondition.visibility = if (isEmpty) View.VISIBLE else View.GONE
        binding.get().searchConditionRecyclerView.visibility = if (isEmpty) View.GONE else View.VISIBLE
    }

    override fun updateSearchHistoryEmptyState(isEmpty: Boolean) {
        binding.get().txtEmptySearchHistory.visibility = if (isEmpty) View.VISIBLE else View.GONE
        binding.get().searchHistoryRecyclerView.visibility = if (isEmpty) View.GONE else View.VISIBLE
    }

    override fun removeSavedSearchCondition(position: Int) {
        // position is an index into conditionItems, which holds the stored list reversed; the same
        // index is passed to deleteSearchHistory, which finds the stored entry from it.
        viewModel.conditionItems.removeAt(position)
        // The in-memory list is updated and redrawn before the stored copy is deleted, so the row
        // disappears even before the preference write.
        searchConditionAdapter?.notifyDataSetChanged()

        viewModel.deleteSearchHistory(
            requireContext(),
            PreferenceKey.SAVE_SERVICE_SEARCH_CONDITION,
            position
        )
    }

    /**
     * Same order as removeSavedSearchCondition, using the history key and the reversed history
     * list.
     */
    override fun removeSearchHistoryItem(position: Int) {
        viewModel.historyItems.removeAt(position)
        searchHistoryAdapter?.notifyDataSetChanged()

        viewModel.deleteSearchHistory(
            requireContext(),
            PreferenceKey.SERVICE_SEARCH_HISTORY,
            position
        )
    }

    override fun finishWithSearchCondition(condition: SearchCondition) {
        // Serialises the chosen condition to the JSON that either the result extra or the search
        // intent carries.
        val conditionJson = BelbevanPreference.convertObjectToString(context, condition)

        val category = findCategory(context, condition.categoryId)
        // 親カテゴリ内のタブ位置、該当なしは-1
        val tabPos = if (category != null) {
            if (category.parentId != 0) getTabPosition(context, category.parentId, category.id) else -1
        } else -1

        // Both branches end with finish(): service mode hands the condition back under
        // "search_condition" with RESULT_OK, and other mode opens the result screen for the
        // category.
        if(isFromService) {
            val intent = Intent()
            intent.putExtra("search_condition", conditionJson)
            requireActivity().setResult(Activity.RESULT_OK, intent)
        } else {
            requireActivity().startActivity(
                    SearchResultActivity.createSearchIntentForCategory(
                            context,
                            conditionJson,
                            category,
                            tabPos
                    ))
        }
        requireActivity().finish()
    }

    override fun submitKeyword(keyword: String, suggestion: String) {
        // In service mode the search keeps the caller's condition and only swaps its keyword for
        // the suggestion; the typed keyword goes only to the log.
        if(isFromService) {
            val conditionJson = searchConditionJson
            // If the conversion yields null, the non-null cast throws, so service mode depends on
            // a "search_condition" argument being supplied.
            val searchCondition = BelbevanPreference.convertStringToObject(requireContext(), conditionJson, SearchCondition::class.java) as SearchCondition
            searchCondition.keyword = suggestion
            val newConditionJson = BelbevanPreference.convertObjectToString(requireContext(), searchCondition)
            val intent = Intent()
            intent.putExtra("search_condition", newConditionJson)
            // Only service mode passes a category id to the suggestion log, and the other branch
            // passes null.
            viewModel.sendSuggestionLog(this, requireContext(), keyword, suggestion, searchCondition.categoryId)
            requireActivity().setResult(Activity.RESULT_OK, intent)
        } else {
            viewModel.sendSuggestionLog(this, requireContext(), keyword, suggestion, null)
            // Outside service mode a fresh search is started from the suggestion text alone,
            // without the stored condition.
            requireContext().startActivity(SearchResultActivity.createSearchIntent(requireContext(), -1, -1, 0, suggestion))
        }
        requireActivity().finish()
    }

    companion object {
        /**
         * Holds the class's simple name, "ServiceSearchHistoryFragment".
         */
        val TAG: String = ServiceSearchHistoryFragment::class.java.simpleName
    }
}
