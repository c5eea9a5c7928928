/*
 * Abstract binding for an account form with three text inputs and an AccountViewModel variable.
 * Only the three EditText arguments are stored, and the four TextView arguments are dropped.
 * setViewModel forwards to the abstract setVm, which a subclass implements.
 */
package app.databinding2;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.mypage.viewmodel.AccountViewModel;

public abstract class InputFormBinding extends ViewDataBinding {

  public final EditText firstInput;

  public final EditText secondInput;

  public final EditText thirdInput;

  /**
   * Holds the model for subclasses; this class never assigns it.
   */
  public AccountViewModel vm;

  public InputFormBinding(Object _bindingComponent, View _root, int _localFieldCount
    , EditText firstInput
    , EditText secondInput
    , EditText thirdInput
    , TextView sixthLine
    , TextView firstLine
    , TextView thirdLine
    , TextView secondLine
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstInput = firstInput;
    this.secondInput = secondInput;
    this.thirdInput = thirdInput;
  }

  public abstract void setVm(AccountViewModel Vm);

  public void setViewModel(AccountViewModel viewModel) {
    setVm(viewModel);
  }
}
