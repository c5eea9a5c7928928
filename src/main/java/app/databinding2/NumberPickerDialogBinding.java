/*
 * Binds a dialog layout with two number pickers, one for a minimum and one for a maximum. Each
 * picker has its own label, and a shared unit label sits beside them. The class only keeps
 * references to these views.
 */
package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.belbevan.android.portal.view.customview.CommonNumberPicker;

public abstract class NumberPickerDialogBinding
  extends ViewDataBinding
{
  public final TextView maxLabel;
  public final CommonNumberPicker maxPicker;
  public final TextView minLabel;
  public final CommonNumberPicker minPicker;
  public final TextView unitLabel;
  
  /**
   * Arguments arrive in a different order than the fields are declared: the max picker before the
   * min picker, then the labels as max, min, unit. Callers must pass views in that sequence.
   */
  public NumberPickerDialogBinding(Object paramObject, View paramView, int paramInt, CommonNumberPicker paramCommonNumberPicker1, CommonNumberPicker paramCommonNumberPicker2, TextView paramTextView1, TextView paramTextView2, TextView paramTextView3)
  {
    super(paramObject, paramView, paramInt);
    this.maxPicker = paramCommonNumberPicker1;
    this.minPicker = paramCommonNumberPicker2;
    this.maxLabel = paramTextView1;
    this.minLabel = paramTextView2;
    this.unitLabel = paramTextView3;
  }
}
