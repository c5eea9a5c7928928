/*
 * Abstract data binding class that keeps five ConstraintLayout cards, each with one TextView, plus
 * two IncludeLineBinding includes. Binding a ProviderDashboardStatsViewModel is left to a concrete
 * subclass. The constructor picks each stored view by its position in a long argument list, so the
 * argument order must stay in step with the field assignments.
 */
package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.belbevan.android.portal.viewmodel.dashboard.ProviderDashboardStatsViewModel;

public abstract class ProfileCardBinding extends ViewDataBinding {
  public final ConstraintLayout nameCard;
  
  public final TextView nameText;
  
  public final IncludeLineBinding headerInclude;
  
  public final ConstraintLayout ratingCard;
  
  public final TextView ratingText;
  
  public final ConstraintLayout reviewCard;
  
  public final TextView reviewText;
  
  public final IncludeLineBinding footerInclude;
  
  public final ConstraintLayout skillCard;
  
  public final TextView skillText;
  
  public final ConstraintLayout badgeCard;
  
  public final TextView badgeText;
  
  /**
   * Starts null, and nothing here assigns it.
   */
  public ProviderDashboardStatsViewModel mViewModel;
  
  /**
   * Arguments come in groups of a ConstraintLayout followed by three TextViews. nameText,
   * reviewText and badgeText take the first TextView of their group (paramTextView1, 7, 13), while
   * ratingText and skillText take the second (paramTextView5, 11). For example,
   * paramConstraintLayout2 is followed by TextView4, 5 and 6, so ratingText is paramTextView5.
   */
  public ProfileCardBinding(Object paramObject, View paramView, int paramInt, CardView paramCardView1, ConstraintLayout paramConstraintLayout1, TextView paramTextView1, TextView paramTextView2, TextView paramTextView3, CardView paramCardView2, IncludeLineBinding paramIncludeLineBinding1, ConstraintLayout paramConstraintLayout2, TextView paramTextView4, TextView paramTextView5, TextView paramTextView6, ConstraintLayout paramConstraintLayout3, TextView paramTextView7, TextView paramTextView8, TextView paramTextView9, CardView paramCardView3, IncludeLineBinding paramIncludeLineBinding2, ConstraintLayout paramConstraintLayout4, TextView paramTextView10, TextView paramTextView11, TextView paramTextView12, ConstraintLayout paramConstraintLayout5, TextView paramTextView13, TextView paramTextView14, TextView paramTextView15) {
    super(paramObject, paramView, paramInt);
    this.nameCard = paramConstraintLayout1;
    this.nameText = paramTextView1;
    this.headerInclude = paramIncludeLineBinding1;
    // Each include is linked back only when non-null, which routes its rebind requests through
    // this binding.
    if (paramIncludeLineBinding1 != null) {
      paramIncludeLineBinding1.mContainingBinding = this;
    }
    this.ratingCard = paramConstraintLayout2;
    this.ratingText = paramTextView5;
    this.reviewCard = paramConstraintLayout3;
    this.reviewText = paramTextView7;
    this.footerInclude = paramIncludeLineBinding2;
    if (paramIncludeLineBinding2 != null) {
      paramIncludeLineBinding2.mContainingBinding = this;
    }
    this.skillCard = paramConstraintLayout4;
    this.skillText = paramTextView11;
    this.badgeCard = paramConstraintLayout5;
    this.badgeText = paramTextView13;
  }
  
  public abstract void setViewModel(ProviderDashboardStatsViewModel paramStatsSummary);
}
