package app.viewmodel;

import com.belbevan.android.portal.model.Category;

import app.ui.callback.MessageListener2;

import d0.l.n;
import d0.q.v;

/**
 * Copies the category's fields into observables once, at construction. The category must be
 * non-null.
 */
public class CategoryViewModel extends v {

    public final n<Integer> categoryId = new n<>();
    public final n<Integer> parentId = new n<>();

    public final n<String> name = new n<>();
    public final n<String> description = new n<>();

    public final n<Integer> iconResId = new n<>();
    public final n<Integer> whiteIconResId = new n<>();

    /**
     * Assigned after construction and may be null.
     */
    public MessageListener2 view;

    public CategoryViewModel(Category category) {

        categoryId.a(category.getId());
        parentId.a(category.getParentId());

        name.a(category.name);
        description.a(category.description);

        iconResId.a(category.iconResId);
        whiteIconResId.a(category.whiteIconResId);
    }
}
