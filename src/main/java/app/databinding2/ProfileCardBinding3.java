package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.viewmodel.ReceiptViewModel;

public abstract class ProfileCardBinding3 extends ViewDataBinding {
  /**
   * Layout variable typed ReceiptViewModel. The constructor does not set it, so it stays null
   * until assigned.
   */
  public ReceiptViewModel mProfile;

  public final ImageView avatarView;

  public final TextView nameText;

  public final ImageView badgeView;

  public final TextView levelText;

  public final TextView countText;

  public final TextView dateText;

  /**
   * emailText is accepted but stored in no field. The other six views are kept.
   */
  public ProfileCardBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView avatarView, TextView nameText, ImageView badgeView, TextView levelText,
      TextView emailText, TextView countText, TextView dateText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarView = avatarView;
    this.nameText = nameText;
    this.badgeView = badgeView;
    this.levelText = levelText;
    this.countText = countText;
    this.dateText = dateText;
  }

  public abstract void setProfile(ReceiptViewModel profile);
}
