package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import develop.DevelopDetailViewModel;

/**
 * Detail binding with a DevelopDetailViewModel variable. Only two layouts and six of the thirteen
 * TextView arguments are kept.
 */
public abstract class DetailBinding2 extends ViewDataBinding {

  public DevelopDetailViewModel mPortfolio;
  @NonNull
  public final ConstraintLayout headerLayout;
  @NonNull
  public final ConstraintLayout footerLayout;
  @NonNull
  public final TextView titleText;
  @NonNull
  public final TextView subtitleText;
  @NonNull
  public final TextView countText;
  @NonNull
  public final TextView ratingText;
  @NonNull
  public final TextView reviewText;
  @NonNull
  public final TextView replyText;
  public DetailBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout headerLayout, ConstraintLayout footerLayout, TextView countView,
      TextView newText, TextView title, TextView desc, TextView comment, TextView createText,
      TextView average, TextView price, TextView flagText, TextView reviewCount, TextView review,
      TextView reply, TextView replyCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerLayout = headerLayout;
    this.footerLayout = footerLayout;
    // The kept texts are stored under other names: countView becomes titleText, title becomes
    // subtitleText, comment becomes countText, average becomes ratingText, flagText becomes
    // reviewText and reply becomes replyText.
    this.titleText = countView;
    this.subtitleText = title;
    this.countText = comment;
    this.ratingText = average;
    this.reviewText = flagText;
    this.replyText = reply;
  }
  public abstract void setPortfolio(@Nullable DevelopDetailViewModel portfolio);
}
