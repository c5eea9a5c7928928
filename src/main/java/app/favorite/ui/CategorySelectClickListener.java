/*
 * Returns the chosen category id as the result of the owner's activity, then closes that activity.
 */
package app.favorite.ui;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import app.blog.BlogCategoryViewModel;

public final class CategorySelectClickListener implements View.OnClickListener {
    public final CategoryListAdapter owner;
    public final BlogCategoryViewModel item;

    @Override
    public final void onClick(View view) {
        Intent intent = new Intent();
        // The id is read from the item when the click happens, not when the row is bound.
        intent.putExtra("category_id", this.item.idLiveData.get());
        // The caller reads "category_id" from this intent.
        this.owner.activity.setResult(Activity.RESULT_OK, intent);
        // Finishing comes after setResult, so the result is already set when the activity closes.
        this.owner.activity.finish();
    }

    public CategorySelectClickListener(CategoryListAdapter categorySelectOwner, BlogCategoryViewModel blogCategoryViewModel) {
        this.owner = categorySelectOwner;
        this.item = blogCategoryViewModel;
    }
}
