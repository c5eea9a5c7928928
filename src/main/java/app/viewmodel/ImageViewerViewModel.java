package app.viewmodel;

import com.belbevan.android.portal.viewmodel.ImageViewerItemViewModel;

import d0.l.ObservableArrayList;
import d0.l.ObservableList;
import d0.q.ViewModel;

public class ImageViewerViewModel extends ViewModel {
    /**
     * The list reference never changes, so bindings can keep observing it for item changes.
     */
    public final ObservableList<ImageViewerItemViewModel> imageItems = new ObservableArrayList<>();
}
