/*
 * Holds the views of a search result screen: an icon, a divider, a search field and two nested
 * include bindings. The constructor links each include back to this binding when it is present.
 */
package app.databinding2;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

public abstract class ActivitySearchResultBinding extends ViewDataBinding {
    public final ImageView iconImage;

    public final View dividerView;

    public final ActivityContainerBinding includedBinding;


    public final IncludeLineBinding sectionOne;

    public final SearchView searchView;


    /**
     * Same-typed arguments are matched by position, so the caller must pass them in this order.
     */
    public ActivitySearchResultBinding(Object bindingComponent, View root, int localFieldCount,
                                    ImageView iconImage, View dividerView, ActivityContainerBinding includedBinding,
                                    IncludeLineBinding sectionOne, SearchView searchView, FrameLayout indicatorVisible,
                                    Toolbar closeIcon) {
        super(bindingComponent, root, localFieldCount);
        this.iconImage = iconImage;
        this.dividerView = dividerView;
        this.includedBinding = includedBinding;
        // Each include is linked back only when non-null, so either one may be absent in a layout.
        if (includedBinding != null) {
            includedBinding.mContainingBinding = this;
        }
        this.sectionOne = sectionOne;
        if (sectionOne != null) {
            sectionOne.mContainingBinding = this;
        }
        this.searchView = searchView;
    }
}
