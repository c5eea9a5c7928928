/*
 * Holds the views of a tip form for data binding, with a TipViewModel slot that subclasses fill
 * through setOrderDetail. A caller, such as a subclass, passes the views to the constructor, which
 * stores most of them in final fields and links the two included bindings back to this one as
 * their containing binding. setViewModel forwards to setOrderDetail, so both names set the same
 * variable.
 */
package app.databinding2;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import portal.app.client.core.viewmodel.talkroom.TipViewModel;

/**
 * Form binding with a TipViewModel variable. The name, toolbar, buyerSettings and
 * totalTitle arguments are accepted but not stored.
 */
public abstract class ActivityTipBinding extends ViewDataBinding {

  /**
   * mOrderDetail is not assigned in this class, since setOrderDetail is abstract and a subclass
   * does the storing.
   */
  public TipViewModel mOrderDetail;
  @NonNull
  public final Button submitButton;
  @NonNull
  public final ImageView closeIcon;
  @NonNull
  public final EditText editView;
  @NonNull
  public final ActivityContainerBinding toolbarInclude;
  @NonNull
  public final IncludeLineBinding headerInclude;
  @NonNull
  public final ProgressBar progressBar;
  @NonNull
  public final ImageView photoImage;
    public final EditText priceEditText;
  public ActivityTipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button submitButton, ImageView closeIcon, EditText editView,
      ActivityContainerBinding toolbarInclude, IncludeLineBinding headerInclude,
      ProgressBar progressBar, TextView name, ImageView photoImage, Toolbar toolbar,
      TextView buyerSettings, TextView totalTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.submitButton = submitButton;
    this.closeIcon = closeIcon;
    this.editView = editView;
    this.toolbarInclude = toolbarInclude;
    // Setting mContainingBinding lets the included binding reach this outer binding, and the null
    // check skips the link when no include binding is passed.
    if (toolbarInclude != null) {
      toolbarInclude.mContainingBinding = this;
    }
    this.headerInclude = headerInclude;
    if (headerInclude != null) {
      headerInclude.mContainingBinding = this;
    }
    this.progressBar = progressBar;
    this.photoImage = photoImage;
      // priceEditText is the same EditText object as editView, so text set or read through either
      // name reaches one view.
      this.priceEditText = editView;
  }
  public abstract void setOrderDetail(@Nullable TipViewModel orderDetail);

  public void setViewModel(@Nullable TipViewModel viewModel) {
    setOrderDetail(viewModel);
  }
}
