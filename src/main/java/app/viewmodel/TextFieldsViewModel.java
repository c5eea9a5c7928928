/*
 * Holds eight bindable text fields, all starting with a null value, and exposes each one again
 * under a second name so a single instance can be bound under either set of names.
 */
package app.viewmodel;

import androidx.databinding.ObservableField;
import androidx.lifecycle.ViewModel;

public class TextFieldsViewModel extends ViewModel {
    public final ObservableField<String> countText = new ObservableField<>();
    public final ObservableField<String> dateText = new ObservableField<>();
    public final ObservableField<String> descriptionText = new ObservableField<>();
    public final ObservableField<String> periodText = new ObservableField<>();
    public final ObservableField<String> priceText = new ObservableField<>();
    public final ObservableField<String> statusText = new ObservableField<>();
    public final ObservableField<String> subtitleText = new ObservableField<>();
    public final ObservableField<String> titleText = new ObservableField<>();

    // Names the bank transfer screen's binding reads; each is the field BankTransferActivity fills.
    public final ObservableField<String> title = titleText;
    /**
     * Each alias is the same ObservableField object, not a copy, so setting deadline changes
     * subtitleText and notifies observers of both names. The pairs are fixed by these assignments
     * alone: for example, note shares priceText and bank shares dateText.
     */
    public final ObservableField<String> deadline = subtitleText;
    public final ObservableField<String> note = priceText;
    public final ObservableField<String> bank = dateText;
    public final ObservableField<String> branch = periodText;
    public final ObservableField<String> status = statusText;
    public final ObservableField<String> account = descriptionText;
    public final ObservableField<String> name = countText;
}
