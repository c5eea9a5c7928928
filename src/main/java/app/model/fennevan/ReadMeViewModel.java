package app.model.fennevan;

import androidx.databinding.ObservableField;
import androidx.lifecycle.ViewModel;

import app.ui.fragment.fennevan.ReadMeLinkListener;

import com.belbevan.android.portal.model.FenneVanDetail;
import com.belbevan.android.portal.model.FenneVanStepBody;

/**
 * Texts start null. readMe, linkActionType and detail are plain fields, so changing
 * them does not notify bindings.
 */
public final class ReadMeViewModel extends ViewModel {
    public FenneVanStepBody.FenneVanStepBodyReadMe.LinkActionType linkActionType;
    public ReadMeLinkListener listener;
    public final ObservableField<String> buttonText = new ObservableField();
    public final ObservableField<String> content = new ObservableField();
    public final ObservableField<String> title = new ObservableField();
    public FenneVanStepBody.FenneVanStepBodyReadMe readMe;
    public FenneVanDetail detail;
}
