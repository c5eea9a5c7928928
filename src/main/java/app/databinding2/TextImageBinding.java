/*
 * Holds a date text, an image, a LinearLayout and an info text, and exposes the two texts again
 * under numbered names.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TextImageBinding extends ViewDataBinding {

    // views
    public final TextView dateText;
    public final ImageView imageView;
    public final LinearLayout linearLayout;
    public final TextView infoText;

    public final TextView textOne;
    public final TextView textTwo;
    public TextImageBinding(Object bindingComponent, View root, int localFieldId
            , TextView dateText
            , ImageView imageView
            , LinearLayout linearLayout
            , TextView infoText
    ) {
        super(bindingComponent, root, localFieldId
                );
        this.dateText = dateText;
        this.imageView = imageView;
        this.linearLayout = linearLayout;
        this.infoText = infoText;
        // textOne is infoText and textTwo is dateText, the reverse of the order in which the two
        // arrive as arguments.
        this.textOne = infoText;
        this.textTwo = dateText;
    }
}
