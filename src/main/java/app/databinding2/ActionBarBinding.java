package app.databinding2;

import android.view.View;
import android.widget.TextView;

/**
 * Coupon row: category limit, value with its suffix, and the expiration date. It is the coupon
 * banner that screens read as FourTextBinding (amount, unit, category label, expiration).
 */
public abstract class ActionBarBinding extends FourTextBinding {
    public final TextView txtCategoryLimited;
    public final TextView txtCouponExpirationDate;
    public final TextView txtCouponValue;
    public final TextView txtCouponValueSuffix;

    public ActionBarBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView txtCategoryLimited, TextView txtCouponExpirationDate, TextView txtCouponValue, TextView txtCouponValueSuffix
        ) {
        super(_bindingComponent, _root, _localFieldCount, txtCouponExpirationDate, txtCouponValueSuffix, txtCouponValue, txtCategoryLimited);
        this.txtCategoryLimited = txtCategoryLimited;
        this.txtCouponExpirationDate = txtCouponExpirationDate;
        this.txtCouponValue = txtCouponValue;
        this.txtCouponValueSuffix = txtCouponValueSuffix;
    }
}
