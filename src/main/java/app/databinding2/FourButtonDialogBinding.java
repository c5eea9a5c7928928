/*
 * Binds a dialog layout of five AppCompatButtons, two EditTexts and two labels to final fields.
 * The constructor receives the views in layout order, interleaved with plain View and TextView
 * arguments, and copies selected ones by position.
 */
package app.databinding2;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

public abstract class FourButtonDialogBinding extends ViewDataBinding {
    public final AppCompatButton primaryButton;
    
    public final EditText firstInput;
    
    public final EditText secondInput;
    
    public final AppCompatButton secondaryButton;
    
    public final AppCompatButton thirdButton;
    
    public final AppCompatButton fourthButton;
    
    public final TextView labelOne;
    
    public final TextView labelTwo;
    
    public final AppCompatButton closeButton;
    
    /**
     * Mapping is positional. The fourth button arrives after a View argument, and labelOne and
     * labelTwo come from the second and third TextView, not the first.
     */
    public FourButtonDialogBinding(Object object, View view, int i, AppCompatButton appCompatButton, View view2, EditText editText, EditText editText2, AppCompatButton appCompatButton2, AppCompatButton appCompatButton3, View view3, AppCompatButton appCompatButton4, View view4, TextView textView, TextView textView2, TextView textView3, AppCompatButton appCompatButton5) {
        super(object, view, i);
        this.primaryButton = appCompatButton;
        this.firstInput = editText;
        this.secondInput = editText2;
        this.secondaryButton = appCompatButton2;
        this.thirdButton = appCompatButton3;
        this.fourthButton = appCompatButton4;
        this.labelOne = textView2;
        this.labelTwo = textView3;
        this.closeButton = appCompatButton5;
    }
}
