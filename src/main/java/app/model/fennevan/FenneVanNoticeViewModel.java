package app.model.fennevan;

import app.portal.repository.FenneVanRepository;
import app.ui.contract.FenneVanView;
import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.ViewModel;

/**
 * Only the view and repository are kept; view stays null until assigned.
 */
public final class FenneVanNoticeViewModel extends ViewModel {
    public FenneVanView view;
    public final FenneVanRepository repository;

    public FenneVanNoticeViewModel(FenneVanRepository fenneVanRepository) {
        this.repository = fenneVanRepository;
        new ObservableBoolean(false);
    }
}
