/*
 * Declares the Dagger Android injector for SubJobFragment, with a nested factory type creating it.
 */
package app.di.activity;

import app.search.v4.SubJobFragment;
import dagger.android.AndroidInjector;

public interface SubJobFragmentInjector extends AndroidInjector<SubJobFragment> {

    interface SubJobFragmentInjectorBuilder extends AndroidInjector.Factory<SubJobFragment> {}
}
