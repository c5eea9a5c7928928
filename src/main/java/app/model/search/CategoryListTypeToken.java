/*
 * Captures the same Gson type as the cache token, a list of Category subtypes, for deserializing
 * category lists.
 */
package app.model.search;

import com.belbevan.android.portal.model.Category;

import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class CategoryListTypeToken extends TypeToken<List<? extends Category>> {
}
