package app.di.activity;

import app.search.v4.SearchHomeFragment;

/**
 * The nested builder must stay typed to SearchHomeFragment, matching this interface.
 */
public interface SearchHomeFragmentInjector extends h0.b.a<SearchHomeFragment> {

    interface SearchHomeFragmentInjectorBuilder extends h0.b.a.a_2<SearchHomeFragment> {}
}
