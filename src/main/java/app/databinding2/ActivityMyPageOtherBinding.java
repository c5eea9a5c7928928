/*
 * Abstract binding for a layout with an image, an included header and a toolbar; the container and
 * toolbar title passed in are not stored. The header is registered as a contained binding, and
 * mMToolbar is a second name for that same header binding, not the Toolbar.
 */
package app.databinding2;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityMyPageOtherBinding extends ViewDataBinding {

    public final ImageView mImage;
    public final ActivityContainerBinding mHeader;
    public final Toolbar mToolbar;

    public final ActivityContainerBinding mMToolbar;
    public ActivityMyPageOtherBinding ( final Object bindingComponent , final View root , final int localFieldCount ,
            final ImageView image , final ActivityContainerBinding header , final FrameLayout container , final TextView toolbarTitle ,  final Toolbar toolbar ) {
        super (  bindingComponent , root , localFieldCount );
        this.mImage  = image ;
        this.mHeader  = header ;
        // A null header is allowed, and mContainingBinding is set only when one is present.
        if ( header  != null ) {
            setContainedBinding(header);
        }
        this.mToolbar = toolbar ;
        // Same object as mHeader.
        this.mMToolbar = header;
    }       
}
