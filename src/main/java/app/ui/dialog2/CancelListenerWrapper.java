/*
 * Forwards a dialog's cancel event to an optional delegate; when the delegate is null, cancelling
 * does nothing here.
 */
package app.ui.dialog2;

import android.content.DialogInterface;

public final class CancelListenerWrapper implements DialogInterface.OnCancelListener {
  private final DialogInterface.OnCancelListener delegate;

  public CancelListenerWrapper(DialogInterface.OnCancelListener delegate) {
    this.delegate = delegate;
  }

  @Override
  public final void onCancel(DialogInterface dialog) {
    if (delegate != null) {
      delegate.onCancel(dialog);
    }
  }
}
