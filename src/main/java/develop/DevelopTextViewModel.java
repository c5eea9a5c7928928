package develop;

import androidx.databinding.ObservableField;
import androidx.lifecycle.ViewModel;

/**
 * Holds one text value, created without an initial string.
 */
public final class DevelopTextViewModel extends ViewModel {
    public final ObservableField<String> text = new ObservableField<>();
}
