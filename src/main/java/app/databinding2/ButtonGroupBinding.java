/*
 * Holds direct references to the buttons and text views of one layout, so callers can reach them
 * without looking them up. The abstract class takes its views through the constructor and keeps
 * seven of them in fields. It then exposes the same seven objects again under a second set of
 * names, and the concrete subclass supplies the binding logic.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ButtonGroupBinding extends ViewDataBinding {
  public final AppCompatButton firstButton;

  public final AppCompatButton secondButton;

  public final AppCompatButton thirdButton;

  public final TextView titleText;

  public final AppCompatButton fourthButton;

  public final TextView messageText;

  public final AppCompatButton confirmButton;

    /**
     * These are second names for views already stored above: each one is the same object as one of
     * the first seven fields, so a change made through either name shows on the same view.
     * loginButton and cancelButton are typed TextView because they point at messageText and
     * titleText.
     */
    public final AppCompatButton mailButton;
    public final AppCompatButton facebookButton;
    public final AppCompatButton yahooButton;
    public final TextView loginButton;
    public final TextView cancelButton;
    public final AppCompatButton googleButton;
    public final AppCompatButton appleButton;
  public ButtonGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton firstButton, AppCompatButton secondButton, AppCompatButton thirdButton,
      ImageView emptyIcon, View emptyContainer, TextView titleText, ConstraintLayout emptyLayout,
      AppCompatButton fourthButton, View loadingContainer, TextView loadingText,
      TextView messageText, TextView noteText, AppCompatButton confirmButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstButton = firstButton;
    this.secondButton = secondButton;
    this.thirdButton = thirdButton;
    this.titleText = titleText;
    this.fourthButton = fourthButton;
    this.messageText = messageText;
    this.confirmButton = confirmButton;
      this.mailButton = fourthButton;
      this.facebookButton = secondButton;
      this.yahooButton = confirmButton;
      this.loginButton = messageText;
      this.cancelButton = titleText;
      this.googleButton = thirdButton;
      this.appleButton = firstButton;
  }
}
