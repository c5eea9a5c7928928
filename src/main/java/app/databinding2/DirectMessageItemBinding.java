/*
 * Abstract data binding class holding the views of one item: four TextViews and three ImageViews.
 * inflateItem inflates R.layout.item_direct_message through data binding and returns the typed
 * binding, and a concrete subclass supplies setViewModel.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belbevan.android.portal.R;

import app.directmessage.viewmodel.DirectMessageItemViewModel;

public abstract class DirectMessageItemBinding extends ViewDataBinding {
  public final TextView nameText;
  
  public final ImageView imgEstimateOpen;
  
  public final ImageView imgUserAvatar;
  
  public final TextView txtNotificationDate;
  
  public final TextView messageText;
  
  public DirectMessageItemViewModel mViewModel;
  
  public final TextView dateText;
  
  public final ImageView readIcon;
  
  public DirectMessageItemBinding(Object paramObject, View paramView, int paramInt, TextView paramTextView1, ImageView paramImageView1, ImageView paramImageView2, TextView paramTextView2, TextView paramTextView3, TextView paramTextView4, ImageView paramImageView3) {
    super(paramObject, paramView, paramInt);
    this.nameText = paramTextView1;
    this.imgEstimateOpen = paramImageView1;
    this.imgUserAvatar = paramImageView2;
    this.txtNotificationDate = paramTextView2;
    this.messageText = paramTextView3;
    this.dateText = paramTextView4;
    this.readIcon = paramImageView3;
  }
  
  /**
   * Uses the default component set on DataBindingUtil, which may be null. Pass false when the view
   * goes to a RecyclerView adapter, since RecyclerView requires item views that are not yet
   * attached; true adds the view to the parent at once.
   */
  public static DirectMessageItemBinding inflateItem(LayoutInflater paramLayoutInflater, ViewGroup paramViewGroup, boolean paramBoolean) {
    return (DirectMessageItemBinding)ViewDataBinding.inflateInternal(paramLayoutInflater, R.layout.item_direct_message, paramViewGroup, paramBoolean, DataBindingUtil.getDefaultComponent());
  }
  
  public abstract void setViewModel(DirectMessageItemViewModel paramDirectMessageItemViewModel);
}
