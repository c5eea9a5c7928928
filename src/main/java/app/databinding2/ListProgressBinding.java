/*
 * Abstract data-binding holder for a list screen with a RecyclerView, a ProgressBar and a nested
 * CardActionBinding.
 */
package app.databinding2;

import android.view.View;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListProgressBinding extends ViewDataBinding {
    public final CardActionBinding progressHolder;
    public final ProgressBar progressBar;
    public final RecyclerView recyclerView;

    public ListProgressBinding(Object obj, View view, int i, CardActionBinding cardActionBinding, ProgressBar progressBar2, RecyclerView recyclerView2) {
        super(obj, view, i);
        this.progressHolder = cardActionBinding;
        // Registers progressHolder as a child binding so ViewDataBinding links it to this one as
        // its containing binding. It runs after the field is assigned because it passes the
        // field's value.
        setContainedBinding(this.progressHolder);
        this.progressBar = progressBar2;
        this.recyclerView = recyclerView2;
    }
}
