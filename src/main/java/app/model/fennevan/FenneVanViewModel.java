/*
 * Holds the listener, repository and observable state for a talk room screen. Every text field
 * starts non-null with the same placeholder string, and the state starts at -1 until something
 * else sets it.
 */
package app.model.fennevan;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.ViewModel;

import app.portal.repository.FenneVanRepository;
import app.ui.contract.ActivityView;

/**
 * View model backed by the talk room repository.
 */
public final class FenneVanViewModel extends ViewModel {
    /**
     * Null until the screen attaches itself; FenneVanDetailObserver reads it on each result and
     * also uses it as an ErrorListener.
     */
    public ActivityView listener;

    public final FenneVanRepository repository;

    /**
     * Unlike the other observables it is not final, so replacing it would leave any binding that
     * holds the old instance watching a stale object.
     */
    public ObservableInt stateData;
    public final ObservableField<String> titleData;
    public final ObservableField<String> messageData;
    public final ObservableField<String> subtitleData;
    public final ObservableField<String> buttonLabelData;

    /**
     * Constructor
     *
     * @param fenneVanRepository repository of talk rooms
     */
    public FenneVanViewModel(FenneVanRepository fenneVanRepository) {
        super();
        this.repository = fenneVanRepository;

        this.stateData = new ObservableInt(-1);
        final ObservableInt rank = new ObservableInt(5);

        this.titleData = new ObservableField<>("400");
        this.messageData = new ObservableField<>("400");
        this.subtitleData = new ObservableField<>("400");
        this.buttonLabelData = new ObservableField<>("400");
    }
}
