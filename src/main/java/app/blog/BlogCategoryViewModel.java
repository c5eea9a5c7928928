/*
 * Copies a BlogCategory's id and name into observable fields for a category row binding.
 */
package app.blog;

import com.belbevan.android.portal.model.BlogCategory;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.ViewModel;
import kotlin.jvm.internal.Intrinsics;

public final class BlogCategoryViewModel extends ViewModel {
    public final ObservableInt idLiveData = new ObservableInt();
    public final ObservableField<String> nameLiveData = new ObservableField<>();

    /**
     * Values are copied once, so later changes to the BlogCategory are not seen. A null category
     * reaches the Kotlin null-check and ends in an exception.
     */
    public BlogCategoryViewModel(BlogCategory blogCategory) {
        if (blogCategory != null) {
            this.idLiveData.set(blogCategory.id);
            this.nameLiveData.set(blogCategory.name);
            return;
        }
        Intrinsics.checkNotNullParameter(null, "item");
        throw null;
    }
}
