/*
 * Exposes the views of a service summary layout: two image views, four linear layout rows and
 * thirteen text views. The constructor stores most views twice, once under a positional name and
 * once under a descriptive name. Both fields then refer to the same object, so a change made
 * through one name shows through the other. Only iconSecond, rowFirst and text1 have a single name
 * each.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ServiceSummaryBinding
  extends ViewDataBinding
{
  public final ImageView iconFirst;
  public final ImageView iconSecond;
  public final LinearLayout rowFirst;
  public final LinearLayout rowFourth;
  public final LinearLayout rowSecond;
  public final LinearLayout rowThird;
  public final TextView text1;
  public final TextView text10;
  public final TextView text11;
  public final TextView text12;
  public final TextView text13;
  public final TextView text2;
  public final TextView text3;
  public final TextView text4;
  public final TextView text5;
  public final TextView text6;
  public final TextView text7;
  public final TextView text8;
  public final TextView text9;
  
    /**
     * Each field from here on refers to a view already held by one of the positional fields above.
     */
    public final ImageView timeIcon;
    public final LinearLayout avatarRow;
    public final LinearLayout infoRow;
    public final LinearLayout placeholderRow;
    public final TextView completionDateText;
    public final TextView titleText;
    public final TextView detailButton;
    public final TextView priceText;
    public final TextView timeText;
    public final TextView withholdingText;
    public final TextView completionDateOther;
    public final TextView titleTextOther;
    public final TextView detailButtonOther;
    public final TextView priceTextOther;
    public final TextView otherTimeText;
    public final TextView withholdingTextOther;
  /**
   * Parameters run as two images, two rows, thirteen texts, then two more rows. That is why
   * rowThird and rowFourth come from the last two arguments.
   */
  public ServiceSummaryBinding(Object paramObject, View paramView, int paramInt, ImageView paramImageView1, ImageView paramImageView2, LinearLayout paramLinearLayout1, LinearLayout paramLinearLayout2, TextView paramTextView1, TextView paramTextView2, TextView paramTextView3, TextView paramTextView4, TextView paramTextView5, TextView paramTextView6, TextView paramTextView7, TextView paramTextView8, TextView paramTextView9, TextView paramTextView10, TextView paramTextView11, TextView paramTextView12, TextView paramTextView13, LinearLayout paramLinearLayout3, LinearLayout paramLinearLayout4)
  {
    super(paramObject, paramView, paramInt);
    this.iconFirst = paramImageView1;
    this.iconSecond = paramImageView2;
    this.rowFirst = paramLinearLayout1;
    this.rowSecond = paramLinearLayout2;
    this.text1 = paramTextView1;
    this.text2 = paramTextView2;
    this.text3 = paramTextView3;
    this.text4 = paramTextView4;
    this.text5 = paramTextView5;
    this.text6 = paramTextView6;
    this.text7 = paramTextView7;
    this.text8 = paramTextView8;
    this.text9 = paramTextView9;
    this.text10 = paramTextView10;
    this.text11 = paramTextView11;
    this.text12 = paramTextView12;
    this.text13 = paramTextView13;
    this.rowThird = paramLinearLayout3;
    this.rowFourth = paramLinearLayout4;
      // The pairs are timeIcon with iconFirst, avatarRow with rowThird, infoRow with rowSecond,
      // and placeholderRow with rowFourth.
      this.timeIcon = paramImageView1;
      this.avatarRow = paramLinearLayout3;
      this.infoRow = paramLinearLayout2;
      this.placeholderRow = paramLinearLayout4;
      // Texts 2 through 6 take the first group of descriptive names, and texts 7 through 11 take
      // the matching Other names in the same order.
      this.completionDateText = paramTextView2;
      this.titleText = paramTextView3;
      this.detailButton = paramTextView4;
      this.priceText = paramTextView5;
      this.timeText = paramTextView6;
      // This pair runs the other way: withholdingText takes text13 while withholdingTextOther
      // takes text12.
      this.withholdingText = paramTextView13;
      this.completionDateOther = paramTextView7;
      this.titleTextOther = paramTextView8;
      this.detailButtonOther = paramTextView9;
      this.priceTextOther = paramTextView10;
      this.otherTimeText = paramTextView11;
      this.withholdingTextOther = paramTextView12;
  }
}
