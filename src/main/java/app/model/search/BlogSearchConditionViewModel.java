/*
 * Holds state for a blog search condition screen and has no logic of its own. It keeps the current
 * and initial BlogSearchCondition, an observable category, a selected-category index and two
 * changed flags for bound views to read.
 */
package app.model.search;

import com.belbevan.android.portal.model.BlogCategory;
import com.belbevan.android.portal.model.BlogSearchCondition;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.ViewModel;

public final class BlogSearchConditionViewModel extends ViewModel {

  public BlogSearchCondition searchCondition;

  public BlogSearchCondition initialCondition;

  public ObservableField<BlogCategory> categories = new ObservableField<>();

  public ObservableInt selectedCategory = new ObservableInt();

  public ObservableBoolean changedFromDefault = new ObservableBoolean();

  public ObservableBoolean changedFromInitial = new ObservableBoolean();

}
