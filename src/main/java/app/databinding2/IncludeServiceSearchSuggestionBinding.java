/*
 * Abstract data-binding base for a layout whose only bound view is one RecyclerView, supplied by
 * the subclass constructor.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Exposes only the RecyclerView of its layout. The binding has no variables to set.
 */
public abstract class IncludeServiceSearchSuggestionBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;

    public final RecyclerView keywordSuggestionRecyclerView;
    public IncludeServiceSearchSuggestionBinding(Object bindingComponent, View root, int localFieldCount, RecyclerView recyclerView) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
        // Both fields hold the same view, so either name reaches the one list.
        this.keywordSuggestionRecyclerView = recyclerView;
    }


}
