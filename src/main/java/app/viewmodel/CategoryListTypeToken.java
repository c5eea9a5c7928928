/*
 * A Gson TypeToken subclass whose generic supertype records List<Category>, so Gson can read that
 * full parameterized type at runtime.
 */
package app.viewmodel;

import com.belbevan.android.portal.model.Category;

import com.google.gson.reflect.TypeToken;

import java.util.List;

public class CategoryListTypeToken extends TypeToken<List<Category>> {
    public CategoryListTypeToken(CategoryListViewModel categoryListViewModel) {
    }
}
