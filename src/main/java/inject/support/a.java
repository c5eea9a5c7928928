/*
 * Dialog fragment base that runs dagger injection in onAttach and gives its field-held injector to
 * child fragments through HasAndroidInjector.
 */
package inject.support;

import android.content.Context;

import androidx.fragment.app.DialogFragment;

import dagger.android.AndroidInjector;
import dagger.android.support.AndroidSupportInjection;

import inject.DispatchingAndroidInjector;
import inject.HasAndroidInjector;

/** A dialog fragment that is injected when it attaches, as dagger's DaggerDialogFragment is. */
public abstract class a extends DialogFragment implements HasAndroidInjector {

  public DispatchingAndroidInjector<Object> injector;

  @Override
  public AndroidInjector<Object> androidInjector() {
    return injector;
  }

  @Override
  public void onAttach(Context context) {
    // Injects before super.onAttach, so the fields are set before the fragment's own attach work
    // runs.
    AndroidSupportInjection.inject(this);
    super.onAttach(context);
  }
}
