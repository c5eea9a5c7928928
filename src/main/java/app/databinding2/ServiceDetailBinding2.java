/*
 * Holds an included line layout's binding and a review RecyclerView for a service detail screen,
 * plus a bindable ServiceDetailViewModel. The included binding is registered as a child in the
 * constructor. The view model arrives later through setViewModel.
 */
package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belbevan.android.portal.viewmodel.ServiceDetailViewModel;

public abstract class ServiceDetailBinding2 extends ViewDataBinding {
  @NonNull
  public final IncludeLineBinding includedBinding;

  @NonNull
  public final RecyclerView reviewList;

  /**
   * Null until supplied, since the constructor never sets it.
   */
  @Bindable
  public ServiceDetailViewModel viewModel;

  public ServiceDetailBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeLineBinding includedBinding, RecyclerView reviewList, TextView callButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includedBinding = includedBinding;
    // Must follow the field assignment, because it reads the field; the compiler rejects reading a
    // final field before it is set.
    setContainedBinding(this.includedBinding);
    this.reviewList = reviewList;
  }

  public abstract void setViewModel(@Nullable ServiceDetailViewModel viewModel);
}
