/*
 * Abstract data binding class that holds a LinearLayout container, a Button, an EditText and an
 * ImageView. It links a header include and a footer include back to itself, and leaves binding a
 * FenneVanInputViewModel to a concrete subclass.
 */
package app.databinding2;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import app.model.fennevan.FenneVanInputViewModel;

public abstract class ButtonFormBinding extends ViewDataBinding {
  public final LinearLayout container;
  
  public final Button submitButton;
  
  public final EditText editText;
  
  public final ActivityContainerBinding headerInclude;
  
  public final IncludeLineBinding footerInclude;
  
  /**
   * Starts null, and this class never assigns it.
   */
  public FenneVanInputViewModel mViewModel;
  
  public final ImageView iconView;
  
  public ButtonFormBinding(Object paramObject, View paramView, int paramInt, LinearLayout paramLinearLayout, Button paramButton, EditText paramEditText, ActivityContainerBinding paramBaseWithAlwaysTopViewBinding, IncludeLineBinding paramIncludeLineBinding, Toolbar paramToolbar, ImageView paramImageView, TextView paramTextView) {
    // paramInt is passed straight to ViewDataBinding as the count of observable local fields.
    super(paramObject, paramView, paramInt);
    this.container = paramLinearLayout;
    this.submitButton = paramButton;
    this.editText = paramEditText;
    this.headerInclude = paramBaseWithAlwaysTopViewBinding;
    // Either include may be null. When present, setting mContainingBinding to this binding makes
    // the include send its rebind requests through this one.
    if (paramBaseWithAlwaysTopViewBinding != null) {
      paramBaseWithAlwaysTopViewBinding.mContainingBinding = this;
    }
    this.footerInclude = paramIncludeLineBinding;
    if (paramIncludeLineBinding != null) {
      paramIncludeLineBinding.mContainingBinding = this;
    }
    this.iconView = paramImageView;
  }
  
  public abstract void setViewModel(FenneVanInputViewModel paramFenneVanInputViewModel);
}
