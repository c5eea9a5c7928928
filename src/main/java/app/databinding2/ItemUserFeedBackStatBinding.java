/*
 * Binds the layout for a single feedback statistic item and exposes its one text view. `inflate`
 * creates the view through the data binding library's default component.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belbevan.android.portal.R;

public abstract class ItemUserFeedBackStatBinding
  extends ViewDataBinding
{
  public final TextView statValue;
  
  public ItemUserFeedBackStatBinding(Object paramObject, View paramView, int paramInt, TextView paramTextView)
  {
    super(paramObject, paramView, paramInt);
    this.statValue = paramTextView;
  }
  
  /**
   * When the flag is true, the new view is attached to the given parent; otherwise the parent only
   * supplies layout parameters.
   */
  public static ItemUserFeedBackStatBinding inflate(LayoutInflater paramLayoutInflater, ViewGroup paramViewGroup, boolean paramBoolean)
  {
    return (ItemUserFeedBackStatBinding)ViewDataBinding.inflateInternal(paramLayoutInflater, R.layout.item_user_feed_back_stat, paramViewGroup, paramBoolean, DataBindingUtil.getDefaultComponent());
  }
}
