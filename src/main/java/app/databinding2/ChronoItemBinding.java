/*
 * Base class for a layout with a chronometer, a cover view, three text views and five image views.
 * The subclass constructor passes in each view, and the abstract setViewModel is the entry point
 * for the TelephoneViewModel that the layout uses.
 */
package app.databinding2;

import android.view.View;
import android.widget.Chronometer;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.viewmodel.TelephoneViewModel;

public abstract class ChronoItemBinding extends ViewDataBinding {
    public final ImageView actionCallButton;
    public final Chronometer chronometer;
    public final View coverView;
    public final ImageView imgServiceThumbnail;
    public final ImageView imgUserAvatar;
    public final ImageView muteButton;
    public final ImageView progressDot;
    public final TextView descriptionText;
    public final TextView middleText;
    public final TextView nameText;

    /**
     * Null until a view model is set, because neither the declaration nor the constructor assigns
     * it.
     */
    public TelephoneViewModel mViewModel;

    /**
     * A subclass must pass the views in exactly this parameter order. Several share the ImageView
     * or TextView type, so a swap would still compile but would put views in the wrong fields.
     */
    public ChronoItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView actionCallButton
        , Chronometer chronometer
        , View coverView
        , ImageView imgServiceThumbnail
        , ImageView imgUserAvatar
        , ImageView muteButton
        , ImageView progressDot
        , TextView descriptionText
        , TextView middleText
        , TextView nameText
        ) {
        // The base binding must be set up first, because Java allows no statement before the super
        // call and the final fields are assigned only after it.
        super(_bindingComponent, _root, _localFieldCount);
        this.actionCallButton = actionCallButton;
        this.chronometer = chronometer;
        this.coverView = coverView;
        this.imgServiceThumbnail = imgServiceThumbnail;
        this.imgUserAvatar = imgUserAvatar;
        this.muteButton = muteButton;
        this.progressDot = progressDot;
        this.descriptionText = descriptionText;
        this.middleText = middleText;
        this.nameText = nameText;
    }
    /**
     * Each layout variant implements this to store the model and update its bindings.
     */
    public abstract void setViewModel(TelephoneViewModel ViewModel);

}
