/*
 * Abstract binding that exposes a layout's RecyclerView and ProgressBar as final fields. They are
 * assigned once in the constructor, after the base class is initialised with the component, root
 * and local field count.
 */
package app.databinding2;

import android.view.View;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentCurationBinding extends ViewDataBinding {

    // views
    public final RecyclerView recyclerView;
    public final ProgressBar progressBar;

    public FragmentCurationBinding(Object bindingComponent, View root, int localFieldId
            , RecyclerView recyclerView
            , ProgressBar progressBar
    ) {
        super(bindingComponent, root, localFieldId
                );
        this.recyclerView = recyclerView;
        this.progressBar = progressBar;
    }
}
