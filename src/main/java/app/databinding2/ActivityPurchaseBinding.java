/*
 * Abstract binding for a layout with an image, an included header, a main content frame, a title
 * and a toolbar; the frame and toolbar are not stored. Three fields are aliases of others:
 * footerView is header, toolbarTitle is title and toolbarBack is imageView.
 */
package app.databinding2;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityPurchaseBinding extends ViewDataBinding {
    public final ActivityContainerBinding header;
    public final ImageView imageView;
    public final TextView titleText;

    public final ActivityContainerBinding footerView;
    public final TextView toolbarTitle;
    public final ImageView toolbarBack;
    /**
     * Argument order is image, header, frame, title, toolbar, and callers must pass views in that
     * order.
     */
    public ActivityPurchaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imageView
        , ActivityContainerBinding header
        , FrameLayout mainContent
        , TextView title
        , Toolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.header = header;
        setContainedBinding(this.header);
        this.titleText = title;
        this.footerView = header;
        this.toolbarTitle = title;
        this.toolbarBack = imageView;
    }

}
