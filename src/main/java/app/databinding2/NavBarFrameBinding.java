package app.databinding2;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

/**
 * Frame layout binding with a CardActionBinding include and left, right and title views.
 */
public abstract class NavBarFrameBinding extends ViewDataBinding {

    // views
    public final FrameLayout frameRoot;
    public final CardActionBinding navBar;
    public final ImageView leftImage;
    public final ImageView rightImage;
    public final TextView titleText;

    public NavBarFrameBinding(Object bindingComponent, View root, int localFieldId
            , FrameLayout frameRoot
            , CardActionBinding navBar
            , Toolbar toolbar
            , ImageView leftImage
            , ImageView rightImage
            , TextView titleText
    ) {
        super(bindingComponent, root, localFieldId
                );
        this.frameRoot = frameRoot;
        // The field is assigned before linking, and a null navBar is skipped. Otherwise the
        // include's mContainingBinding is set to this binding.
        this.navBar = navBar;
        // register this binding as the container of the included one
        if (this.navBar != null) {
            setContainedBinding(this.navBar);
        }
        this.leftImage = leftImage;
        this.rightImage = rightImage;
        this.titleText = titleText;
    }
}
