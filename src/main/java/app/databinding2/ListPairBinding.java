/*
 * Binds two RecyclerViews, one named as a list and one as a grid, together with title and subtitle
 * texts named for an empty state.
 */
package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListPairBinding extends ViewDataBinding {
    public final RecyclerView listView;
    
    public final RecyclerView gridView;
    
    public final TextView emptyTitle;
    
    public final TextView emptySubtitle;
    
    /**
     * Of the four TextView arguments, the first two become emptyTitle and emptySubtitle.
     */
    public ListPairBinding(Object object, View view, int i, RecyclerView recyclerView, RecyclerView recyclerView2, TextView textView, TextView textView2, TextView textView3, TextView textView4) {
        super(object, view, i);
        this.listView = recyclerView;
        this.gridView = recyclerView2;
        this.emptyTitle = textView;
        this.emptySubtitle = textView2;
    }
}
