/*
 * Binds a message action item with an included line header and a FenneVanMenuViewModel2 panel
 * model. The constructor stores each view argument in a final field and wires the header in as a
 * contained binding. Assigning the model is left to the abstract setPanelModel, which the concrete
 * subclass implements.
 */
package app.databinding2;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.model.fennevan.FenneVanMenuViewModel2;

/**
 * Panel with six buttons, three images and two side panels. panelModel is null until a
 * FenneVanMenuViewModel2 is assigned.
 */
public abstract class ItemMessageUserActionBinding extends ViewDataBinding {
    public final ImageView image;
    
    public final Button firstButton;
    
    public final Button secondButton;
    
    public final Button thirdButton;
    
    public final ImageView badge;
    
    public final ImageView banner;
    
    public final Button fourthButton;
    
    public final Button fifthButton;
    
    public final Button sixthButton;
    
    public final TextView titleText;
    
    public final IncludeLineBinding header;
    
    public final TextView descText;
    
    public final TextView infoText;
    
    public final TextView footerText;
    
    public final LinearLayout leftPanel;
    
    public final LinearLayout rightPanel;
    
    public final ConstraintLayout container;
    
    public FenneVanMenuViewModel2 panelModel;
    
    /**
     * Images and buttons are interleaved in the argument list: one image, three buttons, two more
     * images, then three more buttons. The field names therefore follow position rather than type.
     */
    public ItemMessageUserActionBinding(Object object, View view, int i, ImageView imageView, Button button, Button button2, Button button3, ImageView imageView2, ImageView imageView3, Button button4, Button button5, Button button6, TextView textView, IncludeLineBinding includeBinding, TextView textView2, TextView textView3, TextView textView4, TextView textView5, TextView textView6, LinearLayout linearLayout, LinearLayout linearLayout2, ConstraintLayout constraintLayout) {
        super(object, view, i);
        this.image = imageView;
        this.firstButton = button;
        this.secondButton = button2;
        this.thirdButton = button3;
        this.badge = imageView2;
        this.banner = imageView3;
        this.fourthButton = button4;
        this.fifthButton = button5;
        this.sixthButton = button6;
        this.titleText = textView;
        this.header = includeBinding;
        // The include may be null, and mContainingBinding is set only when it exists.
        if (includeBinding != null) {
            setContainedBinding(includeBinding);
        }
        this.descText = textView2;
        // infoText and footerText come from the fifth and sixth TextView arguments, while descText
        // comes from the second. Keep these in step with the parameter order.
        this.infoText = textView5;
        this.footerText = textView6;
        // The two LinearLayouts map to leftPanel and rightPanel in order, and the ConstraintLayout
        // last in the list becomes container.
        this.leftPanel = linearLayout;
        this.rightPanel = linearLayout2;
        this.container = constraintLayout;
    }
    /**
     * The concrete subclass provides the body, and nothing here assigns panelModel.
     */
    public abstract void setPanelModel(FenneVanMenuViewModel2 panelModel);
}
