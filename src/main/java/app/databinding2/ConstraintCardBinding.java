/*
 * Holds four views of an inflated layout: a profile image, a ConstraintLayout container and two
 * text views. It leaves setItem abstract, so a subclass decides how a NotificationItemViewModel
 * reaches those views.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.viewmodel.notification.NotificationItemViewModel;

public abstract class ConstraintCardBinding extends ViewDataBinding {

    public final ImageView profileImage;
    public NotificationItemViewModel item;
    public final ConstraintLayout container;
    public final TextView infoText;
    public final TextView nameText;

    /**
     * The first TextView argument becomes nameText and the second becomes infoText. The ImageView
     * and ConstraintLayout go to profileImage and container.
     */
    public ConstraintCardBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView user, ConstraintLayout notificationCard, TextView messageA, TextView infoTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.profileImage = user;
        this.container = notificationCard;
        this.nameText = messageA;
        this.infoText = infoTextView;
    }

    /**
     * Nothing in this class writes the public item field, so it stays null until a subclass or
     * caller sets it.
     */
    public abstract void setItem(NotificationItemViewModel item);

}
