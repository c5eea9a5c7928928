package app.di.activity;

import app.fennevan.FenneVanListFragment;

import dagger.android.AndroidInjector;

/**
 * Dagger Android injector for FenneVanListFragment; its Factory builds one per fragment instance.
 */
public interface FenneVanListFragmentSubcomponent extends AndroidInjector<FenneVanListFragment> {
    interface Factory extends AndroidInjector.Factory<FenneVanListFragment> {
    }
}
