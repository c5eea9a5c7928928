/*
 * Abstract binding for a toolbar screen with a recycler list. It keeps only the image view and the
 * RecyclerView; the titleView and headerView arguments are accepted but not stored. It has no
 * variables and no nested bindings.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerToolbarBinding extends ViewDataBinding {

  public final ImageView imageView;

  public final RecyclerView recyclerView;

  public RecyclerToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount
    , ImageView imageView
    , RecyclerView recyclerView
    , TextView titleView
    , Toolbar headerView
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.recyclerView = recyclerView;
  }
}
