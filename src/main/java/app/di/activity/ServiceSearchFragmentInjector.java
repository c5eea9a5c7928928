package app.di.activity;

import app.search.v4.ServiceSearchFragment;

/**
 * The nested builder must stay typed to ServiceSearchFragment, matching this interface.
 */
public interface ServiceSearchFragmentInjector extends h0.b.a<ServiceSearchFragment> {

    interface ServiceSearchFragmentInjectorBuilder extends h0.b.a.a_2<ServiceSearchFragment> {}
}
