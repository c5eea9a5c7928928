/*
 * Loading screen state for data binding: isLoading starts false and both texts start empty rather
 * than null, so bindings show blank text before any set.
 */
package app.model.fennevan;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.ViewModel;

public final class FenneVanLoadingViewModel extends ViewModel {
    public final ObservableBoolean isLoading = new ObservableBoolean(false);
    public final ObservableField<String> message = new ObservableField("");
    public final ObservableField<String> title = new ObservableField("");
}
