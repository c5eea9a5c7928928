/*
 * One selectable paid option: its name, price and selected flag for binding, the ServiceOption it
 * shows, and an item navigator.
 */
package app.model.fennevan;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.ViewModel;

import com.belbevan.android.portal.view.navigator.fennevan.PaidServiceOptionItemNavigator;

import com.belbevan.android.portal.model.ServiceOption;

public final class ServiceOptionViewModel extends ViewModel {
    public final ObservableBoolean isSelected = new ObservableBoolean(false);
    public PaidServiceOptionItemNavigator navigator;
    public final ObservableField<String> optionName = new ObservableField();
    /**
     * Boxed Integer, so it reads null until a price is set.
     */
    public final ObservableField<Integer> optionPrice = new ObservableField();
    public ServiceOption serviceOption;
}
