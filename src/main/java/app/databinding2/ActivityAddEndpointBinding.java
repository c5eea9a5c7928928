/*
 * Abstract data-binding class for an add-endpoint form. The generated subclass passes in the root
 * view and its child views. The constructor hands the root and field count to ViewDataBinding,
 * then exposes the toolbar, the submit button and four text inputs as public final fields.
 */
package app.databinding2;

import android.view.View;
import android.widget.Button;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class ActivityAddEndpointBinding extends ViewDataBinding {

    public final Button submitButton;
    public final TextInputEditText firstInput;
    public final TextInputEditText secondInput;
    public final TextInputEditText thirdInput;
    public final TextInputEditText fourthInput;
    public final Toolbar toolbar;


    public ActivityAddEndpointBinding (Object bindingComponent, View root, int n, Toolbar $toolbar, Button $submitButton,
                   TextInputEditText $faqCategoryInput, TextInputEditText $faqSubcategoryInput, TextInputEditText $contentInput,
                   TextInputEditText $contentDetailInput, TextInputLayout $faqCategoryFrame, TextInputLayout $faqSubcategoryFrame,
                   TextInputLayout $contentFrame, TextInputLayout $contentDetailFrame) {
        // n is the number of observable local fields that ViewDataBinding tracks for this layout.
        // Java requires this call before any field is assigned.
        super(bindingComponent, root, n);

        this.toolbar = $toolbar;
        this.submitButton = $submitButton;
        // firstInput to fourthInput take the four TextInputEditText arguments in order, so
        // firstInput is $faqCategoryInput and fourthInput is $contentDetailInput.
        this.firstInput = $faqCategoryInput;
        this.secondInput = $faqSubcategoryInput;
        this.thirdInput = $contentInput;
        this.fourthInput = $contentDetailInput;
    }
}
