/*
 * Binds a service status layout, exposing its status text view and holding the status model.
 * Subclasses receive a new status model through the abstract setter.
 */
package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.belbevan.android.portal.model.MyServiceStatus;

public abstract class MyServiceStatusBinding
  extends ViewDataBinding
{
  public MyServiceStatus mServiceStatus;
  public final TextView statusText;
  
  public MyServiceStatusBinding(Object paramObject, View paramView, int paramInt, TextView paramTextView1, TextView paramTextView2)
  {
    super(paramObject, paramView, paramInt);
    this.statusText = paramTextView1;
  }
  
  public abstract void setServiceStatus(MyServiceStatus paramMyServiceStatus);
}
