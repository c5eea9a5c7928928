/*
 * Holds one RecyclerView from an inflated layout, passed in as list. It has no model variable and
 * no setter, so callers configure the list directly.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerViewBinding3 extends ViewDataBinding {

    public final RecyclerView recyclerView;

    public RecyclerViewBinding3(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView list) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = list;
    }

}
