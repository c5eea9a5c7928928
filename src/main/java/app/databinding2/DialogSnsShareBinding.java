/*
 * Holds the views of a share dialog: an optional header include, name, price and count texts, an
 * avatar image and two containers. It also keeps a list model that a subclass sets through
 * setListModel.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.viewmodel.ReportEditViewModel;

public abstract class DialogSnsShareBinding extends ViewDataBinding {
    public final IncludeLineBinding header;
    
    public final TextView nameText;
    
    public final LinearLayout optionsBox;
    
    public final ImageView avatarView;
    
    public final TextView priceText;
    
    public final TextView countText;
    
    public final LinearLayout footerBox;
    
    /**
     * Not assigned by the constructor, so it is null until setListModel or other code stores a
     * value.
     */
    public ReportEditViewModel listModel;
    
    /**
     * Arguments map by position: textView goes to nameText, textView2 to priceText and textView3
     * to countText, so swapping them compiles but shows values in the wrong places.
     */
    public DialogSnsShareBinding(Object object, View view, int i, IncludeLineBinding includeBinding, TextView textView, LinearLayout linearLayout, ImageView imageView, TextView textView2, TextView textView3, LinearLayout linearLayout2) {
        super(object, view, i);
        this.header = includeBinding;
        // The header is optional, and mContainingBinding is assigned only when it is non-null.
        if (includeBinding != null) {
            setContainedBinding(includeBinding);
        }
        this.nameText = textView;
        this.optionsBox = linearLayout;
        this.avatarView = imageView;
        this.priceText = textView2;
        this.countText = textView3;
        this.footerBox = linearLayout2;
    }
    public abstract void setListModel(ReportEditViewModel listModel);
}
