/*
 * Shows service search results under a search bar and lets the user change the keyword or the
 * whole filter set. onCreate reads the parent, category, tab, keyword and a JSON search condition
 * from the intent extras, styles the SearchView's inner widgets and, on a fresh start only, puts a
 * ServiceSearchFragment into search_content_view. The keyboard's search action writes the typed
 * keyword into that fragment's condition and refreshes its current page. Tapping the divider opens
 * SearchHistoryActivity with the current page's condition, and onActivityResult turns the returned
 * condition into a SearchFilterViewModel and applies it to the fragment.
 */
package com.belbevan.android.portal.view.activity;

import app.databinding2.ActivityContainerBinding;

import android.app.Activity;
import android.app.ActivityOptions;
import android.content.Context;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.belbevan.android.portal.R;
import app.databinding2.ActivitySearchResultBinding;
import com.belbevan.android.portal.log.FirebaseUtil;
import com.belbevan.android.portal.log.KarteUtil;
import com.belbevan.android.portal.model.Category;
import com.belbevan.android.portal.model.SearchCondition;
import com.belbevan.android.portal.old.presentation.activity.BaseActivity;
import com.belbevan.android.portal.pref.BelbevanPreference;
import app.search.v4.SearchResultFragment;
import app.search.v4.ServiceSearchFragment;
import app.model.search.SearchFilterViewModel;
import app.model.search.SearchOptionItem;
import app.model.search.ServiceSearchViewModel;
import com.google.gson.Gson;

import d0.z.SharedHelpers;

import dagger.android.AndroidInjector;
import inject.DispatchingAndroidInjector;
import inject.HasAndroidInjector;

import java.util.ArrayList;

import javax.inject.Inject;
import androidx.core.widget.TextViewCompat;

public class SearchResultActivity extends BaseActivity implements HasAndroidInjector {

    /**
     * Filled by Dagger injection and handed out through androidInjector().
     */
    @Inject
    public DispatchingAndroidInjector<Object> androidInjector;

    public ActivitySearchResultBinding binding;
    /**
     * Top-level category id; createSearchIntent and createSearchIntentForCategory move a top-level
     * id here and leave category_id at 0.
     */
    public int parentId;
    public int categoryId;
    public int tabPosition;
    public String keyWord;
    /**
     * JSON text of a SearchCondition, or null when the intent carried none.
     */
    public String searchCondition;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // binding is assigned before super.onCreate because getFooterView reads
        // binding.includedBinding, so it must not be null by the time the base class might ask for
        // the footer.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_search_result);
        super.onCreate(savedInstanceState);

        // Without extras every field keeps its default (0 or null), and Bundle.getInt also yields
        // 0 for a missing key, e.g. tab_position when createSearchIntentForCategory got a null
        // parent.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            parentId = bundle.getInt("parent_id");
            categoryId = bundle.getInt("category_id");
            tabPosition = bundle.getInt("tab_position");
            keyWord = bundle.getString("key_word");
            searchCondition = bundle.getString("search_condition");
        }

        // key wordは検索条件の物を優先
        SearchCondition cond = new Gson().fromJson(searchCondition, SearchCondition.class);
        // Gson returns null for null or empty JSON, so cond is null when no condition was passed
        // and the key_word extra stays in use.
        if (cond != null && !TextUtils.isEmpty(cond.keyword)) {
            keyWord = cond.keyword;
        }

        binding.iconImage.setOnClickListener(v -> finish());
        binding.searchView.clearFocus();
        // The divider acts as a button that leads to the keyword/history screen; it does nothing
        // unless a ServiceSearchFragment is showing and its current page has a view model with a
        // condition.
        binding.dividerView.setOnClickListener(v -> {
            FirebaseUtil.sendLogEvent(getApplicationContext(), "try_search_keyword_service", null);
            KarteUtil.sendTrackEvent(getApplicationContext(), "try_search_keyword_service", null);
            // 検索画面遷移
            String keyword = ((EditText) binding.searchView.findViewById(R.id.search_src_text)).getText().toString();
            FragmentManager manager = getSupportFragmentManager();
            Fragment fragment = manager.findFragmentById(R.id.search_content_view);
            if (fragment == null || !(fragment instanceof ServiceSearchFragment)) {
                return;
            }
            ServiceSearchFragment currentFragment = (ServiceSearchFragment) fragment;
            // The condition is taken from the page the ViewPager is currently showing, so each tab
            // can carry its own condition.
            int position = currentFragment.bindingHolder.value.viewPager.getCurrentItem();
            ServiceSearchViewModel vm = ((SearchResultFragment) currentFragment.pagerAdapter.instantiateItem(
                    currentFragment.bindingHolder.value.viewPager, position)).viewModel;
            SearchCondition searchCondition2 = vm != null ? vm.getSearchCondition() : null;
            if (searchCondition2 == null) {
                return;
            }
            // The text currently typed in the search field replaces the condition's keyword before
            // it is sent on.
            searchCondition2.keyword = keyword;
            Intent intent = SearchHistoryActivity.createSearchConditionIntent(this, 0, 0, searchCondition2);
            // REQUEST_SEARCH_CODE ties this launch to the check in onActivityResult; any other
            // request code is ignored there.
            ActivityCompat.startActivityForResult(this, intent, REQUEST_SEARCH_CODE, ActivityOptions.makeCustomAnimation(this, R.anim.fade_in, android.R.anim.fade_out).toBundle());
        });
        final EditText keyword = (EditText)findViewById(R.id.search_src_text);
        // Only IME_ACTION_SEARCH is handled and consumed (true); other editor actions return false
        // so the default handling still runs.
        keyword.setOnEditorActionListener((aView, aId, anEvent) -> {
            if (aId == EditorInfo.IME_ACTION_SEARCH) {
                binding.searchView.clearFocus();
                FragmentManager manager = getSupportFragmentManager();
                FragmentTransaction transaction = manager.beginTransaction();
                Fragment fragment = manager.findFragmentById(R.id.search_content_view);
                if (fragment != null && fragment instanceof ServiceSearchFragment) {
                    ServiceSearchFragment currentFragment = (ServiceSearchFragment) fragment;
                    // Only the keyword of the fragment's condition changes; the other filters stay
                    // as they are and refreshCurrentPage reloads just the visible tab.
                    currentFragment.searchCondition.keyword = aView.getText().toString();
                    currentFragment.refreshCurrentPage();
                }
                return true;
            }
            return false;
        });

        // The SearchView's inner text field is restyled by hand: body text style, grey800 text,
        // grey500 hint and no padding.
        TextViewCompat.setTextAppearance(keyword, R.style.TextBody);
        keyword.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.grey800));
        keyword.setHintTextColor(ContextCompat.getColor(getApplicationContext(), R.color.grey500));
        keyword.setPadding(0, 0, 0, 0);

        ((ImageView)findViewById(R.id.search_close_btn)).setImageDrawable(null);
        // The magnifier icon is tinted grey500 with SRC_IN, so the colour takes the icon's shape.
        Drawable drawable = ((ImageView)findViewById(R.id.search_mag_icon)).getDrawable();
        drawable.setTint(ContextCompat.getColor(getApplicationContext(), R.color.grey500));
        drawable.setTintMode(PorterDuff.Mode.SRC_IN);

        // When the parent id resolves to a category, its name becomes the hint text; otherwise the
        // default hint stays.
        Category category = SharedHelpers.findCategory(getApplicationContext(), parentId);
        if (category != null) {
            EditText tv = (EditText) findViewById(R.id.search_src_text);
            keyword.setHint(category.name);
            keyword.setHintTextColor(ContextCompat.getColor(getApplicationContext(), R.color.grey500));
        }

        // A keyword from the extras or from the search condition is shown in the field at
        // start-up.
        if (!TextUtils.isEmpty(keyWord)) {
            EditText tv = (EditText) findViewById(R.id.search_src_text);
            keyword.setText(keyWord);
        }

        // On re-creation the FragmentManager restores the fragment it already had, so adding a new
        // one here would stack a second copy.
        if (savedInstanceState != null) {
            return;
        }
        // With no condition JSON the fragment is built from ids, tab and keyword alone; otherwise
        // the JSON is passed along too.
        if (TextUtils.isEmpty(searchCondition)) {
            replaceFragment(ServiceSearchFragment.newInstance(parentId, categoryId, tabPosition, keyWord), R.id.search_content_view);
        } else {
            replaceFragment(ServiceSearchFragment.newInstance(searchCondition, parentId, categoryId, tabPosition, keyWord), R.id.search_content_view);
        }
    }

    @Override
    public ActivityContainerBinding getFooterView() {
        return binding.includedBinding;
    }

    public static Intent createSearchIntent(Context context, int parentCategoryId, int categoryId, int tabPosition, String keyword) {
        Intent intent = new Intent(context, SearchResultActivity.class);
        // A zero parent means categoryId is itself top-level: (0, 12) gives parent_id 12 and
        // category_id 0, while (5, 12) gives parent_id 5 and category_id 12.
        intent.putExtra("parent_id", (0 == parentCategoryId) ? categoryId : parentCategoryId);
        intent.putExtra("category_id", (0 == parentCategoryId) ? 0 : categoryId);
        intent.putExtra("tab_position", tabPosition);
        intent.putExtra("key_word", keyword);
        return intent;
    }

    public static Intent createSearchIntentForCategory(Context context, String category, Category parentCategory, int tabPosition) {
        Intent intent = new Intent(context, SearchResultActivity.class);
        // Same mapping as createSearchIntent, taken from the Category object; a null parent puts
        // -1 into both ids and no tab_position.
        if (null != parentCategory) {
            intent.putExtra("parent_id", (0 == parentCategory.getParentId()) ? parentCategory.getId() : parentCategory.getParentId());
            intent.putExtra("category_id", (0 == parentCategory.getParentId()) ? 0 : parentCategory.getId());
            intent.putExtra("tab_position", tabPosition);
        } else {
            intent.putExtra("parent_id", -1);
            intent.putExtra("category_id", -1);
        }
        // The category string is sent under search_condition, which onCreate parses as a
        // SearchCondition JSON.
        intent.putExtra("search_condition", category);
        return intent;
    }

    @Override
    public AndroidInjector<Object> androidInjector() {
        return androidInjector;
    }

    @Override
    public void onPause() {
        super.onPause();
        // Focus is dropped on pause so the search field is not left focused when the screen is
        // left.
        binding.searchView.clearFocus();
    }

    public static final int REQUEST_SEARCH_CODE = 1122;
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only a successful result from the SearchHistoryActivity launch is handled; a cancel or
        // missing data leaves the screen unchanged.
        if (resultCode == Activity.RESULT_OK && REQUEST_SEARCH_CODE == requestCode) {
            if (data == null) {
                return;
            }
            String cond = data.getStringExtra("search_condition");
            // The returned condition arrives as a string and is turned back into a
            // SearchCondition; a null result means no filter change.
            SearchCondition sCond = (SearchCondition) BelbevanPreference.convertStringToObject(getApplicationContext(), cond, SearchCondition.class);
            if (null != sCond) {
                EditText tv = (EditText) binding.searchView.findViewById(R.id.search_src_text);
                // The returned keyword is shown in the search field even when no
                // ServiceSearchFragment is there to receive the filters.
                tv.setText(sCond.keyword);
                FragmentManager manager = getSupportFragmentManager();
                Fragment fragment = manager.findFragmentById(R.id.search_content_view);
                if (fragment == null || !(fragment instanceof ServiceSearchFragment)) {
                    return ;
                }
                ServiceSearchFragment currentFragment = (ServiceSearchFragment) fragment;
                SearchFilterViewModel model = new SearchFilterViewModel();

                // priceMax is stored in selectedIndex and priceMin in pageIndex; each price is
                // formatted with separators and its flag set only when above 0.
                model.selectedIndex = sCond.priceMax;
                if (model.selectedIndex > 0) {
                    model.isPriceCategory.set(true);
                    model.inputPrice.set(SharedHelpers.formatWithSeparators(sCond.priceMax));
                }
                model.pageIndex = sCond.priceMin;
                if (model.pageIndex > 0) {
                    model.isAskCategory.set(true);
                    model.outputPrice.set(SharedHelpers.formatWithSeparators(sCond.priceMin));
                }
                // Any type other than message or telephone leaves both type flags at the model's
                // defaults.
                if (TextUtils.equals(sCond.type, "message")) {
                    model.isServiceCategory.set(true);
                    model.isPhoneCategory.set(false);
                } else if (TextUtils.equals(sCond.type, "telephone")) {
                    model.isServiceCategory.set(false);
                    model.isPhoneCategory.set(true);
                }
                model.selectedCategoryId.set(sCond.categoryId);
                // Category 0 means all: a Category with id 0 and parent 0 named by
                // subcategory_name_all is built and marked as clicked.
                if (0 == sCond.categoryId) {
                    // すべて選択時
                    model.currentCategory.set(getString(R.string.subcategory_name_all));
                    Category all = new Category();
                    all.id = 0;
                    all.parentId = 0;
                    all.name = getString(R.string.subcategory_name_all);

                    model.clickedCategory.set(all);
                } else {
                    Category category = SharedHelpers.findCategory(this, sCond.categoryId);
                    if (null != category) {
                        // For a subcategory, selectedCount is its tab index under the parent; a
                        // top-level category counts as 0.
                        if (0 != category.getParentId()) {
                            model.selectedCount = SharedHelpers.subCategoryTabIndex(this, category.getParentId(), category.getId());
                        } else {
                            // 親カテゴリ選択時の選択数は0
                            model.selectedCount = 0;
                        }
                        // An id of -1 makes the parent both the current and the clicked category,
                        // and selectedCategoryId keeps the raw condition value set above.
                        if (-1 == category.getId()) {
                            Category parent = SharedHelpers.findCategory(this, category.getParentId());
                            if (null != parent) {
                                model.currentCategory.set(parent.name);
                                model.clickedCategory.set(parent);
                            }
                        } else {
                            model.selectedCategoryId.set(category.getId());
                            model.currentCategory.set(category.name);
                            // The clicked category is always the top-level one: the category
                            // itself when it has no parent, otherwise its parent.
                            if (0 == category.getParentId()) {
                                // 元となるカテゴリが親カテゴリ
                                model.clickedCategory.set(category);
                            } else {
                                Category parent = SharedHelpers.findCategory(this, category.getParentId());
                                if (null != parent) {
                                    model.clickedCategory.set(parent);
                                }
                            }
                        }
                    }
                }
                // The condition's boolean filters are copied one to one onto the model's
                // observable flags.
                model.isFilterEnabled.set(sCond.phoneWait);
                model.isSearchButtonEnabled.set(sCond.reservable);
                model.isCertification.set(sCond.showProService);
                model.isNDABasic.set(sCond.showVideoChat);
                model.isNDAPlus.set(sCond.showCustomize);
                model.isFreeAdvice.set(sCond.pro);

                // Each present option group is copied and isFilterStyleChanged is reset to false.
                if (null != sCond.additionalOption) {
                    model.originAdditionalOption.set(sCond.additionalOption);
                    model.isFilterStyleChanged.set(false);
                }
                if (null != sCond.certificationStatusOption) {
                    model.originCertificationStatusOption.set(sCond.certificationStatusOption);
                    model.isFilterStyleChanged.set(false);
                }
                ArrayList<SearchOptionItem> optionItems = sCond.itemViewModels;
                if (null != optionItems) {
                    model.responseOptionItems.addAll(optionItems);
                    model.isFilterStyleChanged.set(false);
                }

                model.searchKeyword.set(sCond.keyword);
                // The fully rebuilt model is handed to the fragment in one call, after all fields
                // are filled.
                currentFragment.applyFilterState(model, true);
            }
        }
    }
}
