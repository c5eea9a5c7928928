package app.viewmodel;

import com.belbevan.android.portal.model.Category;

import com.google.gson.reflect.TypeToken;

import java.util.List;

//List<Category> 를 GSON 으로 변환처리하는 용도로 선언된 타입 토큰
public class CategoryListTypeToken2 extends TypeToken<List<Category>> {

    /**
     * The owner argument is not used. The subclass only fixes the List<Category> type.
     */
    public CategoryListTypeToken2(CategoryViewModel2 owner) {
    }
}
