/*
 * Base binding that keeps one FrameLayout container in mContainer, after ViewDataBinding is set up
 * with the component, root and count.
 */
package app.databinding2;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

public abstract class ItemSpaceBinding extends ViewDataBinding {

    public final FrameLayout mContainer;
    
public ItemSpaceBinding(final Object bindingComponent, final View root, final int localFieldCount, final FrameLayout container) {
        super (  bindingComponent , root , localFieldCount );
        this.mContainer = container ;
    }   
}
