/*
 * Binds an included ActivityContainerBinding header and an image view. The constructor registers
 * the header as a contained binding, so the header is nested under this binding.
 */
package app.databinding2;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

public abstract class HeaderThumbBinding extends ViewDataBinding {
    public final ActivityContainerBinding header;
    
    public final ImageView thumbnail;
    
    public final ImageView imageView;
    public HeaderThumbBinding(Object object, View view, int i, FrameLayout frameLayout, ActivityContainerBinding baseWithAlwaysTopViewBinding, ImageView imageView, Toolbar toolbar, TextView textView) {
        super(object, view, i);
        this.header = baseWithAlwaysTopViewBinding;
        // A missing header is tolerated, and mContainingBinding is set only on a present one.
        if (baseWithAlwaysTopViewBinding != null) {
            setContainedBinding(baseWithAlwaysTopViewBinding);
        }
        this.thumbnail = imageView;
        // thumbnail and imageView refer to the same ImageView, so either name reaches one view.
        this.imageView = imageView;
    }
}
