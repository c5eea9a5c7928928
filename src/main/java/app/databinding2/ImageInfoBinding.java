/*
 * Holds two date texts and a LinearLayout from one layout, and gives each of them a second name.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ImageInfoBinding extends ViewDataBinding {

    // views
    public final TextView dateText;
    public final TextView dateText2;
    public final LinearLayout linearLayout;

    public final TextView txtAdditionalNote;
    public final LinearLayout viewReadAll;
    public final TextView txtDate;
    public ImageInfoBinding(Object bindingComponent, View root, int localFieldId
            , ImageView dateImage
            , TextView dateText
            , TextView dateText2
            , LinearLayout linearLayout
    ) {
        super(bindingComponent, root, localFieldId
                );
        this.dateText = dateText;
        this.dateText2 = dateText2;
        this.linearLayout = linearLayout;
        // Aliases share objects: txtAdditionalNote is dateText, viewReadAll is linearLayout and
        // txtDate is dateText2, so each pair points to one view.
        this.txtAdditionalNote = dateText;
        this.viewReadAll = linearLayout;
        this.txtDate = dateText2;
    }
}
