/*
 * Abstract binding base for a step item that holds one LinearLayout and two TextViews, each
 * reachable under several field names. The constructor forwards the first three arguments to
 * ViewDataBinding and then stores the views. No other member writes them, so the fields stay as
 * built.
 */
package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * A LinearLayout with info and question TextViews.
 */
public abstract class ItemRequestStepViewBinding extends ViewDataBinding {

    // views
    public final LinearLayout linearLayout;
    public final TextView infoText;
    public final TextView questionText;

    /**
     * llSteps is linearLayout, txtEmpty and textOne are infoText, and txtTitle and textTwo are
     * questionText.
     */
    public final LinearLayout llSteps;
    public final TextView txtEmpty;
    public final TextView txtTitle;
    public final TextView textOne;
    public final TextView textTwo;
    /**
     * infoText precedes questionText, and swapping them compiles without error.
     */
    public ItemRequestStepViewBinding(Object bindingComponent, View root, int localFieldId
            , LinearLayout linearLayout
            , TextView infoText
            , TextView questionText
    ) {
        super(bindingComponent, root, localFieldId
                );
        this.linearLayout = linearLayout;
        this.infoText = infoText;
        this.questionText = questionText;
        this.llSteps = linearLayout;
        this.txtEmpty = infoText;
        this.txtTitle = questionText;
        this.textOne = infoText;
        this.textTwo = questionText;
    }
}
