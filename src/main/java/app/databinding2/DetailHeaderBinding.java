/*
 * Abstract data-binding holder for a detail header layout. It exposes three icons, seven text
 * views, a tag container and a FlexboxLayout for tags as final fields. It declares no bound
 * variables or setters, so callers fill these views directly once a concrete subclass is built.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;

public abstract class DetailHeaderBinding extends ViewDataBinding {
  public final ImageView iconFirst;

  public final ImageView iconSecond;

  public final ImageView iconThird;

  public final LinearLayout tagContainer;

  public final ConstraintLayout rootLayout;

  public final TextView titleText;

  public final TextView subtitleText;

  public final TextView priceText;

  public final TextView dateText;

  public final TextView statusText;

  public final TextView countText;

  public final TextView descriptionText;

  /**
   * FlexboxLayout wraps its children onto new lines, so a varying number of tags can fit the
   * header width.
   */
  public final FlexboxLayout tagsLayout;

  /**
   * Each view argument is stored unchanged in the field of the same name; the first three
   * arguments go to ViewDataBinding, which uses _localFieldCount to size its tracking of observed
   * fields.
   */
  public DetailHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconFirst, ImageView iconSecond, ImageView iconThird, LinearLayout tagContainer,
      ConstraintLayout rootLayout, TextView titleText, TextView subtitleText, TextView priceText,
      TextView dateText, TextView statusText, TextView countText, TextView descriptionText,
      FlexboxLayout tagsLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconFirst = iconFirst;
    this.iconSecond = iconSecond;
    this.iconThird = iconThird;
    this.tagContainer = tagContainer;
    this.rootLayout = rootLayout;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.priceText = priceText;
    this.dateText = dateText;
    this.statusText = statusText;
    this.countText = countText;
    this.descriptionText = descriptionText;
    this.tagsLayout = tagsLayout;
  }
}
