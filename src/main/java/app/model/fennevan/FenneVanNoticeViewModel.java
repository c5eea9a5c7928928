package app.model.fennevan;

import app.portal.repository.FenneVanRepository;
import app.ui.contract.FenneVanView;

/**
 * Only the view and repository are kept; view stays null until assigned.
 */
public final class FenneVanNoticeViewModel extends d0.q.v {
    public FenneVanView view;
    public final FenneVanRepository repository;

    public FenneVanNoticeViewModel(FenneVanRepository fenneVanRepository) {
        this.repository = fenneVanRepository;
        new d0.l.l(false);
    }
}
