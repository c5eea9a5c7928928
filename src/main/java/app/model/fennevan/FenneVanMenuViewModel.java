/*
 * Menu-screen state: the CheckoutView callback, the repository, an optional fenneVanId and one
 * message field exposed under two names.
 */
package app.model.fennevan;

import app.portal.repository.FenneVanRepository;
import app.ui.contract.CheckoutView;
import androidx.databinding.ObservableField;
import androidx.lifecycle.ViewModel;

public final class FenneVanMenuViewModel extends ViewModel {
    public CheckoutView view;
    public final FenneVanRepository repository;
    public final ObservableField<String> message = new ObservableField<>();
    /** The message under the name the toolbar layout's edit text binds two-way. */
    public final ObservableField<String> errorMessage = message;
    /**
     * Boxed Integer, so it stays null until it is assigned instead of defaulting to 0.
     */
    public Integer fenneVanId;

    public FenneVanMenuViewModel(FenneVanRepository fenneVanRepository) {
        this.repository = fenneVanRepository;
    }
}
