/*
 * Declares the Dagger Android injector for ServiceSearchFragment, with a nested factory type that
 * creates it.
 */
package app.di.activity;

import app.search.v4.ServiceSearchFragment;
import dagger.android.AndroidInjector;

public interface ServiceSearchFragmentInjector extends AndroidInjector<ServiceSearchFragment> {

    interface ServiceSearchFragmentInjectorBuilder extends AndroidInjector.Factory<ServiceSearchFragment> {}
}
