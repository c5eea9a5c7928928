/*
 * Binds an input form with cancel and submit buttons, an error text and an ImeInterceptEditText
 * for input, all fixed at construction. It also keeps a TemplateViewModel slot that setItem fills.
 */
package app.databinding2;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.directmessage.viewmodel.TemplateViewModel;

import com.belbevan.android.portal.old.presentation.view.ImeInterceptEditText;

public abstract class ImeFormBinding extends ViewDataBinding {
    public TemplateViewModel formViewModel;

    public final Button cancelButton;
    public final ImeInterceptEditText inputEdit;
    public final Button submitButton;
    public final TextView errorText;


    public ImeFormBinding(Object bindingComponent, View root, int localFieldCount,
                             Button cancelButton, ImeInterceptEditText inputEdit,
                             Button submitButton, TextView errorText) {
        super(bindingComponent, root, localFieldCount);
        this.cancelButton = cancelButton;
        this.inputEdit = inputEdit;
        this.submitButton = submitButton;
        this.errorText = errorText;
    }

    /**
     * Abstract; the concrete binding applies the TemplateViewModel to the input, buttons and error
     * text.
     */
    public abstract void setItem(TemplateViewModel formViewModel);

}
