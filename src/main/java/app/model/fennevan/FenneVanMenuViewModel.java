package app.model.fennevan;

import app.portal.repository.FenneVanRepository;
import app.ui.contract.CheckoutView;

public final class FenneVanMenuViewModel extends d0.q.v {
    public CheckoutView view;
    public final FenneVanRepository repository;
    public final d0.l.n<String> message = new d0.l.n<>();
    /**
     * Boxed, so it stays null until set rather than defaulting to 0.
     */
    public Integer fenneVanId;

    public FenneVanMenuViewModel(FenneVanRepository fenneVanRepository) {
        this.repository = fenneVanRepository;
    }
}
