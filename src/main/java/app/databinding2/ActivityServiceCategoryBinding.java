/*
 * Exposes the list and the empty-state icon of a service category screen, copying them from the
 * constructor into final fields.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityServiceCategoryBinding extends ViewDataBinding {

    public final ImageView mEmptyIcon;
    public final RecyclerView mList;

    public final RecyclerView serviceCategoryRecyclerView;
public ActivityServiceCategoryBinding ( final Object bindingComponent , final View root , final int localFieldCount , final ImageView emptyIcon , final RecyclerView list , final TextView emptyDescription ) {
        super (  bindingComponent , root , localFieldCount );
        this.mEmptyIcon = emptyIcon ;
        this.mList = list ;
        // serviceCategoryRecyclerView and mList refer to the same RecyclerView, so setting an
        // adapter through either name fills one list.
        this.serviceCategoryRecyclerView = list;
    }       
}
