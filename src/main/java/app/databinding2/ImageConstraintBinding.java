/*
 * Keeps an image, a title and a subtitle inside a constraint-layout item for a notification
 * detail. A NotificationDetailViewModel field is applied by the subclass in setViewModel.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.viewmodel.notification.NotificationDetailViewModel;

public abstract class ImageConstraintBinding extends ViewDataBinding {

    public final ImageView image;

    public final ConstraintLayout root;

    public NotificationDetailViewModel viewModel;

    public final TextView titleText;

    public final TextView subtitleText;

    public final ConstraintLayout itemLayout;
    public ImageConstraintBinding(Object bindingComponent, View mRoot, int localFieldCount, ImageView image, ConstraintLayout root, TextView titleText, TextView subtitleText) {
        super(bindingComponent, mRoot, localFieldCount);
        this.image = image;
        this.root = root;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        // itemLayout and root are the same ConstraintLayout argument; neither is the mRoot view
        // given to the superclass unless the caller passes the same object.
        this.itemLayout = root;
    }

    /**
     * Sets the ViewModel/data for the layout.
     */
    public abstract void setViewModel(NotificationDetailViewModel viewModel);
}
