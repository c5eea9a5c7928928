/*
 * Abstract binding that keeps a button and two text views from its constructor and leaves the
 * credit-card view-model setter to subclasses.
 */
package app.databinding2;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.mypage.viewmodel.CreditCardViewModel;

public abstract class ButtonTextBinding extends ViewDataBinding {
    /**
     * Not assigned here and not final, so a subclass's setter can store or replace it.
     */
    public CreditCardViewModel mViewModel;
    public final Button button;
    public final TextView titleText;
    public final TextView bodyText;

    public ButtonTextBinding(Object _bindingComponent, View _root, int _localFieldCount, Button button, TextView buttonBody, TextView titleText, TextView bodyText) {
        super(_bindingComponent, _root, _localFieldCount);

        this.button = button;
        this.titleText = titleText;
        this.bodyText = bodyText;
    }

    public abstract void setViewModel(CreditCardViewModel viewModel);
}
