package app.model.fennevan;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.ViewModel;

import app.portal.repository.FenneVanRepository;
import app.ui.contract.FavoriteView;

/**
 * View model of the talk room input.
 */
public final class FenneVanInputViewModel extends ViewModel {
    /**
     * Null until a screen assigns it. The observer checks for null before every call.
     */
    public FavoriteView listener;

    public final FenneVanRepository repository;

    /**
     * The talk room whose review is answered. Starts at 0 until the screen sets it.
     */
    public int fenneVanId;

    public final ObservableField<String> statusCodeData;
    public final ObservableBoolean isLoading;
    public final ObservableField<String> errorMessage;

    public final int defaultErrorCode;


    /**
     * Constructor
     *
     * @param fenneVanRepository repository of talk rooms
     */
    public FenneVanInputViewModel(FenneVanRepository fenneVanRepository) {
        super();
        this.repository = fenneVanRepository;
        // statusCodeData starts as the text form of this same value.
        this.defaultErrorCode = 400;

        this.isLoading = new ObservableBoolean(false);
        // Starts empty, with a null value.
        this.errorMessage = new ObservableField<>();
        this.statusCodeData = new ObservableField<>("400");
    }
}
