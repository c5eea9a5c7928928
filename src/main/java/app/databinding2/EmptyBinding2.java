/*
 * Binding with no view fields or model. It only passes its component, root and field count to
 * ViewDataBinding.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class EmptyBinding2 extends ViewDataBinding {
    public EmptyBinding2(Object object, View view, int i) {
        super(object, view, i);
    }
}
