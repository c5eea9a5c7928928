/*
 * Bindable state for an edit screen: four text fields, each paired with a visibility flag, all
 * starting as empty text and hidden. It also holds the current selection as a value, a label and
 * an item list, and a SnsShareDialogNavigator reference.
 */
package app.viewmodel;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.ViewModel;

import com.belbevan.android.portal.view.navigator.SnsShareDialogNavigator;

import java.util.ArrayList;

public final class ReportEditViewModel extends ViewModel {
    public final ObservableField<String> titleText = new ObservableField<>("");
    public final ObservableBoolean titleVisible = new ObservableBoolean(false);
    public final ObservableField<String> bodyText = new ObservableField<>("");
    public final ObservableBoolean bodyVisible = new ObservableBoolean(false);
    public final ObservableField<String> footerText = new ObservableField<>("");
    public final ObservableBoolean footerVisible = new ObservableBoolean(false);
    public final ObservableField<String> hintText = new ObservableField<>("");
    public final ObservableBoolean hintVisible = new ObservableBoolean(false);
    /**
     * The selection fields start as empty strings and an empty list rather than null, so readers
     * can use them before any choice is made.
     */
    public String selectedValue = "";
    public String selectedLabel = "";
    public ArrayList<String> selectedItems = new ArrayList<>();
    /**
     * Null until assigned by other code.
     */
    public SnsShareDialogNavigator reportRepository;
}
