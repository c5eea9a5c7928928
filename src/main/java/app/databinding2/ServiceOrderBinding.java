/*
 * Gives typed access to a service order screen: cancel and confirm buttons, several layouts, a
 * service image, three included line layouts, three option layouts, four radio buttons and many
 * labels, plus a bindable PurchaseViewModel. The concrete subclass passes all views into the
 * constructor, which stores them and registers the included bindings. The view model comes later
 * through setViewModel. voipNoticeView is a second name for one of the labels, so writes through
 * either name change the same TextView.
 */
package app.databinding2;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.pointexchange.PurchaseViewModel;

public abstract class ServiceOrderBinding extends ViewDataBinding {
  @NonNull
  public final Button cancelButton;

  @NonNull
  public final Button confirmButton;

  @NonNull
  public final ConstraintLayout topLayout;

  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ImageView imgService;

  @NonNull
  public final LinearLayout callMethodLayout;

  @NonNull
  public final LinearLayout detailLayout;

  @NonNull
  public final LinearLayout footerLayout;

  @NonNull
  public final ImageView badgeImage;

  /**
   * The three IncludeLineBinding fields are child bindings for included layouts. Each one is
   * registered with setContainedBinding in the constructor.
   */
  @NonNull
  public final IncludeLineBinding headerBinding;

  @NonNull
  public final IncludeLineBinding includeLine7;

  @NonNull
  public final IncludeLineBinding actionBinding;

  /**
   * Nothing in this class ties the three option layouts to the four radio buttons declared below.
   */
  @NonNull
  public final ConstraintLayout optionLayoutOne;

  @NonNull
  public final ConstraintLayout optionLayoutTwo;

  @NonNull
  public final ConstraintLayout optionLayoutThree;

  /**
   * Nothing here groups the radio buttons or makes them exclusive; each is just a stored
   * reference.
   */
  @NonNull
  public final RadioButton radioOne;

  @NonNull
  public final RadioButton radioTwo;

  @NonNull
  public final RadioButton radioThree;

  @NonNull
  public final RadioButton radioFour;

  /**
   * The labels are numbered by position. txtCallAppNotes sits in the second place, and txtPrice
   * and txtLabel sit in the twelfth and thirteenth. So labelThree through labelEleven and
   * labelFourteen through labelSixteen keep their counts.
   */
  @NonNull
  public final TextView labelOne;

  @NonNull
  public final TextView txtCallAppNotes;

  @NonNull
  public final TextView labelThree;

  @NonNull
  public final TextView labelFour;

  @NonNull
  public final TextView labelFive;

  @NonNull
  public final TextView labelSix;

  @NonNull
  public final TextView labelSeven;

  @NonNull
  public final TextView labelEight;

  @NonNull
  public final TextView labelNine;

  @NonNull
  public final TextView labelTen;

  @NonNull
  public final TextView labelEleven;

  @NonNull
  public final TextView txtPrice;

  @NonNull
  public final TextView txtLabel;

  @NonNull
  public final TextView labelFourteen;

  @NonNull
  public final TextView labelFifteen;

  @NonNull
  public final TextView labelSixteen;

  /**
   * The constructor leaves this null; it is filled only when setViewModel runs in the concrete
   * subclass.
   */
  @Bindable
  public PurchaseViewModel viewModel;

    /**
     * Refers to the same TextView as labelThree.
     */
    public final TextView voipNoticeView;
  /**
   * The argument order is long and interleaved: for example, cancelImage sits between titleText
   * and imgService, and popularOneText sits between labelSeven and labelEight. A caller that
   * shifts one argument by a place binds every later field to the wrong view.
   */
  public ServiceOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button cancelButton, Button confirmButton, ConstraintLayout topLayout,
      ConstraintLayout bottomLayout, TextView titleText, ImageView cancelImage,
      ImageView imgService, LinearLayout callMethodLayout, LinearLayout detailLayout,
      LinearLayout footerLayout, ImageView badgeImage, IncludeLineBinding headerBinding,
      IncludeLineBinding includeLine7, IncludeLineBinding actionBinding,
      ConstraintLayout optionLayoutOne, ConstraintLayout optionLayoutTwo,
      ConstraintLayout optionLayoutThree, RadioButton radioOne, RadioButton radioTwo,
      RadioButton radioThree, RadioButton radioFour, TextView labelOne, TextView txtCallAppNotes,
      TextView labelThree, TextView labelFour, TextView labelFive, TextView labelSix,
      TextView labelSeven, TextView popularOneText, TextView labelEight,
      TextView popularTwoText, TextView labelNine, TextView labelTen, TextView labelEleven,
      TextView txtPrice, TextView popularThreeText, TextView txtLabel,
      TextView labelFourteen, TextView labelFifteen, TextView labelSixteen) {
    // Java requires the superclass to be initialised before any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.confirmButton = confirmButton;
    this.topLayout = topLayout;
    this.bottomLayout = bottomLayout;
    this.titleText = titleText;
    this.imgService = imgService;
    this.callMethodLayout = callMethodLayout;
    this.detailLayout = detailLayout;
    this.footerLayout = footerLayout;
    this.badgeImage = badgeImage;
    this.headerBinding = headerBinding;
    // Each registration follows its field's assignment. The compiler rejects reading a final field
    // before it is set, so the order within each pair is fixed.
    setContainedBinding(this.headerBinding);
    this.includeLine7 = includeLine7;
    setContainedBinding(this.includeLine7);
    this.actionBinding = actionBinding;
    setContainedBinding(this.actionBinding);
    this.optionLayoutOne = optionLayoutOne;
    this.optionLayoutTwo = optionLayoutTwo;
    this.optionLayoutThree = optionLayoutThree;
    this.radioOne = radioOne;
    this.radioTwo = radioTwo;
    this.radioThree = radioThree;
    this.radioFour = radioFour;
    this.labelOne = labelOne;
    this.txtCallAppNotes = txtCallAppNotes;
    this.labelThree = labelThree;
    this.labelFour = labelFour;
    this.labelFive = labelFive;
    this.labelSix = labelSix;
    this.labelSeven = labelSeven;
    this.labelEight = labelEight;
    this.labelNine = labelNine;
    this.labelTen = labelTen;
    this.labelEleven = labelEleven;
    this.txtPrice = txtPrice;
    this.txtLabel = txtLabel;
    this.labelFourteen = labelFourteen;
    this.labelFifteen = labelFifteen;
    this.labelSixteen = labelSixteen;
      // Assigned last, from the labelThree parameter, which makes voipNoticeView and labelThree
      // one object.
      this.voipNoticeView = labelThree;
  }

  public abstract void setViewModel(@Nullable PurchaseViewModel viewModel);
}
