/*
 * Re-runs the search when the paid-priority checkbox changes, writing the new checked state into
 * the fragment's current search condition.
 */
package app.blog.feed;

import android.widget.CompoundButton;

import com.belbevan.android.portal.model.BlogSearchCondition;

import app.blog.BlogSearchViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class PaidPriorityListener implements CompoundButton.OnCheckedChangeListener {
  public final BlogSearchFragment fragment;

  public PaidPriorityListener(BlogSearchFragment blogSearchFragment) {
    this.fragment = blogSearchFragment;
  }

  @Override
  public void onCheckedChanged(CompoundButton button, boolean isChecked) {
    BlogSearchViewModel blogSearchViewModel = fragment.viewModel;
    if(blogSearchViewModel == null) {
      Intrinsics.throwUninitializedPropertyAccessException("viewModel");
      throw null;
    }
    BlogSearchCondition condition = blogSearchViewModel.recommendCondition;
    // Without a recommend condition the change is ignored and no search runs.
    if(condition == null) {
      return;
    }
    BlogSearchCondition condition2 = fragment.getSearchCondition();
    if(condition2 != null) {
      condition2.isPaidPriority = isChecked;
    }
    // When the fragment has no current condition, the recommend condition is passed to
    // refineSearch as it is, without isChecked written into it.
    if(condition2 == null) {
      condition2 = condition;
    }
    fragment.refineSearch(condition2, false);
  }
}
