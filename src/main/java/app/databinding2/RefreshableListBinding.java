/*
 * Abstract binding for a pull-to-refresh list screen with a RecyclerView inside a
 * SwipeRefreshLayout, a ProgressBar, a toolbar image and three included bindings, plus a
 * MyRequestViewModel that subclasses set and getViewModel returns. The constructor registers the
 * includes as contained bindings and stores two of them a second time under other names.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.viewmodel.MyRequestViewModel;

public abstract class RefreshableListBinding extends ViewDataBinding {
    public final RecyclerView recyclerView;
    public final ActivityContainerBinding footer;
    public final CardActionBinding header;
    public final IncludeLineBinding emptyState;
    public final ProgressBar progressBar;
    public final SwipeRefreshLayout refreshLayout;
    public final ImageView toolbarImage;

    public MyRequestViewModel mViewModel;

    public final ActivityContainerBinding footerInclude;
    public final CardActionBinding includeEmpty;
    public RefreshableListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ActivityContainerBinding footer
        , CardActionBinding header
        , IncludeLineBinding emptyState
        , ProgressBar progressBar
        , RecyclerView recyclerView
        , SwipeRefreshLayout refreshLayout
        , Toolbar toolbar
        , ImageView toolbarImage
        , TextView toolbarTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.footer = footer;
        // footer, header and emptyState are each registered as contained, so their pending
        // bindings run with this binding's.
        setContainedBinding(this.footer);
        this.header = header;
        setContainedBinding(this.header);
        this.emptyState = emptyState;
        setContainedBinding(this.emptyState);
        this.progressBar = progressBar;
        this.refreshLayout = refreshLayout;
        this.toolbarImage = toolbarImage;
        // footerInclude is the footer binding and includeEmpty is the header binding, not
        // emptyState; each pair shares one object.
        this.footerInclude = footer;
        this.includeEmpty = header;
    }

    public abstract void setViewModel(MyRequestViewModel MyRequest);

    public MyRequestViewModel getViewModel() {
        // Returns the field as is, so it is null until a view model has been assigned.
        return mViewModel;
    }
}
