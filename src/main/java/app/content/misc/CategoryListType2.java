/*
 * Captures the generic type List<Category> so Gson can deserialize category lists.
 */
package app.content.misc;

import com.belbevan.android.portal.model.Category;
import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class CategoryListType2 extends TypeToken<List<Category>> {
}
