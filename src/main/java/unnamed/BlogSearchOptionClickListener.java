/*
 * Handles the three buttons of the blog search option screen, with kind choosing the branch: kind
 * 0 resets the filter controls and the stored search condition, kind 1 logs the search, returns
 * the condition and closes the screen, and kind 2 opens the category picker. Every kind casts
 * target to BlogSearchOptionActivity. Kinds 0 and 1 both work through the activity's view model,
 * whose categories field and searchCondition object hold the filter state between clicks.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import com.belbevan.android.portal.R;
import com.belbevan.android.portal.log.FirebaseUtil;
import com.belbevan.android.portal.log.KarteUtil;
import com.belbevan.android.portal.model.BlogCategory;
import com.belbevan.android.portal.model.BlogSearchCondition;
import com.belbevan.android.portal.view.activity.BlogCategoryActivity;
import com.belbevan.android.portal.view.activity.BlogSearchOptionActivity;

import app.model.search.BlogSearchConditionViewModel;

import androidx.databinding.ObservableField;
import kotlin.jvm.internal.Intrinsics;
import d0.z.SharedHelpers;

public final class BlogSearchOptionClickListener implements View.OnClickListener {
    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Only kind 1 reads this flag, which becomes the "change_category" extra.
        boolean categoryChanged = false;
        switch (this.kind) {
            case 0:
                // Unchecking the box and clearing the radio group reset only what is on screen.
                // The condition fields are reset separately below, so both steps are needed to
                // keep the view and the data in step.
                CheckBox checkBox = ((BlogSearchOptionActivity) this.target).getBinding().chkFollowUsersOnly;
                Intrinsics.checkExpressionValueIsNotNull(checkBox, "binding.chkFollowUsersOnly");
                checkBox.setChecked(false);
                ((BlogSearchOptionActivity) this.target).getBinding().radioGroup.clearCheck();
                ObservableField categoryField = ((BlogSearchOptionActivity) this.target).getViewModel().categories;
                String allLabel = ((BlogSearchOptionActivity) this.target).getString(R.string.subcategory_name_all);
                Intrinsics.checkExpressionValueIsNotNull(allLabel, "getString(R.string.subcategory_name_all)");
                // Id -1 stands for "all" here. Kind 2 sends the same -1 when no category is set,
                // and the condition's categoryId is reset to -1 below.
                BlogCategory allCategory = new BlogCategory(-1, allLabel);
                // store the new value and notify observers only when it changes
                if (allCategory != categoryField.get()) {
                    categoryField.set(allCategory);
                    categoryField.notifyChange();
                }
                BlogSearchCondition blogSearchCondition = ((BlogSearchOptionActivity) this.target).getViewModel().searchCondition;
                // The reset edits searchCondition in place. Kind 1 returns that same object, so
                // reset then confirm sends the cleared values.
                if (blogSearchCondition != null) {
                    blogSearchCondition.isFollowedOnly = false;
                    blogSearchCondition.kindAnnounce = false;
                    blogSearchCondition.kindArticle = false;
                    blogSearchCondition.kindContent = false;
                    blogSearchCondition.categoryId = -1;
                }
                // The label is written directly as well as through the categories field, so it
                // shows the "all" text right after the reset.
                TextView textView = ((BlogSearchOptionActivity) this.target).getBinding().txtSelectedCategory;
                Intrinsics.checkExpressionValueIsNotNull(textView, "binding.txtSelectedCategory");
                textView.setText(((BlogSearchOptionActivity) this.target).getString(R.string.subcategory_name_all));
                ((BlogSearchOptionActivity) this.target).setSearchFooterEnable();
                return;
            case 1:
                // Both analytics events are sent before the result is built, so they go out even
                // when searchCondition is null.
                FirebaseUtil.sendLogEvent((BlogSearchOptionActivity) this.target, "blog_search_by_filter", null);
                KarteUtil.sendTrackEvent((BlogSearchOptionActivity) this.target, "blog_search_by_filter", null);
                Intent intent = new Intent();
                BlogSearchCondition blogSearchCondition2 = ((BlogSearchOptionActivity) this.target).getViewModel().searchCondition;
                // With no searchCondition, the result is RESULT_OK with an empty intent. It then
                // carries neither "search_condition" nor "change_category".
                if (blogSearchCondition2 != null) {
                    intent.putExtra("search_condition", blogSearchCondition2);
                    // The condition is read again through the view model and compared with
                    // initialCondition. This is the same object just put in the intent.
                    BlogSearchConditionViewModel viewModel = ((BlogSearchOptionActivity) this.target).getViewModel();
                    BlogSearchCondition blogSearchCondition3 = viewModel.searchCondition;
                    if (blogSearchCondition3 != null) {
                        BlogSearchCondition blogSearchCondition4 = viewModel.initialCondition;
                        if (blogSearchCondition4 != null) {
                            // The flag is the negation of SharedHelpers.areEqual on the two category ids. If either
                            // condition is null, it stays false.
                            categoryChanged = !SharedHelpers.areEqual(Integer.valueOf(blogSearchCondition3.categoryId), Integer.valueOf(blogSearchCondition4.categoryId));
                        }
                    }
                    // Example: initialCondition has category 5 and the current condition has -1
                    // after a reset. areEqual(-1, 5) is false, so "change_category" is true. With
                    // both at 5 it is false.
                    intent.putExtra("change_category", categoryChanged);
                }
                ((BlogSearchOptionActivity) this.target).setResult(Activity.RESULT_OK, intent);
                ((BlogSearchOptionActivity) this.target).finish();
                return;
            case 2:
                BlogSearchOptionActivity blogSearchOptionActivity = (BlogSearchOptionActivity) this.target;
                BlogCategory blogCategory = blogSearchOptionActivity.getViewModel().categories.get();
                // With no category in the field, -1 is sent, the same id kind 0 uses for "all".
                int selectedCategoryId = blogCategory != null ? blogCategory.id : -1;
                Intent intent2 = new Intent(blogSearchOptionActivity, BlogCategoryActivity.class);
                intent2.putExtra("blog_category_id", selectedCategoryId);
                // Request code 1800 lets the activity tell the category result apart from other
                // results.
                blogSearchOptionActivity.startActivityForResult(intent2, 1800);
                return;
            default:
                // Any kind other than 0, 1 or 2 throws NullPointerException.
                throw null;
        }
    }

    /**
     * kind picks the branch in onClick. target must be a BlogSearchOptionActivity, or the cast
     * fails with ClassCastException when clicked.
     */
    public BlogSearchOptionClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public final int kind;
    public final Object target;
}
