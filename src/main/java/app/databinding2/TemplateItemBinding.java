/*
 * Holds an icon and a label for one template row, and offers a static inflate that builds the row
 * from the item_template layout.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.belbevan.android.portal.R;
import androidx.databinding.DataBindingUtil;

public abstract class TemplateItemBinding extends ViewDataBinding {
    public final ImageView iconImage;
    public final TextView labelText;


    public TemplateItemBinding(Object bindingComponent, View root, int localFieldCount,
                                  ImageView iconImage, TextView labelText, View dividerView) {
        super(bindingComponent, root, localFieldCount);
        this.iconImage = iconImage;
        this.labelText = labelText;
    }


    /**
     * attachToParent follows LayoutInflater: true adds the inflated row to root, and false uses
     * root only for layout parameters. The default binding component is passed, which is null
     * unless one was set.
     */
    public static TemplateItemBinding inflate(LayoutInflater inflater, ViewGroup root,
                                              boolean attachToParent) {
        return ViewDataBinding.inflateInternal(inflater,
                R.layout.item_template, root, attachToParent, DataBindingUtil.getDefaultComponent());
    }
}
