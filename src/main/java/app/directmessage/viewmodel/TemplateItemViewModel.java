package app.directmessage.viewmodel;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.ViewModel;

/**
 * One template row; TemplateListObserver sets its id and body.
 */
public final class TemplateItemViewModel extends ViewModel {
    public final ObservableField<String> body = new ObservableField<>();
    public final ObservableInt id = new ObservableInt();
}
