/*
 * Captures the generic type of a list of Category subtypes, which Gson needs at runtime to
 * deserialize such a list.
 */
package app.model.search;

import com.belbevan.android.portal.model.Category;

import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class CategoryListCacheToken extends TypeToken<List<? extends Category>> {
}
