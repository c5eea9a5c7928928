/*
 * Holds the views of a buyer dashboard stats card for data binding, with a
 * BuyerDashboardStatsViewModel slot that subclasses fill through setCardData. The long constructor
 * receives the card's views from a caller and copies a chosen subset into final fields, often
 * under names that differ from the parameter names. It also links each of the four included line
 * bindings back to this binding. setViewModel is a second entry point into setCardData, so callers
 * can use either name.
 */
package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.belbevan.android.portal.viewmodel.dashboard.BuyerDashboardStatsViewModel;

/**
 * Stats card binding with a BuyerDashboardStatsViewModel variable. It keeps only part of the constructor's
 * views.
 */
public abstract class CardListBinding extends ViewDataBinding {

  /**
   * mCardData is not assigned in this class and stays null until a subclass setter writes it.
   */
  public BuyerDashboardStatsViewModel mCardData;
  @NonNull
  public final ConstraintLayout couponLayout;
  @NonNull
  public final TextView titleText;
  @NonNull
  public final TextView couponUnit;
  @NonNull
  public final IncludeLineBinding estimateLine;
  @NonNull
  public final ConstraintLayout customizeOfferRatingLayout;
  @NonNull
  public final TextView customizeOfferRatingCount;
  @NonNull
  public final ConstraintLayout customizeOfferTradingLayout;
  @NonNull
  public final TextView customizeOfferTradingCount;
  @NonNull
  public final IncludeLineBinding customizeOfferLine;
  @NonNull
  public final ConstraintLayout estimateRatingLayout;
  @NonNull
  public final TextView estimateRatingCount;
  @NonNull
  public final ConstraintLayout estimateTradingLayout;
  @NonNull
  public final TextView estimateTradingCount;
  @NonNull
  public final TextView fennevanRatingCount;
  @NonNull
  public final ConstraintLayout fennevanRatingLayout;
  @NonNull
  public final IncludeLineBinding fennevanLine;
  @NonNull
  public final TextView fennevanTradingCount;
  @NonNull
  public final IncludeLineBinding pointsLine;
  @NonNull
  public final ConstraintLayout fennevanTradingLayout;
  @NonNull
  public final TextView pointsCount;
  @NonNull
  public final ConstraintLayout pointsLayout;
  @NonNull
  public final TextView textH;
    public final TextView couponBadge;
  /**
   * Arguments are paired with fields by explicit assignment, not by matching names, so a change to
   * this parameter list means rechecking every assignment below against it.
   */
  public CardListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout couponLayout, TextView countView, TextView desc, TextView comment,
      IncludeLineBinding estimateLine, ConstraintLayout customizeOfferRatingLayout, TextView createText, TextView customizeOfferRatingCount,
      TextView average, ConstraintLayout customizeOfferTradingLayout, TextView customizeOfferTradingCount, TextView sales, TextView replyCount,
      CardView cardViewA, IncludeLineBinding customizeOfferLine, ConstraintLayout estimateRatingLayout, TextView reviewCount,
      TextView estimateRatingCount, TextView earningsText, ConstraintLayout estimateTradingLayout, TextView estimateTradingCount,
      TextView unDelivered, TextView priceText, CardView cardViewB, TextView publicText,
      TextView reviewText, ConstraintLayout fennevanRatingLayout, IncludeLineBinding fennevanLine,
      TextView shippedText, TextView flagText, CardView cardViewC, CardView cardViewD,
      IncludeLineBinding pointsLine, ConstraintLayout fennevanTradingLayout, TextView deliveryText, TextView pointsCount,
      TextView evaluationText, ConstraintLayout pointsLayout, TextView textH, TextView dateText,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.couponLayout = couponLayout;
    // countView is stored as titleText and comment as couponUnit; desc between them is skipped.
    this.titleText = countView;
    this.couponUnit = comment;
    this.estimateLine = estimateLine;
    // Each include binding gets this as its containing binding, and the null check skips the link
    // when the include is absent. estimateLine, customizeOfferLine, fennevanLine and pointsLine
    // all follow this pattern.
    if (estimateLine != null) {
      estimateLine.mContainingBinding = this;
    }
    this.customizeOfferRatingLayout = customizeOfferRatingLayout;
    this.customizeOfferRatingCount = customizeOfferRatingCount;
    this.customizeOfferTradingLayout = customizeOfferTradingLayout;
    this.customizeOfferTradingCount = customizeOfferTradingCount;
    this.customizeOfferLine = customizeOfferLine;
    if (customizeOfferLine != null) {
      customizeOfferLine.mContainingBinding = this;
    }
    this.estimateRatingLayout = estimateRatingLayout;
    this.estimateRatingCount = estimateRatingCount;
    this.estimateTradingLayout = estimateTradingLayout;
    this.estimateTradingCount = estimateTradingCount;
    // publicText is stored as fennevanRatingCount, and shippedText below as fennevanTradingCount.
    this.fennevanRatingCount = publicText;
    this.fennevanRatingLayout = fennevanRatingLayout;
    this.fennevanLine = fennevanLine;
    if (fennevanLine != null) {
      fennevanLine.mContainingBinding = this;
    }
    this.fennevanTradingCount = shippedText;
    this.pointsLine = pointsLine;
    if (pointsLine != null) {
      pointsLine.mContainingBinding = this;
    }
    // fennevanTradingLayout is assigned after pointsLine although it is declared earlier, and this
    // order has no effect because each line is an independent final field write.
    this.fennevanTradingLayout = fennevanTradingLayout;
    this.pointsCount = pointsCount;
    this.pointsLayout = pointsLayout;
    this.textH = textH;
      // couponBadge and textH hold the same TextView, so text or visibility changes made through
      // either name act on one view.
      this.couponBadge = textH;
  }
  public abstract void setCardData(@Nullable BuyerDashboardStatsViewModel cardData);

  /** setCardData under the name the buyer dashboard calls. */
  public void setViewModel(@Nullable BuyerDashboardStatsViewModel viewModel) {
    setCardData(viewModel);
  }
}
