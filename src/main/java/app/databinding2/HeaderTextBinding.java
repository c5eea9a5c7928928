/*
 * Declares an abstract binding over a layout with two text views and keeps neither in a field; the
 * constructor passes only its first three arguments on to ViewDataBinding.
 */
package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class HeaderTextBinding extends ViewDataBinding {

    public HeaderTextBinding(Object bindingComponent, View root, int localFieldCount,
                                @NonNull TextView textView1,
                                @NonNull TextView textView2) {
        super(bindingComponent, root, localFieldCount);
    }
}
