/*
 * Abstract data binding class keeping an ImageView, a RecyclerView and a title TextView from its
 * constructor arguments. Each is stored as received, null included, so a missing view only fails
 * once its field is used.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerTextBinding extends ViewDataBinding {
  public final ImageView imageView;
  
  public final RecyclerView recyclerView;
  
  public final TextView titleText;
  
  public RecyclerTextBinding(Object paramObject, View paramView, int paramInt, ImageView paramImageView, RecyclerView paramRecyclerView, TextView paramTextView, Toolbar paramToolbar) {
    super(paramObject, paramView, paramInt);
    this.imageView = paramImageView;
    this.recyclerView = paramRecyclerView;
    this.titleText = paramTextView;
  }
}
