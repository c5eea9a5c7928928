/*
 * Holds the back ImageButton, the submit Button and nine TextViews of a dialog layout, so callers
 * can set text and click listeners without view lookups. Each view parameter is stored in a field
 * of the same name, and the class declares no model or setter, so any data binding lives in the
 * concrete subclass.
 */
package app.databinding2;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ShareDialogBinding extends ViewDataBinding {
  public final ImageButton backButton;

  public final Button submitButton;

  public final TextView titleText;

  public final TextView subtitleText;

  public final TextView headerText;

  public final TextView bodyText;

  public final TextView dateText;

  public final TextView amountText;

  public final TextView noteText;

  public final TextView footerText;

  public final TextView hintText;

  public ShareDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton backButton, Button submitButton, TextView titleText, TextView subtitleText,
      TextView headerText, TextView bodyText, TextView dateText, TextView amountText,
      TextView noteText, TextView footerText, TextView hintText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.submitButton = submitButton;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.headerText = headerText;
    this.bodyText = bodyText;
    this.dateText = dateText;
    this.amountText = amountText;
    this.noteText = noteText;
    this.footerText = footerText;
    this.hintText = hintText;
  }
}
