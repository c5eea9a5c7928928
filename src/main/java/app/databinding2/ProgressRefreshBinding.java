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

/**
 * Binding for a list screen with three includes (toolbar, navBar and footer), a refreshable
 * RecyclerView, a progress bar and info views.
 */
public abstract class ProgressRefreshBinding extends ViewDataBinding {

    /**
     * Public and not final, so the concrete subclass or callers may replace the model after
     * construction.
     */
    public FenneVanViewModel2 viewModel;

    // views
    public final ActivityContainerBinding toolbarInclude;
    public final ImageView leftImage;
    public final SearchFilterBinding navBar;
    public final ButtonBarBinding footer;
    public final View lineView;
    public final ProgressBar progressBar;
    public final RecyclerView recyclerView;
    public final SwipeRefreshLayout refreshLayout;
    public final ImageView start2Image;
    public final ImageView start1Image;
    public final TextView detailText;
    public final TextView infoText;
    public final ConstraintLayout infoView;
    public final View contentView;
    public final View additionalInfoView;

    /**
     * Many arguments share a type (ImageView, View, TextView). Their order must follow this
     * signature exactly, or views land in the wrong fields without any compile error.
     */
    public ProgressRefreshBinding(Object bindingComponent, View root, int localFieldId
            , ActivityContainerBinding toolbarInclude
            , ImageView leftImage
            , SearchFilterBinding navBar
            , ButtonBarBinding footer
            , View lineView
            , ProgressBar progressBar
            , RecyclerView recyclerView
            , SwipeRefreshLayout refreshLayout
            , Toolbar toolbar
            , ImageView start2Image
            , ImageView start1Image
            , TextView detailText
            , TextView infoText
            , ConstraintLayout infoView
            , View contentView
            , View additionalInfoView
    ) {
        super(bindingComponent, root, localFieldId
                );
        // All three includes are linked back to this binding, and each null include is skipped
        // independently.
        this.toolbarInclude = toolbarInclude;
        // register this binding as the container of the included ones
        if (this.toolbarInclude != null) {
            this.toolbarInclude.p_2 = this;
        }
        this.leftImage = leftImage;
        this.navBar = navBar;
        if (this.navBar != null) {
            this.navBar.p_2 = this;
        }
        this.footer = footer;
        if (this.footer != null) {
            this.footer.p_2 = this;
        }
        this.lineView = lineView;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.start2Image = start2Image;
        this.start1Image = start1Image;
        this.detailText = detailText;
        this.infoText = infoText;
        this.infoView = infoView;
        this.contentView = contentView;
        this.additionalInfoView = additionalInfoView;
    }

    /**
     * The concrete subclass decides how a new model is applied.
     */
    public abstract void setViewModel(FenneVanViewModel2 viewModel);
}
