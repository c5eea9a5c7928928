package app.model.fennevan;

import app.portal.repository.FenneVanRepository;
import app.ui.contract.NoticeView;

public final class FenneVanSettingsViewModel extends d0.q.v {
    public final FenneVanRepository repository;
    public NoticeView view;
    public final d0.l.p selectedPosition = new d0.l.p();
    /**
     * submitEnabled and loading start false; checked and selectedPosition use default
     * constructors.
     */
    public final d0.l.l submitEnabled = new d0.l.l(false);
    public final d0.l.l loading = new d0.l.l(false);
    public final d0.l.l checked = new d0.l.l();
    /**
     * All five counters start from the same text, "400".
     */
    public final d0.l.n<String> firstCount = new d0.l.n<>("400");
    public final d0.l.n<String> secondCount = new d0.l.n<>("400");
    public final d0.l.n<String> thirdCount = new d0.l.n<>("400");
    public final d0.l.n<String> fourthCount = new d0.l.n<>("400");
    public final d0.l.n<String> fifthCount = new d0.l.n<>("400");

    public FenneVanSettingsViewModel(FenneVanRepository fenneVanRepository) {
        this.repository = fenneVanRepository;
    }
}
