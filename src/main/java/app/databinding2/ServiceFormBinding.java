/*
 * Holds the views of a service form screen: a confirm button, a name input, three radio options, a
 * progress container, text views and several ConstraintLayout sections. Two included layouts
 * arrive as their own bindings, and the constructor links each one to this binding right after
 * storing it. The class keeps no model field and declares no setters, so any data binding belongs
 * to the concrete subclass.
 */
package app.databinding2;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ServiceFormBinding extends ViewDataBinding {
  public final Button confirmButton;

  public final EditText nameInput;

  /**
   * This is the binding of an included layout, not a view, since it is passed to
   * setContainedBinding below; its own fields give access to the views inside that layout.
   */
  public final ActivityContainerBinding toolbarBinding;

  public final ImageView thumbnail;

  public final IncludeLineBinding footerBinding;

  public final ConstraintLayout contentLayout;

  public final ConstraintLayout summaryLayout;

  public final RadioButton optionOne;

  public final RadioButton optionTwo;

  public final RadioButton optionThree;

  public final FrameLayout progressContainer;

  public final TextView titleText;

  public final TextView subtitleText;

  public final TextView priceText;

  public final TextView statusText;

  public final ConstraintLayout detailLayout;

  public final ConstraintLayout actionLayout;

  public ServiceFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button confirmButton, EditText nameInput, ActivityContainerBinding toolbarBinding,
      LinearLayout optionList, ImageView thumbnail, IncludeLineBinding footerBinding,
      ConstraintLayout contentLayout, ConstraintLayout summaryLayout, RadioButton optionOne,
      RadioButton optionTwo, RadioButton optionThree, FrameLayout progressContainer,
      Toolbar optionGroup, TextView titleText, TextView subtitleText, TextView priceText,
      TextView statusText, TextView labelText, TextView hintText, TextView noteText,
      TextView captionText, ConstraintLayout detailLayout, ConstraintLayout actionLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmButton = confirmButton;
    this.nameInput = nameInput;
    this.toolbarBinding = toolbarBinding;
    // This call must follow the assignment above because it reads the field. It marks this binding
    // as the container of the included binding, and the same call below does the same for the
    // footer.
    setContainedBinding(this.toolbarBinding);
    this.thumbnail = thumbnail;
    this.footerBinding = footerBinding;
    setContainedBinding(this.footerBinding);
    this.contentLayout = contentLayout;
    this.summaryLayout = summaryLayout;
    this.optionOne = optionOne;
    this.optionTwo = optionTwo;
    this.optionThree = optionThree;
    this.progressContainer = progressContainer;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.priceText = priceText;
    this.statusText = statusText;
    this.detailLayout = detailLayout;
    this.actionLayout = actionLayout;
  }
}
