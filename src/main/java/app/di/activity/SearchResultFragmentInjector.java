/*
 * Declares the Dagger Android injector for SearchResultFragment, with a nested factory type that
 * creates it.
 */
package app.di.activity;

import app.search.v4.SearchResultFragment;
import dagger.android.AndroidInjector;

public interface SearchResultFragmentInjector extends AndroidInjector<SearchResultFragment> {

    interface SearchResultFragmentInjectorBuilder extends AndroidInjector.Factory<SearchResultFragment> {}
}
