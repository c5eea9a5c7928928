package app.viewmodel;

import com.belbevan.android.portal.viewmodel.ServiceThumbnailItemViewModel;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.lifecycle.ViewModel;

import java.util.List;

public class ServiceThumbnailViewModel extends ViewModel {
    public final ObservableList<ServiceThumbnailItemViewModel> thumbnailItems = new ObservableArrayList<>();
    public List<String> thumbnailLabels;
    public List<String> thumbnailUrls;
    /** The same list as thumbnailItems, under the name the detail screen's pager reads. */
    public final ObservableList<ServiceThumbnailItemViewModel> items = thumbnailItems;
    /** The image URLs (thumbnailUrls) and the full-size URLs (thumbnailLabels) for the image viewer. */
    public List<String> imageUrls;
    public List<String> imageDetailUrls;

    /**
     * Both lists are stored as given. thumbnailItems is not filled here and starts empty.
     */
    public ServiceThumbnailViewModel(List<String> thumbnailUrls, List<String> thumbnailLabels) {
        this.thumbnailUrls = thumbnailUrls;
        this.thumbnailLabels = thumbnailLabels;
        this.imageUrls = thumbnailUrls;
        this.imageDetailUrls = thumbnailLabels;
    }
}
