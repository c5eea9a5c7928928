/*
 * Abstract binding for a payment-convenience screen. The constructor stores a container, title and
 * amount TextViews, and two include bindings, linking each non-null include back to this binding.
 * A subclass implements setPaymentConvenience to apply an Order.PaymentConvenience.
 */
package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.belbevan.android.portal.old.presentation.model.Order;

public abstract class PaymentBinding extends ViewDataBinding {

    /**
     * paymentConvenience is not assigned in the constructor and stays null until set.
     */
    public Order.PaymentConvenience paymentConvenience;

    public final LinearLayout container;
    public final ActivityContainerBinding headerInclude;
    public final IncludeLineBinding footerInclude;
    public final TextView amountView;
    public final TextView titleView;

    public PaymentBinding (Object bindingComponent, View root, int n, ActivityContainerBinding $headerInclude, IncludeLineBinding $footerInclude,
                      Toolbar $toolbar, TextView $titleView, TextView $amountView, TextView $locationStateText, LinearLayout $container) {
        super(bindingComponent, root, n);

        // container comes from the last argument, though it is assigned first.
        this.container = $container;
        this.headerInclude = $headerInclude;
        // Each non-null include gets this binding in its mContainingBinding field. A null include is skipped
        // rather than failing.
        if ($headerInclude != null) {
            setContainedBinding($headerInclude);
        }

        this.footerInclude = $footerInclude;
        if ($footerInclude != null) {
            setContainedBinding($footerInclude);
        }

        // titleView and amountView take the first two TextView arguments after the toolbar.
        this.titleView = $titleView;
        this.amountView = $amountView;
    }

    public abstract void setPaymentConvenience(Order.PaymentConvenience value);
}
