/*
 * Abstract binding base holding a single RecyclerView, handed in by a subclass after it maps the
 * layout. It declares no variables and writes nothing to the view itself.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Exposes only the RecyclerView. $localFieldCount goes straight to the superclass.
 */
public abstract class FragmentReviewDetailBinding extends ViewDataBinding {
    public final RecyclerView recyclerView;

    public FragmentReviewDetailBinding (Object bindingComponent, View root, int $localFieldCount, RecyclerView $recyclerView) {
        super(bindingComponent, root, $localFieldCount);

        this.recyclerView = $recyclerView;
    }
}
