/*
 * Holds the icon, title and description views of a small row layout for its binding subclass and
 * its callers.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class IconTextBinding extends ViewDataBinding {
  public final ImageView iconView;

  public final TextView titleText;

  public final TextView descriptionText;

    /**
     * Three alias fields reuse the same views: txtDate is titleText, txtUserName is
     * descriptionText and imgUserIcon is iconView, so text set through txtDate replaces the title.
     */
    public final TextView txtDate;
    public final TextView txtUserName;
    public final ImageView imgUserIcon;
  public IconTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconView, TextView titleText, TextView descriptionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconView = iconView;
    this.titleText = titleText;
    this.descriptionText = descriptionText;
      this.txtDate = titleText;
      this.txtUserName = descriptionText;
      this.imgUserIcon = iconView;
  }
}
