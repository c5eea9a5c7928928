/*
 * Keeps typed references to the rows, images and five labels of one layout, for the concrete
 * binding subclass to drive and for callers to reach without view lookups.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class FiveLabelBinding extends ViewDataBinding {
  public final ConstraintLayout rootLayout;

  public final LinearLayout firstRow;

  public final LinearLayout secondRow;

  public final ImageView iconView;

  public final ImageView badgeView;

  public final LinearLayout thirdRow;

  public final LinearLayout fourthRow;

  public final TextView labelOne;

  public final TextView labelTwo;

  public final TextView labelThree;

  public final TextView labelFour;

  public final TextView labelFive;

    /**
     * avatarImage is the same ImageView as badgeView, since both take imageTwo, so setting an
     * image through one name changes what the other shows.
     */
    public final ImageView avatarImage;
  public FiveLabelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, LinearLayout rowOne, LinearLayout rowTwo, LinearLayout rowThree,
      ImageView imageView, ImageView imageTwo, LinearLayout rowFour, LinearLayout rowFive,
      LinearLayout rowSix, TextView labelOne, TextView labelSeven, TextView labelTwo,
      TextView labelThree, TextView labelFour, TextView labelFive) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.firstRow = rowOne;
    this.secondRow = rowTwo;
    this.iconView = imageView;
    this.badgeView = imageTwo;
    // thirdRow is taken from rowFour and fourthRow from rowFive, not from rowThree, so a field's
    // number and its parameter's number differ by one.
    this.thirdRow = rowFour;
    this.fourthRow = rowFive;
    this.labelOne = labelOne;
    this.labelTwo = labelTwo;
    this.labelThree = labelThree;
    this.labelFour = labelFour;
    this.labelFive = labelFive;
      this.avatarImage = imageTwo;
  }
}
