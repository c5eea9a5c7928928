/*
 * Exposes the views of a detail panel: two side panels, two images, a header layout, two more
 * linear layouts and thirteen text views. The constructor takes the views under descriptive
 * parameter names and stores them under generic field names. Which view a field holds is therefore
 * set only by the constructor's assignments. Every field is final and set once.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class DetailPanelBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout leftPanel;

  @NonNull
  public final LinearLayout rightPanel;

  @NonNull
  public final ImageView topImage;

  @NonNull
  public final ImageView bottomImage;

  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final LinearLayout infoPanel;

  @NonNull
  public final LinearLayout footerPanel;

  @NonNull
  public final TextView textOne;

  @NonNull
  public final TextView textTwo;

  @NonNull
  public final TextView textThree;

  @NonNull
  public final TextView textFour;

  @NonNull
  public final TextView textFive;

  @NonNull
  public final TextView textSix;

  @NonNull
  public final TextView textSeven;

  @NonNull
  public final TextView textEight;

  @NonNull
  public final TextView textNine;

  @NonNull
  public final TextView textTen;

  @NonNull
  public final TextView textEleven;

  @NonNull
  public final TextView textTwelve;

  @NonNull
  public final TextView textThirteen;

  public DetailPanelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout leftPanel, LinearLayout rightPanel, ImageView headerImage,
      ImageView avatarImage, ConstraintLayout headerLayout, LinearLayout messageLayout,
      LinearLayout actionLayout, TextView nameText, TextView addressText,
      TextView categoryText, TextView emailText, TextView directText, TextView vatText,
      TextView licenseText, TextView folderCheckText, TextView folderBadgeText,
      TextView folderText, TextView agreeText, TextView checkText, TextView scoreText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftPanel = leftPanel;
    this.rightPanel = rightPanel;
    // topImage holds the view passed as headerImage, bottomImage holds avatarImage, infoPanel
    // holds messageLayout and footerPanel holds actionLayout.
    this.topImage = headerImage;
    this.bottomImage = avatarImage;
    this.headerLayout = headerLayout;
    this.infoPanel = messageLayout;
    this.footerPanel = actionLayout;
    // The text fields are assigned in parameter order: textOne is nameText, then addressText,
    // categoryText, emailText, directText, vatText, licenseText, folderCheckText, folderBadgeText,
    // folderText, agreeText, checkText, and textThirteen is scoreText. Reordering the parameters
    // changes which view each field refers to.
    this.textOne = nameText;
    this.textTwo = addressText;
    this.textThree = categoryText;
    this.textFour = emailText;
    this.textFive = directText;
    this.textSix = vatText;
    this.textSeven = licenseText;
    this.textEight = folderCheckText;
    this.textNine = folderBadgeText;
    this.textTen = folderText;
    this.textEleven = agreeText;
    this.textTwelve = checkText;
    this.textThirteen = scoreText;
  }
}
