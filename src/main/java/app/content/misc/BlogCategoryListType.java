/*
 * Gives Gson the full generic type List<BlogCategory> for decoding JSON arrays.
 */
package app.content.misc;

import com.belbevan.android.portal.model.BlogCategory;
import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class BlogCategoryListType extends TypeToken<List<BlogCategory>> {}
