package app.databinding2;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Edit form base that stores all five views as passed, in parameter order. It has no include, so
 * nothing gets a mContainingBinding link.
 */
public abstract class AbstractEditBinding extends ViewDataBinding {
    public final Button confirmButton;
    public final EditText inputEdit;
    public final ImageView clearIcon;
    public final TextView hintText;
    public final TextView errorText;

    public AbstractEditBinding(Object component, View root, int field, Button btnConfirmationSettingChange, EditText edtUpdatePassword, ImageView imgVisibility, TextView txtErrorMessage, TextView txtPasswordHint) {
        super(component, root, field);
        this.confirmButton = btnConfirmationSettingChange;
        this.inputEdit = edtUpdatePassword;
        this.clearIcon = imgVisibility;
        this.hintText = txtErrorMessage;
        this.errorText = txtPasswordHint;
    }
}
