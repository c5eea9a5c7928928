/*
 * Holds bindable state for a user-feedback screen and has no logic of its own; other code fills
 * these observables and bound views update on each change.
 */
package app.model.fennevan;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.lifecycle.ViewModel;

import com.belbevan.android.portal.model.UserFeedbackStat;
import androidx.databinding.ObservableFloat;

public final class UserFeedbackViewModel extends ViewModel {
    public final ObservableFloat count = new ObservableFloat();
    public final ObservableField<String> description = new ObservableField<>();
    public final ObservableList<UserFeedbackStat> feedbackStat = new ObservableArrayList<>();
    public final ObservableField<String> subtitle = new ObservableField<>();
    public final ObservableField<String> imageUrl = new ObservableField<>();
    public final ObservableField<String> actionLabel = new ObservableField<>();
    public final ObservableBoolean isLoading = new ObservableBoolean(false);
    /**
     * Title starts as an empty string while the other text fields start null, so bindings get
     * non-null text here before anything is set.
     */
    public final ObservableField<String> title = new ObservableField<>("");

}
