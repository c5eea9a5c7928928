/*
 * One feedback statistic row: a title and its count as text, both null until set.
 */
package app.model.fennevan;

import androidx.databinding.ObservableField;
import androidx.lifecycle.ViewModel;

public final class UserFeedbackStatViewModel extends ViewModel {
    public final ObservableField<String> statCount = new ObservableField();
    public final ObservableField<String> statTitle = new ObservableField();
}
