/*
 * Holds an icon and a label, each also exposed under a second name: imgLogo is the same ImageView
 * as iconImage, and txtLogo is the same TextView as labelText.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class IconLabelBinding extends ViewDataBinding {
    public final ImageView iconImage;

    public final TextView labelText;


    public final ImageView imgLogo;
    public final TextView txtLogo;
    public IconLabelBinding(Object bindingComponent, View root, int localFieldCount,
                               ImageView iconImage, TextView labelText) {
        super(bindingComponent, root, localFieldCount);
        this.iconImage = iconImage;
        this.labelText = labelText;
        this.imgLogo = iconImage;
        this.txtLogo = labelText;
    }


}
