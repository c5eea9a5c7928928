/*
 * Shared touch listener that passes each touch to RegisterFragment.markTouched and returns false,
 * so the event is not consumed and the view still handles it.
 */
package app.ui.touch;

import android.view.MotionEvent;
import android.view.View;

import com.belbevan.android.portal.old.presentation.fragment.login.RegisterFragment;

public final class RegisterTouchListener implements View.OnTouchListener {
  public static final RegisterTouchListener instance = new RegisterTouchListener();

  private RegisterTouchListener() {
  }

  @Override
  public final boolean onTouch(View view, MotionEvent event) {
    RegisterFragment.markTouched(view, event);
    return false;
  }
}
