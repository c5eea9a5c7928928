package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.dashboard.BuyerStatsViewModel;

/**
 * Stats card binding with a BuyerStatsViewModel variable. It keeps only part of the constructor's
 * views.
 */
public abstract class CardListBinding extends ViewDataBinding {

  public BuyerStatsViewModel mCardData;
  /**
   * This is the ConstraintLayout argument, separate from the _root view handed to the superclass.
   */
  @NonNull
  public final ConstraintLayout root;
  @NonNull
  public final TextView titleText;
  @NonNull
  public final TextView subtitleText;
  @NonNull
  public final IncludeLineBinding badgeInclude;
  @NonNull
  public final ConstraintLayout layoutA;
  @NonNull
  public final TextView textA;
  @NonNull
  public final ConstraintLayout layoutB;
  @NonNull
  public final TextView textB;
  @NonNull
  public final IncludeLineBinding headerIncludeB;
  @NonNull
  public final ConstraintLayout layoutC;
  @NonNull
  public final TextView textC;
  @NonNull
  public final ConstraintLayout layoutD;
  @NonNull
  public final TextView textD;
  @NonNull
  public final TextView textE;
  @NonNull
  public final ConstraintLayout layoutE;
  @NonNull
  public final IncludeLineBinding headerIncludeC;
  @NonNull
  public final TextView textF;
  @NonNull
  public final IncludeLineBinding headerIncludeD;
  @NonNull
  public final ConstraintLayout layoutF;
  @NonNull
  public final TextView textG;
  @NonNull
  public final ConstraintLayout layoutG;
  @NonNull
  public final TextView textH;
  /**
   * The dropped arguments are the four CardViews plus desc, createText, average, sales,
   * replyCount, reviewCount, earningsText, unDelivered, priceText, reviewText, flagText,
   * deliveryText, evaluationText, dateText and title.
   */
  public CardListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout root, TextView countView, TextView desc, TextView comment,
      IncludeLineBinding badgeInclude, ConstraintLayout layoutA, TextView createText, TextView textA,
      TextView average, ConstraintLayout layoutB, TextView textB, TextView sales, TextView replyCount,
      CardView cardViewA, IncludeLineBinding headerIncludeB, ConstraintLayout layoutC, TextView reviewCount,
      TextView textC, TextView earningsText, ConstraintLayout layoutD, TextView textD,
      TextView unDelivered, TextView priceText, CardView cardViewB, TextView publicText,
      TextView reviewText, ConstraintLayout layoutE, IncludeLineBinding headerIncludeC,
      TextView shippedText, TextView flagText, CardView cardViewC, CardView cardViewD,
      IncludeLineBinding headerIncludeD, ConstraintLayout layoutF, TextView deliveryText, TextView textG,
      TextView evaluationText, ConstraintLayout layoutG, TextView textH, TextView dateText,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
    // countView is stored as titleText and comment as subtitleText; desc between them is skipped.
    this.titleText = countView;
    this.subtitleText = comment;
    this.badgeInclude = badgeInclude;
    // Each of the four includes is pointed back at this binding, and only when it is non-null.
    if (badgeInclude != null) {
      badgeInclude.mContainingBinding = this;
    }
    this.layoutA = layoutA;
    this.textA = textA;
    this.layoutB = layoutB;
    this.textB = textB;
    this.headerIncludeB = headerIncludeB;
    if (headerIncludeB != null) {
      headerIncludeB.mContainingBinding = this;
    }
    this.layoutC = layoutC;
    this.textC = textC;
    this.layoutD = layoutD;
    this.textD = textD;
    // publicText is stored as textE, and shippedText below as textF.
    this.textE = publicText;
    this.layoutE = layoutE;
    this.headerIncludeC = headerIncludeC;
    if (headerIncludeC != null) {
      headerIncludeC.mContainingBinding = this;
    }
    this.textF = shippedText;
    this.headerIncludeD = headerIncludeD;
    if (headerIncludeD != null) {
      headerIncludeD.mContainingBinding = this;
    }
    this.layoutF = layoutF;
    this.textG = textG;
    this.layoutG = layoutG;
    this.textH = textH;
  }
  /**
   * Null is allowed, per the annotation.
   */
  public abstract void setCardData(@Nullable BuyerStatsViewModel cardData);
}
