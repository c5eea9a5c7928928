/*
 * Turns the category list stored as JSON in preferences into either search-result pager tabs or a
 * plain list, keeping only the children of a given parent id. Both builders record the parent id
 * and selected tab index before reading preferences, and both put an entry labelled すべて ahead of
 * the matching children. searchCondition, if set beforehand, is copied into every tab's arguments.
 */
package app.model.search;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.databinding.ObservableField;
import androidx.lifecycle.ViewModel;

import com.belbevan.android.portal.model.Category;
import com.belbevan.android.portal.pref.BelbevanPreference;
import com.belbevan.android.portal.pref.PreferenceKey;
import app.portal.repository.UploadRepositoryProvider;
import app.search.v4.SearchResultFragment;
import app.ui.callback.SearchResultCallback;
import app.ui.callback.TabView;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItem;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItems;

import java.util.ArrayList;
import java.util.List;

public class CategoryViewModel extends ViewModel {
  public final ObservableField<String> selectedCategoryId = new ObservableField<>();
  public final ObservableField<String> sortLabel = new ObservableField<>();
  public final ObservableField<String> sortType = new ObservableField<>();
  public final ObservableField<Integer> selectedIndex = new ObservableField<>();
  public final ObservableField<Integer> categoryIndex = new ObservableField<>();
  public TabView tabView;
  public SearchResultCallback callback;
  public List<Category> categories;
  public int parentId;
  public String searchCondition;
  public SearchFilterViewModel categorySource;

  public CategoryViewModel(UploadRepositoryProvider repositoryProvider) {
    // Defaults are category "0", category index 0, and the recommended sort with its label.
    selectedCategoryId.set("0");
    categoryIndex.set(0);
    sortLabel.set("おすすめ順");
    sortType.set("recommend");
    categorySource = new SearchFilterViewModel();
  }

  /**
   * The first page searches the parent itself, and each later page passes a child's own id as
   * parent_id. Example: stored categories with parent ids 3, 3 and 5 and parentId 3 give three
   * tabs: すべて, then the two children in stored order.
   */
  public FragmentPagerItems buildCategoryTabs(Context context, int parentId, int tabViewSelectedIndex, String keyword) {
    Bundle bundleAllCategory = new Bundle();
    bundleAllCategory.putInt("parent_id", parentId);
    bundleAllCategory.putString("key_word", keyword);
    // An empty or null searchCondition leaves the key out of the bundle altogether.
    if (!TextUtils.isEmpty(searchCondition)) {
      bundleAllCategory.putString("search_condition", searchCondition);
    }
    FragmentPagerItems.Creator creator =
        FragmentPagerItems.with(context);

    FragmentPagerItem fpi = FragmentPagerItem.of("すべて", 1.0f, SearchResultFragment.class, bundleAllCategory);
    creator.add(fpi);
    // The creator is turned into the page list after the first page, so children are appended
    // straight to that list.
    FragmentPagerItems pages = creator.create();
    this.parentId = parentId;
    selectedIndex.set(tabViewSelectedIndex);
    List<Category> categories;
    // A missing or empty preference yields only the すべて tab.
    if (!TextUtils.isEmpty(BelbevanPreference.getString(context, PreferenceKey.CATEGORIES))) {
      categories = new Gson()
          .fromJson(BelbevanPreference.getString(context, PreferenceKey.CATEGORIES),
              new TypeToken<List<Category>>() {
              }.getType());
      for (Category category : categories) {
        if (category.getParentId() == parentId) {
          Bundle bundle = new Bundle();
          bundle.putInt("parent_id", category.getId());
          bundle.putString("key_word", keyword);
          if (!TextUtils.isEmpty(searchCondition)) {
            bundle.putString("search_condition", searchCondition);
          }
          fpi = FragmentPagerItem.of(category.name, 1.0f, SearchResultFragment.class, bundle);
          pages.add(fpi);
        }
      }
    }
    return pages;
  }

  /**
   * Returns the matching children after a synthetic すべて entry and keeps the result in the
   * categories field, which is replaced on every call.
   */
  public List<Category> loadCategories(Context context, int parentId, int tabViewSelectedIndex) {
    this.parentId = parentId;
    selectedIndex.set(tabViewSelectedIndex);
    categories = new ArrayList<>();

    Category categoryAll = new Category();
    categoryAll.parentId = parentId;
    // -1 marks the all-categories entry, which is not a stored category.
    categoryAll.id = -1;
    categoryAll.name = "すべて";
    categories.add(categoryAll);
    List<Category> savedCategories;
    if (!TextUtils.isEmpty(BelbevanPreference.getString(context, PreferenceKey.CATEGORIES))) {
      savedCategories = new Gson()
          .fromJson(BelbevanPreference.getString(context, PreferenceKey.CATEGORIES),
              new TypeToken<List<Category>>() {
              }.getType());
      for (Category category : savedCategories) {
        if (category.getParentId() == parentId) {
          this.categories.add(category);
        }
      }
    }
    return categories;
  }
}
