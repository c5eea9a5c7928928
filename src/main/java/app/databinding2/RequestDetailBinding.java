/*
 * Abstract data-binding holder for a request detail layout. It keeps a ConstraintLayout and two
 * text views, and it receives a RequestDetailViewModel through setViewModel.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.belbevan.android.portal.viewmodel.RequestDetailViewModel;

public abstract class RequestDetailBinding extends ViewDataBinding {
  public final ConstraintLayout mboundView1;

  public final TextView titleView;

  public final TextView txtTitle;

  /**
   * View model bound to the detail layout; subclasses read it and nothing in this class assigns
   * it.
   */
  public RequestDetailViewModel mViewModel;

  public RequestDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout mboundView1, ImageView iconView, TextView titleView, TextView statusView,
      TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mboundView1 = mboundView1;
    this.titleView = titleView;
    this.txtTitle = txtTitle;
  }

  public abstract void setViewModel(RequestDetailViewModel viewModel);
}
