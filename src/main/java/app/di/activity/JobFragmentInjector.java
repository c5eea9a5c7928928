package app.di.activity;

import app.search.v4.JobFragment;

/**
 * The nested builder must stay typed to JobFragment, matching this interface.
 */
public interface JobFragmentInjector extends h0.b.a<JobFragment> {

    interface JobFragmentInjectorBuilder extends h0.b.a.a_2<JobFragment> {}
}
