package app.model.fennevan;

import androidx.databinding.ObservableField;
import androidx.lifecycle.ViewModel;

import app.ui.contract.TagView;

import com.belbevan.android.portal.model.FenneVanDetail;
import com.belbevan.android.portal.model.FenneVanStepBody;

/**
 * Texts start null. readMeBody, linkActionType and fenneVanDetail are plain fields, so changing
 * them does not notify bindings.
 */
public final class ReadMeViewModel extends ViewModel {
    public FenneVanStepBody.FenneVanStepBodyReadMe.LinkActionType linkActionType;
    public TagView navigator;
    public final ObservableField<String> readMeButton = new ObservableField();
    public final ObservableField<String> readMeContent = new ObservableField();
    public final ObservableField<String> readMeTitle = new ObservableField();
    public FenneVanStepBody.FenneVanStepBodyReadMe readMeBody;
    public FenneVanDetail fenneVanDetail;
}
