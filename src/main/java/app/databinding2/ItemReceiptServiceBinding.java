/*
 * Abstract binding for a receipt service item. It holds the bound views as final fields and leaves
 * model binding to subclasses through setProfile.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.viewmodel.ReceiptViewModel;

public abstract class ItemReceiptServiceBinding extends ViewDataBinding {
  /**
   * Model slot for subclasses; nothing in this class writes it.
   */
  public ReceiptViewModel mProfile;

  public final ImageView avatarView;

  public final TextView nameText;

  public final ImageView ratingsView;

  public final TextView reviewsText;

  public final TextView roomView;

  public final TextView scoreText;

  public ItemReceiptServiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView avatarView, TextView nameText, ImageView ratingsView, TextView reviewsText,
      TextView emailText, TextView roomView, TextView scoreText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarView = avatarView;
    this.nameText = nameText;
    this.ratingsView = ratingsView;
    this.reviewsText = reviewsText;
    this.roomView = roomView;
    this.scoreText = scoreText;
  }

  public abstract void setProfile(ReceiptViewModel profile);

    /**
     * Alias for setProfile, so code that sets an item's model under this name reaches the subclass
     * binding.
     */
    public void setViewModel(ReceiptViewModel value) {
        setProfile(value);
    }
}
