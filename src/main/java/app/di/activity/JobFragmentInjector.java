/*
 * Declares the Dagger Android injector for JobFragment, with a nested factory type creating it.
 */
package app.di.activity;

import app.search.v4.JobFragment;
import dagger.android.AndroidInjector;

public interface JobFragmentInjector extends AndroidInjector<JobFragment> {

    interface JobFragmentInjectorBuilder extends AndroidInjector.Factory<JobFragment> {}
}
