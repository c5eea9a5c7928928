/*
 * Holds direct references to the icon, message text and root layout of one alert row, each set
 * once in the constructor and final afterwards. It also keeps a public slot for the
 * CategoryItemViewModel the row shows.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.viewmodel.CategoryItemViewModel;

public abstract class AlertItemBinding extends ViewDataBinding {
    public CategoryItemViewModel alertViewModel;

    public final ImageView iconImage;
    public final ConstraintLayout rootLayout;
    public final TextView messageText;

    public AlertItemBinding(Object bindingComponent, View root, int localFieldCount,
                               ImageView iconImage, ConstraintLayout rootLayout, TextView messageText) {
        super(bindingComponent, root, localFieldCount);
        this.iconImage = iconImage;
        this.rootLayout = rootLayout;
        this.messageText = messageText;
    }

    /**
     * Abstract, so the concrete binding class decides how the given view model reaches the three
     * views.
     */
    public abstract void setItem(CategoryItemViewModel alertViewModel);
}
