/*
 * Binds a list screen built on a CoordinatorLayout: an app bar, a swipe-to-refresh RecyclerView, a
 * progress bar, a search view and two included CardActionBinding layouts. Each included binding
 * gets this object as its containing binding when it is non-null. The last four fields repeat
 * views already stored, so each of those views can be reached under two names.
 */
package app.databinding2;

import android.view.View;
import android.widget.ProgressBar;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;

public abstract class CoordinatorListBinding extends ViewDataBinding {
    public final AppBarLayout appBar;

    public final CoordinatorLayout coordinatorLayout;

    public final CardActionBinding firstEmptyLayout;

    public final CardActionBinding secondEmptyLayout;

    public final ProgressBar progressBar;

    public final RecyclerView itemList;
    public final View searchTalkRoom;

    public final SwipeRefreshLayout refreshLayout;


    /**
     * Second names for views already held: includeEmpty is firstEmptyLayout, includeEmptyData is
     * secondEmptyLayout, recyclerView is itemList and searchFenneVan is searchTalkRoom. The
     * constructor sets both names of each pair from the same argument.
     */
    public final CardActionBinding includeEmpty;
    public final CardActionBinding includeEmptyData;
    public final RecyclerView recyclerView;
    public final View searchFenneVan;
    public CoordinatorListBinding(Object bindingComponent, View root, int localFieldCount,
                                     AppBarLayout appBar, CoordinatorLayout coordinatorLayout,
                                     CardActionBinding firstEmptyLayout, CardActionBinding backgroundImage,
                                     ProgressBar progressBar, RecyclerView itemList, View searchTalkRoom,
                                     SwipeRefreshLayout refreshLayout) {
        super(bindingComponent, root, localFieldCount);
        this.appBar = appBar;
        this.coordinatorLayout = coordinatorLayout;
        this.firstEmptyLayout = firstEmptyLayout;
        // Setting mContainingBinding marks this binding as the parent of the included one. The
        // null check means a null include is simply stored as null and does not throw.
        if (firstEmptyLayout != null) {
            firstEmptyLayout.mContainingBinding = this;
        }
        // The backgroundImage argument is the second CardActionBinding. It is stored as
        // secondEmptyLayout and gets the same null-guarded back-reference as the header.
        this.secondEmptyLayout = backgroundImage;
        if (backgroundImage != null) {
            backgroundImage.mContainingBinding = this;
        }
        this.progressBar = progressBar;
        this.itemList = itemList;
        this.searchTalkRoom = searchTalkRoom;
        this.refreshLayout = refreshLayout;
        this.includeEmpty = firstEmptyLayout;
        this.includeEmptyData = backgroundImage;
        this.recyclerView = itemList;
        this.searchFenneVan = searchTalkRoom;
    }


}
