package app.databinding2;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.belbevan.android.portal.view.customview.ImeInterceptEditText;

import app.model.fennevan.FenneVanNoticeViewModel;

/**
 * Base binding for the notice edit screen. Only the edit text, logo, submit button and title are
 * kept as fields.
 */
public abstract class EditTextToolbarBinding extends ViewDataBinding {
    public final ImeInterceptEditText editText;
    public final ImageView logoImage;
    public final Button submitButton;
    public final TextView titleText;

    public FenneVanNoticeViewModel mViewModel;

    /**
     * All ten views are positional arguments, even those not kept. The order must match the caller
     * exactly.
     */
    public EditTextToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImeInterceptEditText editText
        , ConstraintLayout editTextLayout
        , ImageView logoImage
        , View logoLine
        , ConstraintLayout logoLayout
        , NestedScrollView portalLogoFrame
        , Button submitButton
        , Toolbar toolbar
        , TextView titleSubtitle
        , TextView titleText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editText = editText;
        this.logoImage = logoImage;
        this.submitButton = submitButton;
        this.titleText = titleText;
    }

    public abstract void setViewModel(FenneVanNoticeViewModel FenneVan);
}
