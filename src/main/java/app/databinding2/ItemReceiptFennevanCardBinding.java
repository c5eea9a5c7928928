/*
 * Keeps the icon and label views of a receipt card and sends the general setViewModel call to the
 * abstract setIconModel, so callers can use either name.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.viewmodel.ReceiptViewModel;

/**
 * Icon and label. iconModel is null until a ReceiptViewModel is assigned.
 */
public abstract class ItemReceiptFennevanCardBinding extends ViewDataBinding {
    public final ImageView icon;
    
    public final TextView label;
    
    public ReceiptViewModel iconModel;
    
    /**
     * The LinearLayout argument is accepted but kept in no field.
     */
    public ItemReceiptFennevanCardBinding(Object object, View view, int i, ImageView imageView, TextView textView, LinearLayout linearLayout) {
        super(object, view, i);
        this.icon = imageView;
        this.label = textView;
    }
    public abstract void setIconModel(ReceiptViewModel iconModel);

    /**
     * Passes the value to setIconModel unchanged.
     */
    public void setViewModel(ReceiptViewModel value) {
        setIconModel(value);
    }
}
