/*
 * Binds a row of three image buttons and a label, and carries a ReportDialogViewModel in
 * actionModel. The buttons are stored in argument order as first, second and third.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.viewmodel.ReportDialogViewModel;

public abstract class ImageButtonRowBinding extends ViewDataBinding {
    public final ImageButton firstButton;
    
    public final ImageButton secondButton;
    
    public final ImageButton thirdButton;
    
    public final TextView label;
    
    public ReportDialogViewModel actionModel;
    
    public ImageButtonRowBinding(Object object, View view, int i, ImageButton imageButton, ImageButton imageButton2, ImageButton imageButton3, TextView textView) {
        super(object, view, i);
        this.firstButton = imageButton;
        this.secondButton = imageButton2;
        this.thirdButton = imageButton3;
        this.label = textView;
    }
    /**
     * The body comes from the concrete subclass, and this class never writes actionModel itself.
     */
    public abstract void setActionModel(ReportDialogViewModel actionModel);
}
