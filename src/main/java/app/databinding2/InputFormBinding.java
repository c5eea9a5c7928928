package app.databinding2;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.mypage.viewmodel.AccountViewModel;

/**
 * Holds three EditTexts and an AccountViewModel variable.
 */
public abstract class InputFormBinding extends ViewDataBinding {

  public final EditText fourthView;

  public final EditText thirdView;

  public final EditText secondView;

  /**
   * Not final and starts null. setVm is the declared way to set it.
   */
  public AccountViewModel vm;

  public InputFormBinding(Object _bindingComponent, View _root, int _localFieldCount
    , EditText fourthView
    , EditText thirdView
    , EditText secondView
    , TextView sixthLine
    , TextView firstLine
    , TextView thirdLine
    , TextView secondLine
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fourthView = fourthView;
    this.thirdView = thirdView;
    this.secondView = secondView;
  }

  public abstract void setVm(AccountViewModel Vm);
}
