/*
 * State for a list of steps: loading, error and empty flags, error texts, the current step and its
 * title, the row items, and first/last position flags. Several later fields are aliases that share
 * an object with an earlier field.
 */
package app.model.fennevan;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.ViewModel;

import app.ui.contract.ProgressListener;

import com.belbevan.android.portal.model.FenneVanStep;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class FenneVanStepListViewModel extends ViewModel {
    public final ObservableBoolean isEmpty = new ObservableBoolean();
    public final ObservableField<String> errorMessage = new ObservableField();
    public final ObservableField<String> errorTitle = new ObservableField();
    public final ObservableBoolean isFirst = new ObservableBoolean();
    public final ObservableBoolean isLoading = new ObservableBoolean(false);
    /**
     * Starts as Kotlin's read-only empty list, so replace it with a new list rather than adding to
     * it.
     */
    public List<FenneVanStepItem> stepBodies = (List) CollectionsKt.emptyList();
    public final ObservableBoolean isError = new ObservableBoolean(false);
    public ProgressListener navigator;
    public final ObservableBoolean isLast = new ObservableBoolean();
    public final ObservableField<FenneVanStep> steps = new ObservableField();
    public final ObservableField<String> stepTitle = new ObservableField();

    // Names the step screen's binding reads, laid out as CircleBadgeBinding reads the same flags.
    public final ObservableBoolean lastIcon = isLast;
    public final ObservableBoolean divider = isEmpty;
    public final ObservableBoolean loading = isFirst;
    public final ObservableField<String> step = stepTitle;
    // Read-more area: visibleFlag shows it, expanded toggles on its click.
    public final ObservableBoolean visibleFlag = new ObservableBoolean();
    public final ObservableBoolean expanded = new ObservableBoolean();
}
