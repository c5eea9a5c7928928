/*
 * Base binding for a toolbar layout that embeds two included bindings, header and mainContent,
 * kept as public final fields. Of the views the constructor receives, only these two includes are
 * stored. Each include that is non-null is registered through setContainedBinding as contained in
 * this binding, and a null one is stored as null, so callers must check mHeader and mMainContent
 * before use.
 */
package app.databinding2;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;

public abstract class MaterialToolbarLayoutBinding extends ViewDataBinding {

    public final ActivityContainerBinding mHeader;
    public final IncludeLineBinding mMainContent;
    
public MaterialToolbarLayoutBinding(final Object bindingComponent, final View root, final int localFieldCount, final FrameLayout container, final ActivityContainerBinding header, final ImageView ImageView, final IncludeLineBinding mainContent, final MaterialToolbar toolbar, final TextView toolbarTitle) {
        super (  bindingComponent , root , localFieldCount );
        this.mHeader  = header ;
        // Each include may be null independently. mContainingBinding is set to this binding only on those
        // present.
        if ( header  != null ) {
            setContainedBinding(header);
        }
        this.mMainContent  = mainContent ;
        if ( mainContent  != null ) {
            setContainedBinding(mainContent);
        }
    }       
}
