/*
 * Hosts a tabbed pager of SearchResultFragment pages for a service search and keeps one shared
 * SearchCondition that drives them. onCreateView inflates the binding and seeds searchCondition
 * from the "search_condition" JSON argument or from the keyword. onActivityCreated then gets the
 * CategoryViewModel, copies the condition into its categorySource filter state, and builds the
 * pages and tabs. Sort choices arrive through setTabIndex. Filter choices return from
 * ServiceSearchOptionActivity through onActivityResult into applyFilterState. Each path rewrites
 * searchCondition and then either reloads the visible page with refreshCurrentPage or rebuilds the
 * pager with setupPages, while updateFilterCount keeps the refine label in step.
 */
package app.search.v4;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.belbevan.android.portal.R;
import com.belbevan.android.portal.log.FirebaseUtil;
import com.belbevan.android.portal.log.KarteUtil;
import com.belbevan.android.portal.model.Category;
import com.belbevan.android.portal.model.PriceRange;
import com.belbevan.android.portal.model.SearchCondition;
import com.belbevan.android.portal.model.Service;
import com.belbevan.android.portal.model.ServiceSearchOption;
import com.belbevan.android.portal.model.ServiceSearchOptionValue;
import com.belbevan.android.portal.pref.BelbevanPreference;
import com.belbevan.android.portal.pref.PreferenceKey;
import com.belbevan.android.portal.view.activity.SearchResultActivity;
import com.belbevan.android.portal.view.activity.ServiceSearchOptionActivity;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;

import app.bubble.SortBottomSheet;
import app.ui.callback.TabView;
import app.fragment.FragmentDelegate;
import app.databinding2.AppBarTabBinding;
import app.di.activity.ComponentMarker;
import app.content.misc.FragmentValueHolder;
import app.model.search.CategoryViewModel;
import app.ui.callback.SearchResultCallback;
import app.model.search.SearchFilterViewModel;
import app.model.search.SearchOptionItem;
import app.model.search.SearchResultViewModel;
import app.model.search.ServiceSearchViewModel;

import app.util.NumberFormatter;

import androidx.core.content.ContextCompat;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItemAdapter;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItems;

import java.util.List;

/**
 * Implements TabView and SearchResultCallback so the CategoryViewModel, which receives this
 * fragment as tabView and callback in onActivityCreated, can call back into it. viewModelFactory
 * must be set before onActivityCreated, because the ViewModelProvider is built from it there.
 */
public class ServiceSearchFragment extends Fragment implements TabView, ComponentMarker, SearchResultCallback {

    public ViewModelProvider.Factory viewModelFactory;

    public CategoryViewModel viewModel;

    /**
     * Created in onCreateView, so any method that reads bindingHolder.value must run after that.
     * showBarRunnable and onPause still check value for null before touching views.
     */
    public FragmentValueHolder<AppBarTabBinding> bindingHolder;

    /**
     * Passed to DataBindingUtil.inflate in onCreateView, so the layout's binding adapters are
     * resolved through this component.
     */
    public DataBindingComponent mBindingComponent = new FragmentDelegate(this);

    /**
     * Replaced each time setScrollPosition opens the sort menu. setTabIndex dismisses it if it is
     * still showing.
     */
    public SortBottomSheet mBottomSheetFragment;

    /**
     * Built by viewModel.buildCategoryTabs in onActivityCreated and rebuilt in applyFilterState
     * when the category changes. setupPages wraps whichever list is current in a new adapter.
     */
    public FragmentPagerItems pageItems;

    /**
     * Replaced whenever the pages are rebuilt. refreshCurrentPage, updateResultCount and the
     * subtitle click listener all resolve the visible SearchResultFragment through it, so it must
     * be set before any of them run.
     */
    public FragmentPagerItemAdapter pagerAdapter;

    /**
     * Loaded in onCreateView, and loaded again lazily by showBarRunnable if it is still null.
     */
    public Animation mSlideupAnimation = null;

    /**
     * Becomes true once a condition exists: after a parsed JSON argument, after onActivityCreated
     * copies the condition, or after a filter is applied. When true, onActivityCreated keeps the
     * condition's categoryId instead of reading the argument. It also makes onRefreshComplete
     * reopen the filter screen with the existing categorySource rather than a fresh model.
     */
    public boolean hasInitialCondition = false;

    public int mSortType = 0;

    public int mCurrentPage = 0;

    public boolean initialized = false;
    /**
     * Single source of truth for sort and filters. refreshCurrentPage passes the page a clone() of
     * it rather than this instance, so later edits here reach a page only on the next refresh.
     */
    public SearchCondition searchCondition;
    /**
     * Cleared when the save-search subtitle is tapped.
     */
    public boolean isSearchSaving = false;
    /** True while the filter panel's category animation runs. */
    public boolean isRefreshing = false;
    /** The pager's current and previous scroll states, as CategoryPageChangeListener tracks them. */
    public int pageIndex;
    public int sortIndex;

    /**
     * Class simple name, usable as a fragment or log tag.
     */
    public static final String TAG = ServiceSearchFragment.class.getSimpleName();



    /**
     * Packs only the four basic arguments. Because "search_condition" is absent, onCreateView
     * takes the keyword branch and starts from an empty SearchCondition.
     */
    public static ServiceSearchFragment newInstance(int parentId, int selectedId, int position, String keyword) {
        Bundle args = new Bundle();
        args.putInt("parent_id", parentId);
        args.putInt("category_id", selectedId);
        args.putInt("click_position", position);
        args.putString("key_word", keyword);

        ServiceSearchFragment fragment = new ServiceSearchFragment();
        fragment.setArguments(args);
        return fragment;
    }
    /**
     * Applies a sort chosen from the sort menu. Any open sort sheet is dismissed first, and the
     * analytics event is sent before the duplicate check, so re-choosing the current sort is still
     * logged.
     */
    @Override
    public void setTabIndex(int index) {
        if (mBottomSheetFragment != null && !mBottomSheetFragment.isHidden()) {
            mBottomSheetFragment.dismiss();
        }

        FirebaseUtil.sendLogEvent(getActivity(), "search_by_order", null);
        KarteUtil.sendTrackEvent(getActivity(), "search_by_order", null);
        // Returns when the index equals the current categoryIndex, for example choosing 2 while 2
        // is already shown, so no reload is triggered.
        if (viewModel.categoryIndex.get()!= null && viewModel.categoryIndex.get().equals(index)) {
            return;
        }

        Context context = getContext();
        // Maps 1, 2 and 3 to rank, favorite and arrival. Any other value, such as 0 or 7, selects
        // the recommended sort and stores categoryIndex 0.
        switch (index) {
            case 1:
                viewModel.categoryIndex.set(1);
                viewModel.sortLabel.set(context.getString(R.string.sort_by_ranking_display_label));
                viewModel.sortType.set("rank");
                break;
            case 2:
                viewModel.categoryIndex.set(2);
                viewModel.sortLabel.set(context.getString(R.string.sort_by_favorite_display_label));
                viewModel.sortType.set("favorite");
                break;
            case 3:
                viewModel.categoryIndex.set(3);
                viewModel.sortLabel.set(context.getString(R.string.sort_by_new_arrivals_display_label));
                viewModel.sortType.set("arrival");
                break;
            default:
                viewModel.categoryIndex.set(0);
                viewModel.sortLabel.set(context.getString(R.string.sort_by_recommended_display_label));
                viewModel.sortType.set("recommend");
                break;
        }
        // setSortTypeByCode receives the raw index rather than the stored categoryIndex. The
        // visible page is then reloaded with the new sort.
        searchCondition.setSortTypeByCode(index);
        refreshCurrentPage();

    }

    /**
     * Reloads only the page currently shown by the pager. It hides the result count until
     * updateResultCount shows it again, and moves focus from the activity's search view to the
     * page's list. It clears the page's loading and banner rows, hands the page a cloned
     * condition, empties its services and calls loadServices(true).
     */
    public void refreshCurrentPage() {
        int pageIndex = bindingHolder.value.viewPager.getCurrentItem();

        // Looks up the fragment for the current position through the adapter instead of keeping
        // references to the pages.
        SearchResultFragment currentFragment = (SearchResultFragment) pagerAdapter.instantiateItem(bindingHolder.value.viewPager, pageIndex);
        if (currentFragment != null) {
            bindingHolder.value.countView.setVisibility(View.INVISIBLE);
            SearchCondition condition = searchCondition.clone();
            if (currentFragment.getActivity() != null
                    && currentFragment.getActivity() instanceof SearchResultActivity) {

                ((SearchResultActivity) currentFragment.getActivity()).findViewById(R.id.search).clearFocus();
                currentFragment.bindingHolder.value.recyclerView.requestFocus();
            }

            if (currentFragment.viewModel != null) {
                // Adapter rows are cleared only while the empty-state view is not shown. When it
                // is shown, they are left untouched.
                if (!currentFragment.bindingHolder.value.emptyState.getRoot().isShown()) {
                    if (!currentFragment.loadingAdapter.data.isEmpty()) {
                        currentFragment.loadingAdapter.data.clear();
                        currentFragment.loadingAdapter.notifyDataSetChanged();
                    }

                    if (!currentFragment.bannerAdapter.data.isEmpty()) {
                        currentFragment.bannerAdapter.data.clear();
                        currentFragment.bannerAdapter.notifyDataSetChanged();
                    }
                }

                ServiceSearchViewModel viewModel = currentFragment.viewModel;
                if (viewModel.searchCondition == null) {
                    viewModel.searchCondition = new SearchCondition();
                }
                // The page's view model always ends up holding the fresh clone, whether or not it
                // had a condition before.
                viewModel.searchCondition = condition;
                currentFragment.viewModel.services.clear();
                currentFragment.loadServices(true);
            }
        }
    }

    /**
     * Counts the active filters and writes them into the refine label. Each true flag adds one, a
     * positive categoryId adds one, a non-empty type adds one, a changed price adds at most one,
     * and each entry in searchOptions adds one. For example, categoryId 5, type "message",
     * shipment true and two search options give 1+1+1+2 = 5. When the count is 0, the plain label
     * without a number is used.
     */
    public final void updateFilterCount() {
        int count = 0;

        SearchCondition condition = searchCondition;

        Context context = getActivity();

        if (condition.categoryId > 0) {
            count++;
        }

        if (!TextUtils.isEmpty(condition.type)) {
            count++;
        }

        // The price check runs only when a bound is set. The bounds are compared with the first
        // and last values of the PriceRange list stored as JSON in preferences. If that preference
        // is missing or unparsable (backupPrice null), price adds nothing.
        if (condition.priceMin != 0 || condition.priceMax != 0) {

            PriceRange backupPrice = new Gson().fromJson(
                    BelbevanPreference.getString(context, PreferenceKey.PRICE_RANGE), PriceRange.class);

            int priceCount = 0;
            if (backupPrice != null) {

                // The TELEPHONE type compares against phonePrices. Other types compare against
                // productionPrices or textDisplays, depending on whether the category is a
                // production category. For example, priceMin equal to the list's first value but
                // priceMax different from its last value gives priceCount 1, which still adds only
                // 1 to count. get(0) needs the chosen list to be non-empty.
                if (TextUtils.equals(condition.type, Service.ServiceType.TELEPHONE.getType())) {

                    if (condition.priceMin != backupPrice.phonePrices.get(0)) {
                        priceCount += 1;
                    }

                    if (condition.priceMax != backupPrice.phonePrices.get(backupPrice.phonePrices.size() - 1)) {
                        priceCount += 1;
                    }

                } else {

                    List<Integer> certificationItem = NumberFormatter.isProductionCategory(
                            context,
                            condition.categoryId) ? backupPrice.productionPrices : backupPrice.textDisplays;

                    if (condition.priceMin != certificationItem.get(0)) {
                        priceCount += 1;
                    }

                    if (condition.priceMax != certificationItem.get(certificationItem.size() - 1)) {
                        priceCount += 1;
                    }
                }
            }

            if (priceCount > 0) {
                count += 1;
            }

        }
        if (condition.showProService) {
            count++;
        }
        if (condition.showCustomize) {
            count++;
        }

        if (condition.shipment) {
            count++;
        }

        if (condition.phoneWait) {
            count++;
        }

        if (condition.reservable) {
            count++;
        }

        if (condition.pro) {
            count++;
        }
        if (condition.showVideoChat) {
            count++;
        }

        if (condition.identification) {
            count++;
        }

        if (condition.nda) {
            count++;
        }

        if (condition.searchOptions != null && !condition.searchOptions.isEmpty()) {
            count += condition.searchOptions.size();
        }

        String label = "";
        if (count > 0) {
            label = getString(R.string.action_refine_search_on, count);
        } else {
            label = getString(R.string.action_refine_search);
        }
        bindingHolder.value.titleView.setText(label);
    }

    /**
     * Shows the number of results loaded by the visible page. The formatted count is written into
     * viewModel.selectedCategoryId and countView is made visible when it is above 0. Otherwise
     * countView is hidden. The filter label is refreshed even when no page or view model is
     * available.
     */
    public void updateResultCount() {
        int currentSelectedItemPosition = bindingHolder.value.viewPager.getCurrentItem();
        SearchResultFragment currentFragment = (SearchResultFragment) pagerAdapter.instantiateItem(bindingHolder.value.viewPager, currentSelectedItemPosition);
        if (currentFragment != null && viewModel != null) {

            int countSize = currentFragment.getLoadedCount();

            if (countSize > 0) {
                viewModel.selectedCategoryId.set(NumberFormatter.formatCount(countSize));
                bindingHolder.value.countView.setVisibility(View.VISIBLE);
            } else {
                bindingHolder.value.countView.setVisibility(View.INVISIBLE);
            }
        }
        updateFilterCount();
    }

    /**
     * Sends the analytics event, then opens a fresh SortBottomSheet created from the given value,
     * with this fragment registered as its listener. It is shown on the child fragment manager so
     * its lifetime follows this fragment.
     */
    @Override
    public void setScrollPosition(int scroll) {
        FirebaseUtil.sendLogEvent(getActivity(), "try_search_by_order", null);
        KarteUtil.sendTrackEvent(getActivity(), "try_search_by_order", null);

        /**
         * Show Sort Menu
         */
        mBottomSheetFragment = SortBottomSheet.newInstance(scroll);
        mBottomSheetFragment.listener = this;
        mBottomSheetFragment.show(getChildFragmentManager(), SortBottomSheet.TAG);
    }

    /** The refine label (titleView) opens the filter screen. */
    @Override
    public void onClearClick() {
        // Delegates to onRefreshComplete, which opens the filter screen.
        onRefreshComplete();
    }

    /** Opens the sort menu on the current sort. */
    @Override
    public void onSortClick(int sortIndex) {
        // Opens the sort sheet through setScrollPosition with the index passed in.
        setScrollPosition(sortIndex);
    }

    /**
     * Opens the filter screen for the category of the visible tab. With hasInitialCondition set,
     * the shared categorySource is reused, so earlier filter choices reappear. Otherwise a new
     * SearchFilterViewModel that carries only the category is sent. The result returns to
     * onActivityResult under request code 1122.
     */
    @Override
    public void onRefreshComplete() {

        FirebaseUtil.sendLogEvent(getActivity(), "try_search_by_filter", null);
        KarteUtil.sendTrackEvent(getActivity(), "try_search_by_filter", null);


        int index = bindingHolder.value.viewPager.getCurrentItem();

        Category category;
        // Clamps to the last category when the pager position is past the list. For example, with
        // 3 categories and current item 5, categories.get(2) is used. The list must not be empty.
        if (viewModel.categories.size() > index) {
            category = viewModel.categories.get(index);
        } else {
            category = viewModel.categories.get(viewModel.categories.size() - 1);
        }

        // When the tab's category id is 10899 and categorySource has isServiceCategory set, a
        // fresh filter model is forced even if a condition already exists.
        if(category.getId() == 10899 && viewModel.categorySource.isServiceCategory.get()){
            hasInitialCondition = false;
        }

        Intent intent;
        if (hasInitialCondition) {
            applyCategory(viewModel.categorySource, category);
            intent = ServiceSearchOptionActivity.Companion.createIntent(getContext(), viewModel.categorySource);
        } else {
            SearchFilterViewModel filterViewModel = new SearchFilterViewModel();
            applyCategory(filterViewModel, category);
            intent = ServiceSearchOptionActivity.Companion.createIntent(getContext(), filterViewModel);
        }

        startActivityForResult(intent, 1122);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        viewModel = new ViewModelProvider(this,
                viewModelFactory)
                .get(CategoryViewModel.class);
        viewModel.tabView = this;
        viewModel.callback = this;
        bindingHolder.value.setViewModel(viewModel);

        // onCreateView leaves searchCondition non-null on every branch, so this block runs on each
        // normal creation. It copies the condition into categorySource so the filter screen opens
        // with the same values.
        if (searchCondition != null) {
            String searchConditionJson = getArguments().getString("search_condition");
            // Stores the raw JSON argument, which can be null when the fragment was created
            // without one.
            viewModel.searchCondition = searchConditionJson;
            // priceMax is copied to selectedIndex and priceMin to pageIndex, each flagged by
            // isEmpty or isLoading when positive. applyFilterState reads the same pairs back,
            // copying a bound only when its flag is set.
            viewModel.categorySource.selectedIndex = searchCondition.priceMax;
            if (searchCondition.priceMax > 0) {
                viewModel.categorySource.isEmpty.set(true);
                viewModel.categorySource.summary.set(NumberFormatter.formatCount(searchCondition.priceMax));
            }

            viewModel.categorySource.pageIndex = searchCondition.priceMin;
            if (searchCondition.priceMin > 0) {
                viewModel.categorySource.isLoading.set(true);
                viewModel.categorySource.subtitle.set(NumberFormatter.formatCount(searchCondition.priceMin));
            }

            // Types other than "message" and "telephone" leave both category flags as they were.
            if (TextUtils.equals(searchCondition.type, "message")) {
                viewModel.categorySource.isServiceCategory.set(true);
                viewModel.categorySource.isPhoneCategory.set(false);
            } else if (TextUtils.equals(searchCondition.type, "telephone")) {
                viewModel.categorySource.isServiceCategory.set(false);
                viewModel.categorySource.isPhoneCategory.set(true);

            }

            // Without an earlier condition, the category comes from the "category_id" argument,
            // which defaults to -1 when absent. The chosen id is then mirrored into pageCount.
            if (!hasInitialCondition) {
                searchCondition.categoryId = getArguments().getInt("category_id", -1);
            }
            viewModel.categorySource.pageCount.set(searchCondition.categoryId);

            // Category id 0 gets a placeholder category with id 0 and parent 0, named with the
            // "all" subcategory string.
            if (searchCondition.categoryId == 0) {
                String categoryName = getString(R.string.subcategory_name_all);
                viewModel.categorySource.keyword.set(categoryName);

                //set category name
                Category category = new Category();
                category.id = 0;
                category.parentId = 0;
                category.name = getString(R.string.subcategory_name_all);
                viewModel.categorySource.category.set(category);
            }

            // Uses the same mapping as setTabIndex, keyed by string. Unknown values fall back to
            // recommend. An empty sortType leaves the view model's sort fields unchanged.
            if (!TextUtils.isEmpty(searchCondition.sortType)) {
                Context activity = getActivity();
                switch (searchCondition.sortType) {
                    case "rank":
                        viewModel.categoryIndex.set(1);
                        viewModel.sortLabel.set(activity.getString(R.string.sort_by_ranking_display_label));
                        viewModel.sortType.set("rank");
                        break;
                    case "favorite":
                        viewModel.categoryIndex.set(2);
                        viewModel.sortLabel.set(activity.getString(R.string.sort_by_favorite_display_label));
                        viewModel.sortType.set("favorite");
                        break;
                    case "arrival":
                        viewModel.categoryIndex.set(3);
                        viewModel.sortLabel.set(activity.getString(R.string.sort_by_new_arrivals_display_label));
                        viewModel.sortType.set("arrival");
                        break;
                    default:
                        viewModel.categoryIndex.set(0);
                        viewModel.sortLabel.set(activity.getString(R.string.sort_by_recommended_display_label));
                        viewModel.sortType.set("recommend");
                        break;
                }
            }

            // applyFilterState reads isFilterOpen, isResetEnabled, isCertificationChecked,
            // isNdaChecked and isAdditionalChecked back into the same condition fields.
            // isOptionOpen is set here only.
            viewModel.categorySource.isFilterOpen.set(searchCondition.phoneWait);
            viewModel.categorySource.isResetEnabled.set(searchCondition.reservable);


            viewModel.categorySource.isCertificationChecked.set(searchCondition.showProService);
            viewModel.categorySource.isNdaChecked.set(searchCondition.showVideoChat);
            viewModel.categorySource.isAdditionalChecked.set(searchCondition.showCustomize);
            viewModel.categorySource.isOptionOpen.set(searchCondition.pro);

            // Clicked category 10899, or any restored additional option, certification option or
            // option list, turns isServiceTab off.
            int clickCategory = getArguments().getInt("category_id");
            if (clickCategory == 10899) {
                viewModel.categorySource.isServiceTab.set(false);
            }
            if (searchCondition.additionalOption != null) {
                viewModel.categorySource.additionalOption.set(searchCondition.additionalOption);
                viewModel.categorySource.isServiceTab.set(false);
            }
            if (searchCondition.certificationStatusOption != null) {
                viewModel.categorySource.certificationStatusOption.set(searchCondition.certificationStatusOption);
                viewModel.categorySource.isServiceTab.set(false);
            }

            if(searchCondition.itemViewModels != null){
                viewModel.categorySource.optionList.addAll(searchCondition.itemViewModels);
                viewModel.categorySource.isServiceTab.set(false);
            }

            // Marks the condition as present before the label is refreshed from it.
            hasInitialCondition = true;
            updateFilterCount();
        }

        // The page listener is attached before the adapter is set. The tab list is built from the
        // original arguments, not from the restored condition.
        bindingHolder.value.viewPager.addOnPageChangeListener(new CategoryPageChangeListener(this));
        pageItems = viewModel.buildCategoryTabs(
                getContext(),
                getArguments().getInt("parent_id"),
                getArguments().getInt("category_id"),
                getArguments().getString("key_word"));

        // Saves the visible page's search under SAVE_SERVICE_SEARCH_CONDITION, hides the save
        // subtitle, confirms with a snackbar and logs the event. The snackbar and events fire even
        // if no page fragment is found.
        bindingHolder.value.subtitleView.setOnClickListener(v -> {
            isSearchSaving = false;
            bindingHolder.value.subtitleView.setVisibility(View.GONE);

            int currentSelectedItemPosition = bindingHolder.value.viewPager.getCurrentItem();
            SearchResultFragment fragment =
                    (SearchResultFragment) pagerAdapter.instantiateItem(bindingHolder.value.viewPager, currentSelectedItemPosition);

            if (fragment != null) {
                bindingHolder.value.countView.setVisibility(View.INVISIBLE);
                fragment.viewModel.saveSearchHistory(fragment.requireContext(),PreferenceKey.SAVE_SERVICE_SEARCH_CONDITION);
            }

            Snackbar.make(bindingHolder.value.getRoot(), getString(R.string.complete_save_search_condition), Snackbar.LENGTH_SHORT)
                    .show();

            FirebaseUtil.sendLogEvent(getContext(),
                    "try_save_search_service", null);
            KarteUtil.sendTrackEvent(getContext(),
                    "try_save_search_service", null);


        });


        // set up the pages
        pagerAdapter = new FragmentPagerItemAdapter(
                getChildFragmentManager(), pageItems);

        // The adapter is created before setAdapter and before the tab strip, which is later linked
        // to this pager.
        bindingHolder.value.viewPager.setAdapter(pagerAdapter);
        // Starts on the tab the user clicked, taken from the "click_position" argument, which
        // defaults to 0.
        bindingHolder.value.viewPager.setCurrentItem(getArguments().getInt("click_position"));

        // set up the pager tabs
        List<Category> categories =
                viewModel.loadCategories(getContext(),
                        getArguments().getInt("parent_id"),
                        getArguments().getInt("category_id"));


        // The tab strip is shown only for two or more categories. With one or none, it is hidden
        // and only the single page remains.
        if (!categories.isEmpty() && categories.size() >= 2) {
            TabLayout tabLayout = bindingHolder.value.tabLayout;
            for (Category category : categories) {
                TabLayout.Tab tab1 = tabLayout.newTab();
                tab1.setText(category.name);
                tabLayout.addTab(tab1);
            }

            // setupWithViewPager repopulates the tab strip from the pager adapter, so the tabs
            // shown follow the adapter's pages after this call.
            bindingHolder.value.tabLayout.setupWithViewPager(bindingHolder.value.viewPager);
        } else {
            bindingHolder.value.tabLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Handles only request 1122 from onRefreshComplete. The filter screen returns its state as
        // a JSON string plus a "change_category" flag that defaults to false. A result that cannot
        // be converted to a SearchFilterViewModel is ignored.
        switch (requestCode) {
            case 1122:
                if (resultCode == Activity.RESULT_OK && null != data) {
                    boolean category = data.getBooleanExtra(
                            "change_category", false);

                    String value = data.getStringExtra("search_condition");
                    SearchFilterViewModel model = (SearchFilterViewModel) BelbevanPreference.convertStringToObject(
                            getContext(), value, SearchFilterViewModel.class);

                    if(model != null){
                        applyFilterState(model, category);
                    }
                }
                break;
            default:
                break;
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated with mBindingComponent so the fragment-scoped binding adapters apply.
        AppBarTabBinding binding = DataBindingUtil.inflate(
                inflater, R.layout.fragment_service_search, container, false, mBindingComponent);

        bindingHolder = new FragmentValueHolder<>(this, binding);

        if (searchCondition == null) {
            searchCondition = new SearchCondition();
        }

        // This local string shadows the field, so the field is addressed as this.searchCondition
        // below.
        String searchCondition = getArguments().getString("search_condition");

        // With no JSON argument, only the keyword is carried over, and the rest of the condition
        // keeps its defaults.
        if (TextUtils.isEmpty(searchCondition)) {
            this.searchCondition.keyword = getArguments().getString("key_word");

        } else {
           // A parsed condition replaces the field and sets hasInitialCondition. If parsing yields
           // null, the category comes from "category_id", defaulting to -1. viewModel is assigned
           // only in onActivityCreated, so its flag is updated here only when this instance
           // already had one.
           SearchCondition  condition = new Gson().fromJson(searchCondition, SearchCondition.class);
           if(condition != null){
               this.searchCondition = condition;
               if(viewModel != null){
                   viewModel.categorySource.isServiceTab.set(false);
               }
               hasInitialCondition = true;
           } else {
               this.searchCondition.categoryId = getArguments().getInt("category_id", -1);
           }
        }

        // Forces the app bar open each time the view is created.
        binding.appBar.setExpanded(true);


        mSlideupAnimation = AnimationUtils.loadAnimation(getActivity(), R.anim.slide_up);

        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Slides the save-search subtitle up and makes it visible as the animation starts. It returns
     * early once the binding is gone. onPause removes it from the subtitle's queue so a pending
     * post does not run while paused.
     */
    public Runnable showBarRunnable = new Runnable() {
        @Override
        public void run() {
            if (bindingHolder.value == null) {
                return;
            }

            if (mSlideupAnimation == null) {
                mSlideupAnimation = AnimationUtils.loadAnimation(getActivity(), R.anim.slide_up);
            }

            bindingHolder.value.subtitleView.startAnimation(mSlideupAnimation);
            mSlideupAnimation.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {
                    bindingHolder.value.subtitleView.setVisibility(View.VISIBLE);
                }

                @Override
                public void onAnimationEnd(Animation animation) {

                }

                @Override
                public void onAnimationRepeat(Animation animation) {

                }
            });
        }
    };

    @Override
    public void onPause() {
        super.onPause();

        if (bindingHolder.value != null) {
            // The check guards against a binding that is already gone.
            bindingHolder.value.subtitleView.removeCallbacks(showBarRunnable);
        }
    }

    /**
     * Same as the four-argument factory, plus a JSON condition that onCreateView parses to restore
     * sort and filter state.
     */
    public static ServiceSearchFragment newInstance(String searchCondition, int parentId, int selectedId, int position, String keyword) {
        Bundle args = new Bundle();
        args.putInt("parent_id", parentId);
        args.putInt("category_id", selectedId);
        args.putInt("click_position", position);
        args.putString("search_condition", searchCondition);
        args.putString("key_word", keyword);

        ServiceSearchFragment fragment = new ServiceSearchFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Copies a tab's category into a filter model. For id -1, only the parent category is looked
     * up, and its name and object fill keyword and category, while pageCount stays untouched.
     * Otherwise pageCount gets the tab's id, keyword its name, and category the parent. If
     * findCategory returns null, those category fields keep their earlier values.
     */
    public final void applyCategory(SearchFilterViewModel filterViewModel, Category category) {

        if (category.getId() == -1) {
            Category c = NumberFormatter.findCategory(
                    getContext(),
                    category.getParentId());
            if (c != null) {
                filterViewModel.keyword.set(c.name);
                filterViewModel.category.set(c);
            }
        } else {
            filterViewModel.pageCount.set(category.getId());
            filterViewModel.keyword.set(category.name);

            Category c = NumberFormatter.findCategory(
                    getContext(),
                    category.getParentId());
            if (c != null) {
                filterViewModel.category.set(c);
            }
        }
    }

    /**
     * Writes a filter result into searchCondition, refreshes the label, and stores the model as
     * categorySource so the next filter screen reopens with it. When category is true, tabs and
     * pages are rebuilt for the new category. Otherwise only the visible page is reloaded.
     */
    public void applyFilterState(SearchFilterViewModel filterViewModel, boolean category) {

        FirebaseUtil.sendLogEvent(getActivity(), "search_by_filter", null);
        KarteUtil.sendTrackEvent(getActivity(), "search_by_filter", null);

        // The phone branch takes the wait and reservation flags. The message branch clears them
        // and reads three checkboxes, treating a null value as false.
        if (filterViewModel.isPhoneCategory.get()) {
            searchCondition.type = "telephone";
            searchCondition.phoneWait = filterViewModel.isFilterOpen.get();
            searchCondition.reservable = filterViewModel.isResetEnabled.get();
        } else {
            searchCondition.type = "message";
            searchCondition.phoneWait = false;
            searchCondition.reservable = false;
            boolean certification = filterViewModel.isCertificationChecked.get() != null ?
                    filterViewModel.isCertificationChecked.get() : false;

            searchCondition.showProService = certification;

            searchCondition.showCustomize = filterViewModel.isAdditionalChecked.get() != null ?
                    filterViewModel.isAdditionalChecked.get() : false;

            searchCondition.showVideoChat = filterViewModel.isNdaChecked.get() != null ?
                    filterViewModel.isNdaChecked.get() : false;
        }

        // A price bound is copied only when its flag is set, so an unset bound keeps its earlier
        // value.
        if (filterViewModel.isLoading.get()) {
            searchCondition.priceMin = filterViewModel.pageIndex;
        }
        if (filterViewModel.isEmpty.get()) {
            searchCondition.priceMax = filterViewModel.selectedIndex;
        }

        // The option list is turned into searchOptions, which updateFilterCount counts one per
        // entry, and is also kept on the condition for the next restore.
        searchCondition.buildSearchOptions(filterViewModel.optionList);
        searchCondition.itemViewModels = filterViewModel.optionList;

        // Additional-option values are matched by their localized display names and run after the
        // branch above, so they take precedence. For example, isNdaChecked false gives
        // showVideoChat false, but a checked video-chat value then sets it to true.
        SearchOptionItem item1 = filterViewModel.additionalOption.get();
        if (item1 != null) {

            ServiceSearchOption searchOption = item1.option;
            searchCondition.additionalOption = item1;

            if (searchOption != null) {

                for (ServiceSearchOptionValue optionValue : searchOption.optionValues) {
                    if (TextUtils.equals(optionValue.name, getString(R.string.display_option_a_customization))) {
                        searchCondition.showCustomize = optionValue.isChecked;
                    }
                    if (TextUtils.equals(optionValue.name, getString(R.string.additional_option_pro))) {
                        searchCondition.pro = optionValue.isChecked;
                    }

                    if(TextUtils.equals(optionValue.name, getString(R.string.additional_option_shipment))) {
                        searchCondition.shipment = optionValue.isChecked;
                    }
                    if (TextUtils.equals(optionValue.name,
                            getString(R.string.additional_option_video_chat))) {
                        searchCondition.showVideoChat = optionValue.isChecked;
                    }

                }
            }
        }

        // Certification values set identification and nda, matched by localized names in the same
        // way.
        SearchOptionItem item2 = filterViewModel.certificationStatusOption.get();
        if (item2 != null) {
            ServiceSearchOption searchOption = item2.option;

            searchCondition.certificationStatusOption = item2;
            if (searchOption != null) {

                for (ServiceSearchOptionValue optionValue : searchOption.optionValues) {
                    if (TextUtils.equals(optionValue.name, getString(R.string.certification_status_identification))) {
                        searchCondition.identification = optionValue.isChecked;
                    }

                    if (TextUtils.equals(optionValue.name, getString(R.string.certification_status_nda_conclusion))) {
                        searchCondition.nda = optionValue.isChecked;
                    }
                }
            }
        }

        // A non-null title replaces the keyword, including an empty title.
        if (filterViewModel.title.get() != null) {
            searchCondition.keyword = filterViewModel.title.get();
        }

        updateFilterCount();
        hasInitialCondition = true;

        viewModel.categorySource = filterViewModel;
        // apply category
        if (category) {
            String hintText = "";
            // Rebuilds around the parent category id and pageCount, and opens the pager at
            // selectedCount. Without both values, everything is rebuilt with -1 and the hint stays
            // empty.
            if (filterViewModel.category.get() != null && filterViewModel.pageCount.get() != null) {

                pageItems = viewModel.buildCategoryTabs(
                        getActivity(), filterViewModel.category.get().getId(), filterViewModel.pageCount.get(), "");

                setupPages(filterViewModel.selectedCount,
                        filterViewModel.category.get().getId(),
                        filterViewModel.pageCount.get());
                hintText = filterViewModel.category.get().name;
            } else {

                pageItems = viewModel.buildCategoryTabs(
                        getActivity(), -1, -1, "");
                setupPages(-1, -1, -1);
            }

            // The activity's search field hint shows the category name only when the condition has
            // no keyword.
            if (getActivity() instanceof SearchResultActivity && TextUtils.isEmpty(searchCondition.keyword)) {
                SearchResultActivity activity = (SearchResultActivity) getActivity();
                EditText editText = activity.findViewById(R.id.search_src_text);
                editText.setHint(hintText);
                editText.setHintTextColor(ContextCompat.getColor(
                        activity.getApplicationContext(), R.color.grey500));

            }
        } else {
            refreshCurrentPage();
        }


    }

    /**
     * Replaces the adapter each call, selects page selectedCount, and rebuilds the tab strip. The
     * strip is hidden when both ids are 0 or fewer than two categories load. For example,
     * setupPages(0, 0, 0) hides it whatever loadCategories returns. Unlike onActivityCreated, this
     * also makes the strip visible again when there are enough tabs.
     */
    public final void setupPages(int selectedCount, int parentId, int categoryId) {
        // set up the pages
        pagerAdapter = new FragmentPagerItemAdapter(
                getChildFragmentManager(), pageItems);

        bindingHolder.value.viewPager.setAdapter(pagerAdapter);
        // The current item is set after setAdapter, so it refers to the new adapter's pages.
        bindingHolder.value.viewPager.setCurrentItem(selectedCount);

        // set up the pager tabs

        List<Category> categories =
                viewModel.loadCategories(getContext(),
                        parentId,
                        categoryId);



        // Checks the 0/0 case before the list size, so the all-categories view never shows tabs.
        if ((parentId == 0 && categoryId == 0)
                || (categories.isEmpty() || categories.size() < 2)) {
            bindingHolder.value.tabLayout.setVisibility(View.GONE);
        } else {
            bindingHolder.value.tabLayout.setVisibility(View.VISIBLE);

            TabLayout tabLayout = bindingHolder.value.tabLayout;
            for (Category category : categories) {
                TabLayout.Tab tab1 = tabLayout.newTab();
                tab1.setText(category.name);
                tabLayout.addTab(tab1);
            }

            // setupWithViewPager repopulates the tab strip from the new adapter.
            bindingHolder.value.tabLayout.setupWithViewPager(
                    bindingHolder.value.viewPager);
        }
    }


}
