/*
 * Declares the Dagger Android injector for SearchHomeFragment, with a nested factory type that
 * creates it.
 */
package app.di.activity;

import app.search.v4.SearchHomeFragment;
import dagger.android.AndroidInjector;

public interface SearchHomeFragmentInjector extends AndroidInjector<SearchHomeFragment> {

    interface SearchHomeFragmentInjectorBuilder extends AndroidInjector.Factory<SearchHomeFragment> {}
}
