/*
 * State for a single step: the step text for binding, plus the step's action and a navigator, both
 * null until a caller assigns them.
 */
package app.model.fennevan;

import androidx.databinding.ObservableField;
import androidx.lifecycle.ViewModel;

import app.ui.contract.SearchView2;

import com.belbevan.android.portal.model.FenneVanStepBody;

public final class FenneVanStepViewModel extends ViewModel {
    public SearchView2 navigator;
    public FenneVanStepBody.FenneVanStepBodyAction stepAction;
    public final ObservableField<String> stepText = new ObservableField();
}
