/*
 * The constructor forwards the first three arguments to ViewDataBinding and stores the given text
 * view. ItemUserSpecialtyDetailBindingImpl passes the view from binding slot 1.
 */
package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Base exposing the single text view of its layout.
 */
public abstract class ItemUserSpecialtyDetailBinding extends ViewDataBinding {

    public final TextView textView;

    public ItemUserSpecialtyDetailBinding(Object bindingComponent, View root, int localFieldCount, TextView view) {
        super(bindingComponent, root, localFieldCount);
        this.textView = view;
    }

}
