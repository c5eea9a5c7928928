package app.model.fennevan;

import androidx.lifecycle.ViewModel;

import app.portal.repository.FenneVanRepository;
import app.ui.contract.ChatView;

/**
 * view and fenneVanId are set from outside after construction. ResourceObserver reads view on
 * every result.
 */
public final class FenneVanStateViewModel extends ViewModel {
    public ChatView view;
    public int fenneVanId;
    public final FenneVanRepository repository;

    public FenneVanStateViewModel(FenneVanRepository repository) {
        super();
        this.repository = repository;
    }
}
