/*
 * View model exposing a bindable list of ImageViewerItemViewModel entries that starts empty and is
 * filled by other code.
 */
package app.viewmodel;

import com.belbevan.android.portal.viewmodel.ImageViewerItemViewModel;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.lifecycle.ViewModel;

public class ImageViewerViewModel extends ViewModel {
    public final ObservableList<ImageViewerItemViewModel> imageItems = new ObservableArrayList<>();
}
