/*
 * Holds the views of a form layout (button, edit field, list, two texts) plus a
 * ReportViolationViewModel reference set through the abstract setFormModel; the constructor stores
 * each view as given.
 */
package app.databinding2;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.viewmodel.ReportViolationViewModel;

public abstract class ButtonEditBinding extends ViewDataBinding {

    public ReportViolationViewModel formModel;

    // views
    public final Button button;
    public final EditText editText;
    public final RecyclerView recyclerView;
    public final TextView textOne;
    public final TextView textTwo;

    /**
     * These two are second names for views already held: etComment is editText and txtContact is
     * textOne, so writes through either name reach the same view.
     */
    public final EditText etComment;
    public final TextView txtContact;
    public ButtonEditBinding(Object bindingComponent, View root, int localFieldId
            , Button button
            , EditText editText
            , RecyclerView recyclerView
            , TextView textOne
            , TextView textTwo
    ) {
        super(bindingComponent, root, localFieldId
                );
        this.button = button;
        this.editText = editText;
        this.recyclerView = recyclerView;
        this.textOne = textOne;
        this.textTwo = textTwo;
        this.etComment = editText;
        this.txtContact = textOne;
    }

    public abstract void setFormModel(ReportViolationViewModel formModel);
}
