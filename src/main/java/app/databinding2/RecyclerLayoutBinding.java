/*
 * Abstract data binding class that stores an ImageView and a RecyclerView, exposing the same
 * ImageView under two fields, imageView and closeButton.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerLayoutBinding extends ViewDataBinding {
  public final ImageView imageView;
  
  public final RecyclerView recyclerView;
  
    public final ImageView closeButton;
  public RecyclerLayoutBinding(Object paramObject, View paramView, int paramInt, ImageView paramImageView, RecyclerView paramRecyclerView, TextView paramTextView, Toolbar paramToolbar) {
    super(paramObject, paramView, paramInt);
    this.imageView = paramImageView;
    this.recyclerView = paramRecyclerView;
      // closeButton is the ImageView already held in imageView, not a separate view.
      this.closeButton = paramImageView;
  }
}
