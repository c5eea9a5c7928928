/*
 * Abstract binding that exposes nine TextViews of a detail layout and an EmptyViewModel field that
 * subclasses set through setViewModel.
 */
package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.mypage.viewmodel.EmptyViewModel;

public abstract class TextDetailBinding extends ViewDataBinding {
    public final TextView titleText;
    public final TextView labelText;
    public final TextView priceText;
    public final TextView dateText;
    public final TextView actionText;
    public final TextView detailText;
    public final TextView footerText;
    public final TextView statusText;

    /**
     * Not set by this constructor, so it stays null until setViewModel or other code assigns it.
     */
    public EmptyViewModel mViewModel;

    public final TextView subtitleText;
    public TextDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView labelText
        , TextView titleText
        , TextView detailText
        , TextView priceText
        , TextView dateText
        , TextView statusText
        , TextView footerText
        , TextView subtitleText
        , TextView actionText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // Each field is assigned from the parameter of the same name, so the differing parameter
        // order moves no view into the wrong field, and every argument is stored.
        this.titleText = titleText;
        this.labelText = labelText;
        this.priceText = priceText;
        this.dateText = dateText;
        this.actionText = actionText;
        this.detailText = detailText;
        this.footerText = footerText;
        this.statusText = statusText;
        this.subtitleText = subtitleText;
    }

    public abstract void setViewModel(EmptyViewModel Empty);
}
