package app.databinding2;

import android.view.View;
import android.widget.Chronometer;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.viewmodel.TelephoneViewModel;

/**
 * Base for bindings driven by a TelephoneViewModel. Subclasses implement setViewModel, and
 * mViewModel is public for their use.
 */
public abstract class ChronoItemBinding extends ViewDataBinding {
    public final ImageView avatarImage;
    public final Chronometer chronometer;
    public final View divider;
    public final ImageView statusIcon;
    public final ImageView startIcon;
    public final ImageView endIcon;
    public final ImageView actionIcon;
    public final TextView titleText;
    public final TextView subtitleText;

    public TelephoneViewModel mViewModel;

    /**
     * Subclasses pass their bindings slots in this parameter order. A view added here must be
     * added at the same position in every subclass call.
     */
    public ChronoItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView avatarImage
        , Chronometer chronometer
        , View divider
        , ImageView statusIcon
        , ImageView startIcon
        , ImageView endIcon
        , ImageView actionIcon
        , TextView titleText
        , TextView middleText
        , TextView subtitleText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarImage = avatarImage;
        this.chronometer = chronometer;
        this.divider = divider;
        this.statusIcon = statusIcon;
        this.startIcon = startIcon;
        this.endIcon = endIcon;
        this.actionIcon = actionIcon;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }
    public abstract void setViewModel(TelephoneViewModel ViewModel);

}
