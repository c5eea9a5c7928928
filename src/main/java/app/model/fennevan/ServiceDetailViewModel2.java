/*
 * State for a service detail screen: loading and error flags, name and description texts, a
 * LoginView navigator, and the date, price and title/subtitle visibility of a system message row.
 */
package app.model.fennevan;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.ViewModel;

import app.ui.contract.LoginView;

public final class ServiceDetailViewModel2 extends ViewModel {
    public final ObservableBoolean isError = new ObservableBoolean(false);
    public final ObservableBoolean isLoading = new ObservableBoolean(false);
    public LoginView navigator;
    /**
     * All texts here start null and all flags false until a caller sets them.
     */
    public final ObservableField<String> serviceDescription = new ObservableField();
    public final ObservableField<String> serviceName = new ObservableField();
    /** The system message row's date and price texts and its title/subtitle visibility. */
    public final ObservableField<String> date = new ObservableField<>();
    public final ObservableField<String> price = new ObservableField<>();
    public final ObservableBoolean titleVisible = new ObservableBoolean(false);
    public final ObservableBoolean subtitleVisible = new ObservableBoolean(false);
}
