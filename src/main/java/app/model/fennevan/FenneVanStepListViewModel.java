package app.model.fennevan;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.ViewModel;

import app.ui.contract.ProgressListener;

import com.belbevan.android.portal.model.FenneVanStep;

import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * Step list state. isEmpty, isFirst and isLast start false like the other flags. steps and both
 * error texts start null until a result is bound.
 */
public final class FenneVanStepListViewModel extends ViewModel {
    public final ObservableBoolean isEmpty = new ObservableBoolean();
    public final ObservableField<String> errorMessage = new ObservableField();
    public final ObservableField<String> errorTitle = new ObservableField();
    public final ObservableBoolean isFirst = new ObservableBoolean();
    public final ObservableBoolean isLoading = new ObservableBoolean(false);
    public List<FenneVanStepItem> stepBodies = (List) CollectionsKt.emptyList();
    public final ObservableBoolean isError = new ObservableBoolean(false);
    public ProgressListener navigator;
    public final ObservableBoolean isLast = new ObservableBoolean();
    public final ObservableField<FenneVanStep> steps = new ObservableField();
    public final ObservableField<String> stepTitle = new ObservableField();
}
