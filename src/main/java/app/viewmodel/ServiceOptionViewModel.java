/*
 * Presents one service option for binding, copying its title, prices and id from a ServiceOption
 * and keeping a reference to the option itself, along with a CouponDetailView callback field.
 */
package app.viewmodel;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.ViewModel;

import com.belbevan.android.portal.model.ServiceOption;

import app.ui.callback.CouponDetailView;

public class ServiceOptionViewModel extends ViewModel {

    public final ObservableField<String> title = new ObservableField<>();

    public final ObservableField<Integer> price = new ObservableField<>();

    public final ObservableField<Integer> taxIncludePrice = new ObservableField<>();

    /** Days the option adds to delivery; null (adds nothing) when the option does not say. */
    public final ObservableField<Integer> deliveryDays = new ObservableField<>();

    public final ObservableBoolean checked = new ObservableBoolean();

    public final ObservableBoolean selected = new ObservableBoolean();

    /**
     * Copied from option.id in the constructor, so option must be non-null.
     */
    public int id;

    public ServiceOption option;

    // callback
    public CouponDetailView listener;

    /**
     * ServiceOptionViewModel
     *
     * @param option   引数
     * @param selected 既に選択されているオプションの場合true
     */
    public ServiceOptionViewModel(final ServiceOption option, boolean selected) {
        this.option = option;
        id = option.id;
        title.set(option.title);
        price.set(option.price);
        taxIncludePrice.set(option.taxIncludePrice);
        // checked always starts false; only selected reflects the prior choice passed in.
        checked.set(false);
        this.selected.set(selected);
    }

}
