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

    /**
     * Both lists are stored as given. thumbnailItems is not filled here and starts empty.
     */
    public ServiceThumbnailViewModel(List<String> thumbnailUrls, List<String> thumbnailLabels) {
        this.thumbnailUrls = thumbnailUrls;
        this.thumbnailLabels = thumbnailLabels;
    }
}
