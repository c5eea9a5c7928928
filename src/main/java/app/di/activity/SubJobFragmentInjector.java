package app.di.activity;

import app.search.v4.SubJobFragment;

/**
 * The nested builder must stay typed to SubJobFragment, matching this interface.
 */
public interface SubJobFragmentInjector extends h0.b.a<SubJobFragment> {

    interface SubJobFragmentInjectorBuilder extends h0.b.a.a_2<SubJobFragment> {}
}
