/*
 * Dialog fragment base class that has Dagger's Android support library inject it on attach, and
 * that hands out whatever injector its public field holds.
 */
package inject.support;

import android.content.Context;

import androidx.appcompat.app.AppCompatDialogFragment;

import dagger.android.AndroidInjector;
import dagger.android.support.AndroidSupportInjection;

import inject.DispatchingAndroidInjector;
import inject.HasAndroidInjector;

public abstract class InjectingFragment extends AppCompatDialogFragment implements
        HasAndroidInjector {

  public DispatchingAndroidInjector<Object> injector;

  @Override
  public AndroidInjector<Object> androidInjector() {
    return injector;
  }

  @Override
  public void onAttach(Context context) {
    // Injection runs before super.onAttach, so injected members are set before the superclass
    // attach logic runs.
    AndroidSupportInjection.inject(this);
    super.onAttach(context);
  }
}
