/*
 * Gives Gson the full generic type List<Category> for decoding JSON arrays.
 */
package app.content.misc;

import com.belbevan.android.portal.model.Category;
import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class CategoryListType extends TypeToken<List<Category>> {}
