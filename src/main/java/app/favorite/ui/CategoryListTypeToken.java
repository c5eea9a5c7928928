/*
 * Keeps the generic list-of-Category type so Gson can deserialize into it at runtime.
 */
package app.favorite.ui;

import com.belbevan.android.portal.model.Category;

import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class CategoryListTypeToken extends TypeToken<List<? extends Category>> {
}
