package app.model.search;

import com.belbevan.android.portal.model.Category;

import com.google.gson.reflect.TypeToken;

import java.util.List;

/**
 * {@link com.belbevan.android.portal.model.Category}のリスト型
 */
public final class CategoryListType extends TypeToken<List<? extends Category>> {
}
