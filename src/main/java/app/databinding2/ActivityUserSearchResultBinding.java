/*
 * Holds the views of a user search result screen, with a single included binding that is published
 * as both header and footer.
 */
package app.databinding2;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityUserSearchResultBinding extends ViewDataBinding {
    public final View divider;
    public final ImageView iconView;
    public final SearchView searchView;
    public final ActivityContainerBinding header;

    public final ActivityContainerBinding footer;
    public ActivityUserSearchResultBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView iconView
        , FrameLayout mainContentFrame
        , View searchToolbar
        , ActivityContainerBinding header
        , SearchView searchView
        , Toolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconView = iconView;
        // The divider field is filled from the searchToolbar parameter, typed only as View.
        this.divider = searchToolbar;
        this.header = header;
        // Registers header with ViewDataBinding as a contained binding, after the field has been
        // assigned.
        setContainedBinding(this.header);
        this.searchView = searchView;
        // footer is the same object as header, so changes made through either name affect one
        // included layout.
        this.footer = header;
    }

}
