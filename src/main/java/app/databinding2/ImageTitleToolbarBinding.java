/*
 * Holds the views of a toolbar layout for data binding: it hands the binding component, root and
 * observed-field count to ViewDataBinding and keeps the logo, icon and title views as public final
 * fields.
 */
package app.databinding2;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

public abstract class ImageTitleToolbarBinding extends ViewDataBinding {

    public final ImageView mLogo;
    public final ImageView mIcon;
    public final TextView mTitle;

    public final TextView titleText;
    public ImageTitleToolbarBinding ( final Object bindingComponent , final View root , final int localFieldCount ,
            final FrameLayout container , final ImageView logoImage , final ImageView icon , final Toolbar toolbar , final TextView title ) {
        super (  bindingComponent , root , localFieldCount );
        this.mLogo  = logoImage ;
        this.mIcon  = icon ;
        this.mTitle  = title ;
        // titleText is the same TextView as mTitle, so either name reaches one view.
        this.titleText = title;
    }
}
