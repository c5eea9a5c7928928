/*
 * Abstract data binding class whose only stored view is a title TextView, kept as passed, null
 * included.
 */
package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TextOnlyBinding extends ViewDataBinding {
  public final TextView titleText;
  
  public TextOnlyBinding(Object paramObject, View paramView, int paramInt, TextView paramTextView) {
    super(paramObject, paramView, paramInt);
    this.titleText = paramTextView;
  }
}
