/*
 * Binds a status row to a MyServiceStatus through setStatus, which the subclass implements, and
 * exposes the title TextView. mStatus stays null until assigned, since the constructor never sets
 * it.
 */
package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.belbevan.android.portal.model.MyServiceStatus;

public abstract class StatusBinding extends ViewDataBinding {
  public MyServiceStatus mStatus;

  public final TextView titleText;

  public StatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, TextView descriptionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
  }

  public abstract void setStatus(MyServiceStatus status);
}
