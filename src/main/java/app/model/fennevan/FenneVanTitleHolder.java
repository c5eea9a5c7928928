/*
 * Keeps a title and a formatted count for binding; setTitle updates both.
 */
package app.model.fennevan;

import androidx.databinding.ObservableField;
import androidx.lifecycle.ViewModel;

public final class FenneVanTitleHolder extends ViewModel {
    public final ObservableField<String> titleText = new ObservableField();
    public final ObservableField<String> titleVisible = new ObservableField();

    public final void setTitle(String title, int count) {
        ObservableField observableField = this.titleText;
        if (title != observableField.get()) {
            observableField.set(title);
        }
        // Set on every call, even when the title was unchanged; it stores count as text from
        // SharedHelpers.formatNumber.
        this.titleVisible.set(d0.z.SharedHelpers.formatNumber(count));
    }
}
