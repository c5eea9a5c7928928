/*
 * Holds the view references of a search layout: a result list, a divider, a filter button and a
 * search view. A concrete subclass passes them in, and the base binding is first set up with the
 * same component, root and local field count.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageButton;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentCategorySearchBinding extends ViewDataBinding {

    public final RecyclerView mList;
    public final View mDivider;
    public final ImageButton mFilterButton;
    public final SearchView mSearchView;
    
public FragmentCategorySearchBinding(final Object bindingComponent, final View root, final int localFieldCount, final RecyclerView list, final View divider,
            final ImageButton filterButton, final SearchView searchView, final Toolbar toolbar) {
        super (  bindingComponent , root , localFieldCount );
        this.mList = list ;
        this.mDivider = divider ;
        this.mFilterButton = filterButton;
        this.mSearchView = searchView ;
    }
}
