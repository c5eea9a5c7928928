/*
 * Holds the interest categories for the screen and builds one InterestCategory from a category id
 * and count, looking up its name through the context.
 */
package app.interest;

import android.content.Context;

import androidx.lifecycle.ViewModel;

import com.belbevan.android.portal.model.Category;
import com.belbevan.android.portal.model.InterestCategory;

import d0.z.SharedHelpers;

import java.util.List;

import kotlin.collections.EmptyList;

/**
 * 興味があるカテゴリ一覧のViewModel
 */
public final class InterestCategoryViewModel extends ViewModel {

  public List<InterestCategory> categories = EmptyList.INSTANCE;

  public InterestCategory createInterestCategory(Context context, int categoryId, int count) {
    Category category = SharedHelpers.findCategory(context, categoryId);
    // A missing category or a missing name becomes an empty string, so a null name is never passed
    // on.
    String name = (category != null && category.name != null) ? category.name : "";
    return new InterestCategory(categoryId, name, count);
  }
}
