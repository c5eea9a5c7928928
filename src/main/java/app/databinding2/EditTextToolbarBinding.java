/*
 * Abstract binding for a memo form screen with a text input, logo image, submit button and
 * word-count label, plus a MemoFormViewModel that subclasses receive through setViewModel.
 */
package app.databinding2;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.belbevan.android.portal.old.presentation.view.ImeInterceptEditText;

import com.belbevan.android.portal.viewmodel.fennevan.MemoFormViewModel;

public abstract class EditTextToolbarBinding extends ViewDataBinding {
    public final ImeInterceptEditText edtMessageForm;
    public final ImageView logoImage;
    public final Button submitButton;
    public final TextView txtWordCount;

    /**
     * Not set by this constructor, so it stays null until setViewModel or other code assigns it.
     */
    public MemoFormViewModel mViewModel;

    public final Button saveButton;
    public EditTextToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImeInterceptEditText edtMessageForm
        , ConstraintLayout editTextLayout
        , ImageView logoImage
        , View logoLine
        , ConstraintLayout logoLayout
        , NestedScrollView portalLogoFrame
        , Button submitButton
        , Toolbar toolbar
        , TextView titleSubtitle
        , TextView txtWordCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.edtMessageForm = edtMessageForm;
        this.logoImage = logoImage;
        this.submitButton = submitButton;
        this.txtWordCount = txtWordCount;
        // saveButton is the same Button object as submitButton, so code using either name acts on
        // one view.
        this.saveButton = submitButton;
    }

    public abstract void setViewModel(MemoFormViewModel FenneVan);
}
