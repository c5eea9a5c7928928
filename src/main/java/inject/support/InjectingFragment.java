package inject.support;

import android.content.Context;

import d0.b.k.s;

import inject.DispatchingAndroidInjector;
import inject.HasAndroidInjector;
import inject.MembersInjector;

public abstract class InjectingFragment extends s implements
        HasAndroidInjector {

  public DispatchingAndroidInjector<Object> injector;

  @Override
  public MembersInjector<Object> androidInjector() {
    return injector;
  }

  @Override
  public void onAttach(Context context) {
    d.i.a.e.h.u.g.a(this);
    super.onAttach(context);
  }
}
