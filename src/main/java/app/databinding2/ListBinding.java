/*
 * Abstract binding for a list screen with a CreditCardViewModel detail field. The constructor
 * stores a button, two images, a progress bar and a RecyclerView, and exposes several of them
 * again under second names. A subclass implements setDetail.
 */
package app.databinding2;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.model.fennevan.CreditCardViewModel;

public abstract class ListBinding extends ViewDataBinding {
    public final Button catalogItemThumbnail;
    public final ImageView iconView;
    public final ImageView thumbnailView;
    public final ProgressBar loadingView;
    public final RecyclerView listView;
    /**
     * detail is not assigned by the constructor and stays null until set.
     */
    public CreditCardViewModel detail;

    public final ImageView closeButton;
    public final Button clearButton;
    public final RecyclerView recyclerView;
    public final Button mActionButton;
    public final ImageView mIconView;
    public ListBinding (Object bindingComponent, View root, int n, Button $catalogItemThumbnail, ImageView $creditCardLogo,
                                                ImageView $thumbnail, ProgressBar $loadingBar, RecyclerView $recyclerView,
                                                Toolbar $toolbar, TextView $titleText) {
        super(bindingComponent, root, n);

        this.catalogItemThumbnail = $catalogItemThumbnail;
        this.iconView = $creditCardLogo;
        this.thumbnailView = $thumbnail;
        this.loadingView = $loadingBar;
        this.listView = $recyclerView;
        // closeButton is the same ImageView as iconView. clearButton and mActionButton are the
        // same Button as catalogItemThumbnail. recyclerView is the same list as listView, and
        // mIconView the same ImageView as thumbnailView. A change through any one name therefore
        // affects every alias.
        this.closeButton = $creditCardLogo;
        this.clearButton = $catalogItemThumbnail;
        this.recyclerView = $recyclerView;
        this.mActionButton = $catalogItemThumbnail;
        this.mIconView = $thumbnail;
    }

    public abstract void setDetail(CreditCardViewModel value);
}
