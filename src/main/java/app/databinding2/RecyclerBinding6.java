/*
 * Binding that exposes one RecyclerView field. The constructor stores it after passing the base
 * arguments to ViewDataBinding.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerBinding6 extends ViewDataBinding {
    public final RecyclerView recyclerView;
    
    public RecyclerBinding6(Object object, View view, int i, RecyclerView recyclerView) {
        super(object, view, i);
        this.recyclerView = recyclerView;
    }
}
