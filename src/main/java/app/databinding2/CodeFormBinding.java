/*
 * Binds a code entry form made of a confirm button, a code input and a message text. It also
 * carries an EstimateDeclineViewModel slot, which is set through the abstract setFormModel.
 */
package app.databinding2;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import app.directmessage.viewmodel.EstimateDeclineViewModel;

public abstract class CodeFormBinding extends ViewDataBinding {
    public final Button confirmButton;
    
    public final EditText codeInput;
    
    public final TextView messageText;
    
    public EstimateDeclineViewModel formModel;
    
    /**
     * Mapping is by position: the button, the edit text and the first TextView argument become
     * confirmButton, codeInput and messageText.
     */
    public CodeFormBinding(Object object, View view, int i, Button button, EditText editText, NestedScrollView nestedScrollView, TextView textView, TextView textView2, TextView textView3) {
        super(object, view, i);
        this.confirmButton = button;
        this.codeInput = editText;
        this.messageText = textView;
    }
    /**
     * The concrete subclass supplies the body, and nothing in this class writes formModel.
     */
    public abstract void setFormModel(EstimateDeclineViewModel formModel);
}
