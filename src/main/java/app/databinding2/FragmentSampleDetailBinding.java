/*
 * Abstract base that exposes a detail layout's thumbnail image and two text views as final fields,
 * filled once by a subclass constructor.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentSampleDetailBinding extends ViewDataBinding {

  @NonNull
  public final ImageView thumbnail;
  @NonNull
  public final TextView titleText;
  @NonNull
  public final TextView dateText;
  public FragmentSampleDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView thumbnail, TextView name, Toolbar toolbar, TextView title, TextView date) {
    super(_bindingComponent, _root, _localFieldCount);
    this.thumbnail = thumbnail;
    // The parameter named title, not name, feeds titleText, and date feeds dateText.
    this.titleText = title;
    this.dateText = date;
  }
}
