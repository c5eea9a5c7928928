package app.model.fennevan;

import androidx.databinding.ObservableField;
import androidx.lifecycle.ViewModel;

/**
 * nameText starts null until a title is set.
 */
public final class FenneVanTitleViewModel extends ViewModel {
    public final ObservableField<String> nameText = new ObservableField();
}
