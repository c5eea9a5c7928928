package app.ui.dialog2;

import android.content.DialogInterface;

import m0.d.x.b;

/**
 * Calls dispose on the given object when the dialog is dismissed; a null one is skipped.
 */
public final class DisposeOnDismissListener implements DialogInterface.OnDismissListener {
  private final b _disposables;

  public DisposeOnDismissListener(b disposables) {
    this._disposables = disposables;
  }

  @Override
  public final void onDismiss(DialogInterface dialog) {
    if (_disposables != null) {
      _disposables.dispose();
    }
  }
}
