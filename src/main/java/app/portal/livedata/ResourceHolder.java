/*
 * Holds one LiveData of a Resource wrapping a BlogCategory2 list; the field is null until
 * assigned.
 */
package app.portal.livedata;

import app.blog4.BlogCategory2;
import com.belbevan.android.portal.model.Resource;

import java.util.List;
import androidx.lifecycle.MutableLiveData;

public final class ResourceHolder {
    public MutableLiveData<Resource<List<BlogCategory2>>> blogCategories;
}
