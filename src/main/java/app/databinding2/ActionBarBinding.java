package app.databinding2;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

/**
 * Coupon row: category limit, value with its suffix, and the expiration date.
 */
public abstract class ActionBarBinding extends ViewDataBinding {
    public final TextView txtCategoryLimited;
    public final TextView txtCouponExpirationDate;
    public final TextView txtCouponValue;
    public final TextView txtCouponValueSuffix;

    public ActionBarBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView txtCategoryLimited, TextView txtCouponExpirationDate, TextView txtCouponValue, TextView txtCouponValueSuffix
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.txtCategoryLimited = txtCategoryLimited;
        this.txtCouponExpirationDate = txtCouponExpirationDate;
        this.txtCouponValue = txtCouponValue;
        this.txtCouponValueSuffix = txtCouponValueSuffix;
    }
}
