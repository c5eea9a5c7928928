/*
 * Bindable state for a settings and review screen. It holds a selected position, flags for submit,
 * loading, checked and the recommendation, five count texts, a NoticeView and a review view that
 * are set from outside, and the repository. Nothing here changes these values after construction;
 * the constructor only stores the repository.
 */
package app.model.fennevan;

import app.portal.repository.FenneVanRepository;
import app.ui.contract.NoticeView;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.ViewModel;

public final class FenneVanSettingsViewModel extends ViewModel {
    public final FenneVanRepository repository;
    public NoticeView view;
    public app.ui.fragment.fennevan.FenneVanReviewView reviewView;
    /**
     * An ObservableInt built with no argument starts at 0, and checked likewise starts false.
     */
    public final ObservableInt selectedPosition = new ObservableInt();
    public final ObservableBoolean submitEnabled = new ObservableBoolean(false);
    public final ObservableBoolean loading = new ObservableBoolean(false);
    public final ObservableBoolean checked = new ObservableBoolean();
    /** The review's recommendation choice. */
    public final ObservableBoolean recommended = new ObservableBoolean(false);
    /**
     * All five count fields start with the same text, stored as strings, so bound views receive it
     * as written.
     */
    public final ObservableField<String> firstCount = new ObservableField<>("400");
    public final ObservableField<String> secondCount = new ObservableField<>("400");
    public final ObservableField<String> thirdCount = new ObservableField<>("400");
    public final ObservableField<String> fourthCount = new ObservableField<>("400");
    public final ObservableField<String> fifthCount = new ObservableField<>("400");

    public FenneVanSettingsViewModel(FenneVanRepository fenneVanRepository) {
        this.repository = fenneVanRepository;
    }
}
