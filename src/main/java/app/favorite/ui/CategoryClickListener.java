/*
 * On click, sends the bound category's id to the owner's service list view. The click does nothing
 * if that view is not set.
 */
package app.favorite.ui;

import android.view.View;

import com.belbevan.android.portal.model.Category;

import app.ui.callback.ServiceListView;

import kotlin.jvm.internal.Intrinsics;

public final class CategoryClickListener implements View.OnClickListener {
    public final CategoryOwner owner;
    public final Category category;

    @Override
    public final void onClick(View view) {
        ServiceListView serviceListView = this.owner.serviceListView;
        // A null view makes the click a no-op.
        if (serviceListView != null) {
            Integer id = this.category.getId();
            // A null category id fails this check and throws before the view is reached.
            Intrinsics.checkExpressionValueIsNotNull(id, "item.id");
            serviceListView.setServicePosition(id);
        }
    }

    public CategoryClickListener(CategoryOwner categoryOwner, Category category) {
        this.owner = categoryOwner;
        this.category = category;
    }
}
