/*
 * Abstract binding for a direct message list that holds a list, a pull-to-refresh layout, an
 * included card binding and a loading bar. Each of these four objects can be reached under two
 * field names, and both names return the same instance.
 */
package app.databinding2;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class FragmentDirectMessageBinding extends ViewDataBinding {
    public final RecyclerView itemList;

    public final SwipeRefreshLayout refreshLayout;

    public final CardActionBinding listHeader;
    public final ProgressBar loadingBar;


    public final CardActionBinding includeEmptyView;
    public final RecyclerView dmRecyclerView;
    public final SwipeRefreshLayout dmSwipRefresh;
    public final ProgressBar progressBar;
    public FragmentDirectMessageBinding(Object bindingComponent, View root, int localFieldCount,
                                  RecyclerView itemList, SwipeRefreshLayout refreshLayout,
                                  CardActionBinding listHeader, ProgressBar loadingBar,
                                  Toolbar empty, TextView text) {
        super(bindingComponent, root, localFieldCount);
        this.itemList = itemList;
        this.refreshLayout = refreshLayout;
        this.listHeader = listHeader;
        if (listHeader != null) {
            // Links the included binding back to this one by writing its field directly. A null
            // header is left unlinked and stored as null.
            listHeader.mContainingBinding = this;
        }
        this.loadingBar = loadingBar;
        // These four fields alias the constructor arguments already stored above; no further views
        // are looked up.
        this.includeEmptyView = listHeader;
        this.dmRecyclerView = itemList;
        this.dmSwipRefresh = refreshLayout;
        this.progressBar = loadingBar;
    }


}
