/*
 * Holds the icon ImageView and label TextView of a row layout, assigned in argument order by the
 * constructor.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class IconLabelRowBinding extends ViewDataBinding {
    public final ImageView icon;
    
    public final TextView label;
    
    public IconLabelRowBinding(Object object, View view, int i, ImageView imageView, TextView textView) {
        super(object, view, i);
        this.icon = imageView;
        this.label = textView;
    }
}
