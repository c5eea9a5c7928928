/*
 * Holds the views of a refreshable list screen: three included bindings (toolbar, search filter,
 * footer), a progress bar, a RecyclerView, a SwipeRefreshLayout, an info block and a
 * FenneVanViewModel2 set through the abstract setViewModel. The constructor stores the views and
 * links every non-null include to this binding through setContainedBinding, so rebind requests
 * from an include are forwarded here.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.model.fennevan.FenneVanViewModel2;

public abstract class ProgressRefreshBinding extends ViewDataBinding {

    public FenneVanViewModel2 viewModel;

    // views
    public final ActivityContainerBinding toolbarInclude;
    public final ImageView imageOne;
    public final SearchFilterBinding navBar;
    public final ButtonBarBinding footer;
    public final View lineView;
    public final ProgressBar progressBar;
    public final RecyclerView recyclerView;
    public final SwipeRefreshLayout refreshLayout;
    public final ImageView imageThree;
    public final ImageView imageTwo;
    public final TextView textOne;
    public final TextView textTwo;
    public final ConstraintLayout infoLayout;
    public final View contentView;
    public final View additionalInfoView;

    /**
     * The sixteen parameters are positional and many share a type, so swapping two ImageViews or
     * TextViews still compiles but binds the wrong view; the order here must match every caller.
     */
    public ProgressRefreshBinding(Object bindingComponent, View root, int localFieldId
            , ActivityContainerBinding toolbarInclude
            , ImageView imageOne
            , SearchFilterBinding navBar
            , ButtonBarBinding footer
            , View lineView
            , ProgressBar progressBar
            , RecyclerView recyclerView
            , SwipeRefreshLayout refreshLayout
            , Toolbar toolbar
            , ImageView imageThree
            , ImageView imageTwo
            , TextView textOne
            , TextView textTwo
            , ConstraintLayout infoLayout
            , View contentView
            , View additionalInfoView
    ) {
        super(bindingComponent, root, localFieldId
                );
        this.toolbarInclude = toolbarInclude;
        // register this binding as the container of the included ones
        if (this.toolbarInclude != null) {
            setContainedBinding(this.toolbarInclude);
        }
        this.imageOne = imageOne;
        // Like the toolbar include, the search filter and footer includes are each null-checked
        // separately, so a layout missing one still links the others.
        this.navBar = navBar;
        if (this.navBar != null) {
            setContainedBinding(this.navBar);
        }
        this.footer = footer;
        if (this.footer != null) {
            setContainedBinding(this.footer);
        }
        this.lineView = lineView;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        // imageThree comes before imageTwo in the parameter list; the assignments follow names,
        // not position.
        this.imageThree = imageThree;
        this.imageTwo = imageTwo;
        this.textOne = textOne;
        this.textTwo = textTwo;
        this.infoLayout = infoLayout;
        this.contentView = contentView;
        this.additionalInfoView = additionalInfoView;
    }

    public abstract void setViewModel(FenneVanViewModel2 viewModel);
}
