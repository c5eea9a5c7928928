/*
 * Base binding for a service header that keeps a header include, a thumbnail and a summary
 * include, each include registered as contained in this binding only when non-null. Callers must
 * check both include fields for null.
 */
package app.databinding2;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

public abstract class ServiceHeaderBinding extends ViewDataBinding {

    public final ActivityContainerBinding mHeader;
    public final ImageView mThumbnail;
    public final IncludeLineBinding mSummary;

    public final ActivityContainerBinding footerInclude;
public ServiceHeaderBinding(final Object bindingComponent, final View root, final int localFieldCount, final FrameLayout container, final ActivityContainerBinding header, final ImageView thumbnail, final IncludeLineBinding summary, final Toolbar toolbar, final TextView toolbarTitle) {
        super (  bindingComponent , root , localFieldCount );
        this.mHeader  = header ;
        // mContainingBinding is set to this binding only on an include that is present, so a missing include is
        // simply skipped.
        if ( header  != null ) {
            setContainedBinding(header);
        }
        this.mThumbnail = thumbnail ;
        this.mSummary  = summary ;
        if ( summary  != null ) {
            setContainedBinding(summary);
        }
        // footerInclude is the same object as mHeader rather than a separate include, so either
        // name reaches one binding.
        this.footerInclude = header;
    }       
}
