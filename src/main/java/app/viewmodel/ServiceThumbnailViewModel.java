package app.viewmodel;

import com.belbevan.android.portal.viewmodel.ServiceThumbnailItemViewModel;

import d0.l.ObservableArrayList;
import d0.l.ObservableList;
import d0.q.ViewModel;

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
