/*
 * Lets the user edit a working copy of a search condition while keeping a baseline copy to compare
 * against. onCreate decodes the "search_condition" extra into both baseConditionViewModel and
 * conditionViewModel, wires the listeners, and loads the stored price range. Picker screens return
 * their choices through onActivityResult, which updates only the working copy and then calls
 * setSearchFooterEnabled. That method sets isRefreshing on the baseline when the working copy
 * differs from it, and sets isDialogShown on the working copy when any filter is away from its
 * default. Companion helpers let outside listeners reach the private working model and open the
 * price dialog, and createIntent builds the extra that onCreate reads.
 */
package com.belbevan.android.portal.view.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.DividerItemDecoration
import com.belbevan.android.portal.R
import app.databinding2.ActivityContainerBinding
import app.databinding2.ActivityServiceSearchOptionBinding
import com.belbevan.android.portal.model.Category
import com.belbevan.android.portal.model.PriceRange
import com.belbevan.android.portal.model.ServiceSearchOption
import com.belbevan.android.portal.old.presentation.activity.BaseActivity
import com.belbevan.android.portal.pref.BelbevanPreference
import com.belbevan.android.portal.pref.PreferenceKey
import app.favorite.ui.OptionItemAdapter as ServiceSearchOptionItemAdapter
import app.ui.callback.search.SearchFilterView as ServiceSearchOptionNavigator
import app.model.search.SearchFilterViewModel as SearchConditionViewModel
import app.model.search.SearchOptionItem as ServiceSearchOptionItemViewModel
import com.google.gson.Gson
import d0.z.SharedHelpers
import dagger.android.AndroidInjector
import inject.DispatchingAndroidInjector
import inject.HasAndroidInjector
import javax.inject.Inject
import unnamed.SearchOptionCheckedChangeListener as SearchOptionCheckListener
import unnamed.SearchOptionClickListener
import app.listeners.PriceRangeSelectListener
import app.listeners.ServiceSearchOptionCheckedListener

/**
 * Serves as the ServiceSearchOptionNavigator passed to the option adapter and to several
 * listeners, and as the injector host for anything it contains.
 */
class ServiceSearchOptionActivity : BaseActivity(), ServiceSearchOptionNavigator, HasAndroidInjector {

    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Any>

    /**
     * Hands back the injected dispatcher, so it can only be used after field injection has filled
     * dispatchingAndroidInjector.
     */
    override fun androidInjector(): AndroidInjector<Any> {
        return dispatchingAndroidInjector
    }

    lateinit var binding: ActivityServiceSearchOptionBinding
    /**
     * Null until the end of onCreate, which is why every notifyDataSetChanged call below goes
     * through ?.
     */
    @JvmField var itemAdapter: ServiceSearchOptionItemAdapter? = null
    /**
     * The baseline decoded from the launch extra. This class writes only its isRefreshing flag;
     * everything else is read-only here and serves as the reference in setSearchFooterEnabled.
     */
    lateinit var baseConditionViewModel: SearchConditionViewModel
    /**
     * The working copy that every picker result writes to. Outside listeners reach it through
     * getConditionViewModel.
     */
    private lateinit var conditionViewModel: SearchConditionViewModel

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_service_search_option)

        val intent = intent
        if (intent != null) {
            val searchCondition = intent.getStringExtra("search_condition")
            // The same string is decoded into both fields. setSearchFooterEnabled depends on them
            // being separate objects, so that edits to the working copy show up as differences
            // from the baseline.
            baseConditionViewModel = BelbevanPreference.convertStringToObject(this,
                    searchCondition, SearchConditionViewModel::class.java) as SearchConditionViewModel
            conditionViewModel = BelbevanPreference.convertStringToObject(this,
                    searchCondition, SearchConditionViewModel::class.java) as SearchConditionViewModel
        }

        // Each SearchOptionClickListener gets an integer id and this activity, and ids 0 to 7 are
        // each used once in onCreate. A new click target needs its own id.
        binding.emptyStateBinding.retryButton.setOnClickListener(
            SearchOptionClickListener(2, this))
        binding.emptyStateBinding.reloadButton.setOnClickListener(
            SearchOptionClickListener(3, this))
        binding.closeButton.setOnClickListener(
            SearchOptionClickListener(4, this))

        // In the service tab the working copy is forced to a service category, and its additional,
        // certification and category options are built before binding. If the baseline had
        // isServiceCategory false, the footer check at the end of onCreate already reports a
        // difference.
        if (conditionViewModel.isServiceTab.get()) {
            conditionViewModel.isServiceCategory.set(true)
            conditionViewModel.buildAdditionalOption(this)
            conditionViewModel.buildCertificationOption(this)
            conditionViewModel.loadCategoryOptions(this)
        }
        binding.secondViewModel = this.conditionViewModel
        binding.firstViewModel = this.baseConditionViewModel
        // If the preference is missing, Gson returns null for null input, so priceRange keeps its
        // decoded value and setDefaultPrice is skipped.
        val gson = Gson()
        val priceRangeJson = BelbevanPreference.getString(this@ServiceSearchOptionActivity, PreferenceKey.PRICE_RANGE)
        val priceRangeObj = gson.fromJson(priceRangeJson, PriceRange::class.java)
        if (priceRangeObj != null) {
            conditionViewModel.priceRange.set(priceRangeObj)
            // Must run after priceRange is set, because setDefaultPrice reads it to pick the
            // default price ends.
            setDefaultPrice()
        }

        binding.optionGroup.setOnCheckedChangeListener(ServiceSearchOptionCheckedListener(this))
        binding.contentLayout.setOnClickListener(SearchOptionClickListener(5, this))
        binding.notifyCheckBox.setOnCheckedChangeListener(
            SearchOptionCheckListener(1, this))
        binding.agreeCheckBox.setOnCheckedChangeListener(
            SearchOptionCheckListener(2, this))
        // Shows the label already held by the working copy, or an empty string when no additional
        // option object exists.
        binding.txtSelectedAdditionalOption.text = getConditionViewModel(this).additionalOption.get()?.label ?: ""
        binding.rootLayout.setOnClickListener(SearchOptionClickListener(6, this))
        binding.txtCertificationStatusOption.text = getConditionViewModel(this).certificationStatusOption.get()?.label ?: ""
        binding.footerLayout.setOnClickListener(SearchOptionClickListener(7, this))
        binding.switchView.setOnCheckedChangeListener(SearchOptionCheckListener(0,
            this))
        binding.priceText.setOnClickListener(SearchOptionClickListener(0, this))
        binding.subtitleText.setOnClickListener(SearchOptionClickListener(1, this))
        // Computes both footer flags once from the initial state, before the adapter exists.
        setSearchFooterEnabled()

        // The orientation argument 1 is the vertical constant, so the divider is drawn between
        // rows.
        val divider = DividerItemDecoration(this, 1)
        binding.selectOptionRecyclerView.addItemDecoration(divider)
        (binding.selectOptionRecyclerView.itemAnimator as DefaultItemAnimator).supportsChangeAnimations = false

        // The adapter is given the working model's list. onActivityResult and selectedPriceRange
        // change items of that list in place and then call notifyDataSetChanged rather than
        // building a new list.
        val optionList = getConditionViewModel(this).optionItemViewModels
        itemAdapter = ServiceSearchOptionItemAdapter(this, optionList, this)
        (binding.selectOptionRecyclerView.itemAnimator as DefaultItemAnimator).supportsChangeAnimations = false
        // Turns off the overscroll effect on the option list.
        binding.selectOptionRecyclerView.overScrollMode = View.OVER_SCROLL_NEVER
        binding.selectOptionRecyclerView.adapter = itemAdapter
    }

    /**
     * Codes 1700, 1703 and 1704 each decode a ServiceSearchOption from "select_value" and join the
     * names of its checked values with ", ". For example, A checked, B unchecked and C checked
     * gives "A, C", and no checked values gives "". The three codes differ only in where that
     * label and option are stored. Every branch returns early on a non-OK result or missing data.
     */
    public override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            1700 -> {
                if (resultCode != Activity.RESULT_OK || data == null)
                    return
                val des = data.getStringExtra("select_value")
                val option = BelbevanPreference.convertStringToObject(this, des,
                        ServiceSearchOption::class.java) as ServiceSearchOption
                var optionLabel = ""
                val optionValues = option.optionValues
                for (optionValue in optionValues) {
                    if (optionValue.isChecked) {
                        optionLabel = if (TextUtils.isEmpty(optionLabel)) {
                            optionValue.name
                        } else {
                            optionLabel + ", " + optionValue.name
                        }
                    }
                }

                // Finds the list item by option id and replaces its label and option. It stops at
                // the first match, so later items with the same id are left unchanged.
                for (optionItem in getConditionViewModel(this).optionItemViewModels) {
                    if (optionItem.option.id == option.id) {
                        optionItem.label = optionLabel
                        optionItem.option = option
                        itemAdapter?.notifyDataSetChanged()
                        break
                    }
                }

                setSearchFooterEnabled()
            }
            // Category picker result. A missing parent id defaults to -1 and takes the subcategory
            // branch.
            1701 -> {
                if (resultCode != Activity.RESULT_OK || data == null)
                    return

                val categoryID = data.getIntExtra("parent_category_id", -1)
                val name = data.getStringExtra("sub_category_name")
                val position = data.getIntExtra("select_sub_category", -1)

                // Id 0 selects the catch-all category: a synthetic Category with id and parentId 0
                // and the localized "all" name. It writes 0 into pageCount and the name into
                // keyword, and shows the name right away.
                if (categoryID == 0) {
                    val category = Category()
                    category.id = 0
                    category.parentId = 0
                    category.name = getString(R.string.subcategory_name_all)
                    getConditionViewModel(this).category.set(category)

                    getConditionViewModel(this).pageCount.set(categoryID)
                    getConditionViewModel(this).keyword.set(name)
                    binding.txtSelectedCategory.text = name
                } else {
                    // Any other parent id opens the subcategory picker, and its result comes back
                    // under 1702. The footer recheck below runs before that pick completes, so it
                    // still sees the old category.
                    val intent = Intent(this, ServiceSubCategoryActivity::class.java)
                    intent.putExtra("parent_category_id", categoryID)
                    intent.putExtra("parent_categor_name", name)
                    intent.putExtra("select_id", position)
                    startActivityForResult(intent,
                        1702)
                }
                setSearchFooterEnabled()
            }
            // Subcategory result. A missing sub_category_id becomes -1 in pageCount and a missing
            // position becomes 0 in selectedCount.
            1702 -> {
                if (resultCode != Activity.RESULT_OK || data == null)
                    return
                val parentId = data.getIntExtra("parent_category_id", -1)
                val childId = data.getIntExtra("sub_category_id", -1)
                val subCategoryName = data.getStringExtra("sub_category_name")
                val position = data.getIntExtra("sub_category_position", 0)

                // The chosen subcategory id is kept in pageCount, which later decides the price
                // list via SharedHelpers.isProductionCategory.
                getConditionViewModel(this).pageCount.set(childId)

                getConditionViewModel(this).keyword.set(subCategoryName)

                // The parent category object comes from SharedHelpers.findCategory using the
                // returned parent id, not from the subcategory id.
                val categoryObj = SharedHelpers.findCategory(this, parentId)
                getConditionViewModel(this).category.set(categoryObj)
                getConditionViewModel(this).selectedCount = position

                // Rebuilds the option items for the new category, then refreshes the list before
                // the footer recheck compares item labels with the baseline.
                getConditionViewModel(this).loadCategoryOptions(this)
                itemAdapter?.notifyDataSetChanged()
                setSearchFooterEnabled()
            }
            1703 -> {
                if (resultCode != Activity.RESULT_OK || data == null)
                    return
                val des = data.getStringExtra("select_value")
                val option = BelbevanPreference.convertStringToObject(this, des,
                        ServiceSearchOption::class.java) as ServiceSearchOption
                var optionLabel = ""
                for (optionValue in option.optionValues) {
                    if (optionValue.isChecked) {
                        optionLabel = if (TextUtils.isEmpty(optionLabel)) {
                            optionValue.name
                        } else {
                            optionLabel + ", " + optionValue.name
                        }
                    }
                }

                // With no additionalOption object, both writes are skipped, but the text view
                // below still shows the new label.
                getConditionViewModel(this).additionalOption.get()?.label = optionLabel
                getConditionViewModel(this).additionalOption.get()?.option = (option)

                binding.txtSelectedAdditionalOption.text = optionLabel
                setSearchFooterEnabled()
            }
            1704 -> {
                if (resultCode != Activity.RESULT_OK || data == null)
                    return
                val des = data.getStringExtra("select_value")
                val option = BelbevanPreference.convertStringToObject(this, des,
                        ServiceSearchOption::class.java) as ServiceSearchOption
                var optionLabel = ""
                val optionValues = option.optionValues
                for (optionValue in optionValues) {
                    if (optionValue.isChecked) {
                        optionLabel = if (TextUtils.isEmpty(optionLabel)) {
                            optionValue.name
                        } else {
                            optionLabel + ", " + optionValue.name
                        }
                    }
                }

                // The same null rule applies here: the label is displayed even when
                // certificationStatusOption is null and nothing is stored.
                getConditionViewModel(this).certificationStatusOption.get()?.label = optionLabel
                getConditionViewModel(this).certificationStatusOption.get()?.option = (option)

                binding.txtCertificationStatusOption.text = optionLabel
                setSearchFooterEnabled()
            }
            else -> super.onActivityResult(requestCode, resultCode, data)
        }
    }

    /**
     * Sets the default price span to the first and last entries of the active list. For example,
     * productionPrices [1000, 5000, 10000] gives pageIndex 1000, selectedIndex 10000, and
     * formatted subtitle and summary text. It does nothing while the model is loading or empty, or
     * has no price range.
     */
    fun setDefaultPrice() {
        val priceRange = getConditionViewModel(this).priceRange.get()
        if (priceRange == null
            || getConditionViewModel(this).isLoading.get()
            || getConditionViewModel(this).isEmpty.get()) {
            return
        }

        var defaultIndex = 0
        var lastIndex = 0

        // The phone list wins regardless of pageCount. Otherwise SharedHelpers.isProductionCategory on pageCount picks
        // productionPrices over textDisplays, and a null pageCount is passed as -1.
        if (getConditionViewModel(this).isPhoneCategory.get()) {
            // Assumes the chosen list has at least one entry. With a single entry, both ends take
            // the same value.
            defaultIndex = priceRange.phonePrices[0]
            lastIndex = priceRange.phonePrices[priceRange.phonePrices.size - 1]
            getConditionViewModel(this).subtitle.set(
                SharedHelpers.formatWithSeparators(defaultIndex))
            getConditionViewModel(this).summary.set(
                SharedHelpers.formatWithSeparators(lastIndex))
            getConditionViewModel(this).pageIndex = defaultIndex
            getConditionViewModel(this).selectedIndex = lastIndex
        } else {
            if (SharedHelpers.isProductionCategory(this,
                    getConditionViewModel(this).pageCount.get() ?: -1)) {
                defaultIndex = priceRange.productionPrices[0]
                lastIndex = priceRange.productionPrices[priceRange.productionPrices.size - 1]
            } else {
                defaultIndex = priceRange.textDisplays[0]
                lastIndex = priceRange.textDisplays[priceRange.textDisplays.size - 1]
            }
            getConditionViewModel(this).subtitle.set(
                SharedHelpers.formatWithSeparators(defaultIndex))
            getConditionViewModel(this).summary.set(
                SharedHelpers.formatWithSeparators(lastIndex))
            getConditionViewModel(this).pageIndex = defaultIndex
            getConditionViewModel(this).selectedIndex = lastIndex
        }
    }

    /**
     * Works in two passes. The first sets baseConditionViewModel.isRefreshing when the working
     * copy differs from the baseline. The second sets isDialogShown on the working copy when any
     * filter holds a non-default value.
     */
    fun setSearchFooterEnabled() {
        var isDiff = false

        // The checks form an else-if chain, so the first difference found decides the result and
        // later checks are skipped.
        if (getConditionViewModel(this).pageCount.get() != baseConditionViewModel.pageCount.get()
            || getConditionViewModel(this).isServiceCategory.get() != baseConditionViewModel.isServiceCategory.get()
            || getConditionViewModel(this).isPhoneCategory.get() != baseConditionViewModel.isPhoneCategory.get()) {
            isDiff = true
        } else if (getConditionViewModel(this).additionalOption.get() != null
                   && baseConditionViewModel.additionalOption.get() != null
                   && getConditionViewModel(this).additionalOption.get()?.label != baseConditionViewModel.additionalOption.get()?.label) {
            isDiff = true
        } else if (getConditionViewModel(this).certificationStatusOption.get() != null
                   && baseConditionViewModel.certificationStatusOption.get() != null
                   && getConditionViewModel(this).certificationStatusOption.get()?.label != baseConditionViewModel.certificationStatusOption.get()?.label) {
            isDiff = true
        } else if (getConditionViewModel(this).isFilterOpen.get() != baseConditionViewModel.isFilterOpen.get()
                   || getConditionViewModel(this).isResetEnabled.get() != baseConditionViewModel.isResetEnabled.get()
                   || getConditionViewModel(this).isCertificationChecked.get() != baseConditionViewModel.isCertificationChecked.get()
                   || getConditionViewModel(this).pageIndex != baseConditionViewModel.pageIndex
                   || getConditionViewModel(this).selectedIndex != baseConditionViewModel.selectedIndex
                   || getConditionViewModel(this).optionItemViewModels.size != baseConditionViewModel.optionItemViewModels.size) {
            isDiff = true
        } else {
            // Compares option item labels pairwise by position.
            for (i in getConditionViewModel(this).optionItemViewModels.indices) {
                if (getConditionViewModel(this).optionItemViewModels.get(i).label != baseConditionViewModel.optionItemViewModels.get(i)
                    .label) {
                    isDiff = true
                }
            }
        }

        // The flag goes on the baseline model, not the working copy.
        baseConditionViewModel.isRefreshing.set(isDiff)

        // Any non-empty option label or set flag counts as an active filter. Price and option
        // items are checked only when none of those flags is set.
        var hasOption = false
        if (!TextUtils.isEmpty(
                getConditionViewModel(this).additionalOption.get()?.label
            )) {
            hasOption = true
        } else if (!TextUtils.isEmpty(
                getConditionViewModel(this).certificationStatusOption.get()?.label
            )) {
            hasOption = true
        } else if (getConditionViewModel(this).isFilterOpen.get()) {
            hasOption = true
        } else if (getConditionViewModel(this).isResetEnabled.get()) {
            hasOption = true
        } else if (getConditionViewModel(this).isCertificationChecked.get()!!) {
            hasOption = true
        } else {
            var count = 0
            // The price is checked only when at least one end is non-zero. Both ends at 0 count as
            // no price filter without reading the preference.
            if (getConditionViewModel(this).pageIndex != 0
                || getConditionViewModel(this).selectedIndex != 0) {
                val gson = Gson()
                val priceRangeJson = BelbevanPreference.getString(this@ServiceSearchOptionActivity, PreferenceKey.PRICE_RANGE)
                val priceRangeObj = gson.fromJson(priceRangeJson, PriceRange::class.java)
                if (priceRangeObj != null) {
                    // Counts the price ends that differ from the first and last entries of the
                    // same list setDefaultPrice would pick. For example, textDisplays [0, 50, 100]
                    // with pageIndex 0 and selectedIndex 50 gives count 1, so an option is active.
                    if (getConditionViewModel(this).isPhoneCategory.get()) {
                        if (getConditionViewModel(this).pageIndex != priceRangeObj.phonePrices[0]) {
                            count++
                        }
                        if (getConditionViewModel(this).selectedIndex != priceRangeObj.phonePrices[priceRangeObj.phonePrices.size - 1]) {
                            count++
                        }
                    } else {
                        // As in setDefaultPrice, a null pageCount is passed as -1.
                        var defaultIndex = 0
                        var lastIndex = 0
                        if (SharedHelpers.isProductionCategory(this,
                                getConditionViewModel(
                                    this).pageCount.get() ?: -1)) {
                            defaultIndex = priceRangeObj.productionPrices[0]
                            lastIndex = priceRangeObj.productionPrices[priceRangeObj.productionPrices.size - 1]
                        } else {
                            defaultIndex = priceRangeObj.textDisplays[0]
                            lastIndex = priceRangeObj.textDisplays[priceRangeObj.textDisplays.size - 1]
                        }
                        if (getConditionViewModel(this).pageIndex != defaultIndex) {
                            count++
                        }
                        if (getConditionViewModel(this).selectedIndex != lastIndex) {
                            count++
                        }
                    }
                }
            }

            if (count > 0) {
                hasOption = true
            } else {
                // Falls back to the option items. The first item with a non-empty label marks an
                // option as active.
                for (optionItem in getConditionViewModel(this).optionItemViewModels) {
                    if (!TextUtils.isEmpty(optionItem.label)) {
                        hasOption = true
                        break
                    }
                }
            }
        }

        // Set on the working copy, unlike isRefreshing above.
        getConditionViewModel(this).isDialogShown.set(hasOption)
    }

    /**
     * Called from the adapter with the edited item. Its indices, label and option are copied onto
     * every working item with the same option id, and the list refreshes once per match.
     */
    override fun selectedPriceRange(viewModel: ServiceSearchOptionItemViewModel) {
        for (option in getConditionViewModel(this).optionItemViewModels) {
            if (option.option.id == viewModel.option.id) {
                option.groupIndex = (viewModel.groupIndex)
                option.itemIndex = (viewModel.itemIndex)
                option.label = (viewModel.label)
                option.option = (viewModel.option)
                itemAdapter?.notifyDataSetChanged()
            }
        }
        setSearchFooterEnabled()
    }

    /**
     * This screen supplies no footer binding to BaseActivity.
     */
    public override fun getFooterView(): ActivityContainerBinding? {
        return null
    }

    companion object {

        @JvmStatic
        fun getConditionViewModel(activity: ServiceSearchOptionActivity): SearchConditionViewModel {
            return activity.conditionViewModel
        }

        @JvmStatic
        fun refreshSearchFooter(activity: ServiceSearchOptionActivity) {
            activity.setSearchFooterEnabled()
        }

        @JvmStatic
        fun showPriceRangeDialog(activity: ServiceSearchOptionActivity,
                                 title: String,
                                 priceRanges: List<Int>, isMax: Boolean) {
            if (priceRanges.isEmpty()) {
                return
            }
            val optionNames = arrayOfNulls<String>(priceRanges.size)
            for (i in priceRanges.indices) {
                optionNames[i] = SharedHelpers.formatWithSeparators(priceRanges[i])
            }
            AlertDialog.Builder(activity).apply {
                setTitle(title)
                // The listener receives the raw, unformatted list, so the index of the tapped row
                // maps straight back to a price. isMax is passed through unchanged.
                setItems(optionNames, PriceRangeSelectListener(activity, isMax,
                    priceRanges))
                show()
            }
        }

        /**
         * A service category picks its list by SharedHelpers.isProductionCategory on categoryId, and any other case uses
         * phonePrices. With no price range this yields an empty list, which makes
         * showPriceRangeDialog do nothing.
         */
        @JvmStatic
        fun getPriceRanges(activity: ServiceSearchOptionActivity,
                           categoryId: Int): List<Int> {
            val isProductCategory = SharedHelpers.isProductionCategory(activity, categoryId)
            val conditionVm = getConditionViewModel(activity)
            // Unlike setDefaultPrice, which checks isPhoneCategory first, this method branches on
            // isServiceCategory. Any non-service state gets phonePrices.
            if (conditionVm.isServiceCategory.get()) {
                return if (isProductCategory) {
                    conditionVm.priceRange.get()?.productionPrices.orEmpty()
                } else {
                    conditionVm.priceRange.get()?.textDisplays.orEmpty()
                }
            }
            return conditionVm.priceRange.get()?.phonePrices.orEmpty()
        }

        /**
         * Builds the extra that onCreate decodes into both view models. The "search_condition" key
         * must stay the same in both places.
         */
        fun createIntent(context: Context, viewModel: SearchConditionViewModel): Intent {
            val searchCondition = BelbevanPreference.convertObjectToString(context, viewModel)
            val intent = Intent(context, ServiceSearchOptionActivity::class.java)
            intent.putExtra("search_condition", searchCondition)
            return intent
        }

    }
}
