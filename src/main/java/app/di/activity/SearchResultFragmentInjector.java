package app.di.activity;

import app.search.v4.SearchResultFragment;

/**
 * The nested builder must stay typed to SearchResultFragment, matching this interface.
 */
public interface SearchResultFragmentInjector extends h0.b.a<SearchResultFragment> {

    interface SearchResultFragmentInjectorBuilder extends h0.b.a.a_2<SearchResultFragment> {}
}
