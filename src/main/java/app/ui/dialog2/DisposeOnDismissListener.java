/*
 * Disposes the given RxJava Disposable when the dialog is dismissed, tying the subscription's
 * lifetime to the dialog; a null disposable makes dismissal a no-op.
 */
package app.ui.dialog2;

import android.content.DialogInterface;

import io.reactivex.disposables.Disposable;

public final class DisposeOnDismissListener implements DialogInterface.OnDismissListener {
  private final Disposable _disposables;

  public DisposeOnDismissListener(Disposable disposables) {
    this._disposables = disposables;
  }

  @Override
  public final void onDismiss(DialogInterface dialog) {
    if (_disposables != null) {
      _disposables.dispose();
    }
  }
}
