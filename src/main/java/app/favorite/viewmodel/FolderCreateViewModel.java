package app.favorite.viewmodel;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.ViewModel;

/**
 * Holds the name and selected state of a folder being created.
 */
public final class FolderCreateViewModel extends ViewModel {
    public final ObservableField<String> names = new ObservableField<>();
    public final ObservableBoolean selected = new ObservableBoolean();
}
