/*
 * Binds one dashboard request row. inflate creates the layout through the data-binding library,
 * and the constructor stores each view in a final field and registers the included header binding.
 * setRequestModel, implemented by a concrete subclass, attaches the row's view model. Callers get
 * an instance from inflate and then set the model; the header's own views are reached through
 * headerInclude.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belbevan.android.portal.viewmodel.dashboard.ProviderDashboardRequestItemViewModel;

import com.belbevan.android.portal.R;

/**
 * Row for a dashboard request: title, date, amount, status and footer texts plus an included
 * header, bound to a ProviderDashboardRequestItemViewModel.
 */
public abstract class DashboardRequestBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView amountText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView footerText;

  @NonNull
  public final ConstraintLayout itemLayout;

  /**
   * Nested binding for the included header layout; it is a ViewDataBinding of its own with its own
   * view fields.
   */
  @NonNull
  public final IncludeLineBinding headerInclude;

  /**
   * Holds the ProviderDashboardRequestItemViewModel bound through setRequestModel. It is null until one is set.
   */
  @Bindable
  public ProviderDashboardRequestItemViewModel mRequestModel;

  public DashboardRequestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, TextView dateText, TextView amountText, TextView statusText,
      TextView footerText, ConstraintLayout itemLayout, IncludeLineBinding headerInclude) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.dateText = dateText;
    this.amountText = amountText;
    this.statusText = statusText;
    this.footerText = footerText;
    this.itemLayout = itemLayout;
    this.headerInclude = headerInclude;
    // Links the header binding to this one as its container right after the field is set, so the
    // include is handled as part of this binding rather than standing alone.
    setContainedBinding(this.headerInclude);
  }

  public abstract void setRequestModel(@Nullable ProviderDashboardRequestItemViewModel requestModel);

  @NonNull
  public static DashboardRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates item_dashboard_request with DataBindingUtil's default component; with attachToRoot
    // false the row is built with root's layout params but not added, which is what a list adapter
    // needs.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_dashboard_request, root,
        attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
