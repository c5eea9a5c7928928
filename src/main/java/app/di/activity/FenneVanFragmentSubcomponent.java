package app.di.activity;

import app.fennevan.FenneVanFragment;

import dagger.android.AndroidInjector;

/**
 * Dagger Android injector for FenneVanFragment; its Factory builds one per fragment instance.
 */
public interface FenneVanFragmentSubcomponent extends AndroidInjector<FenneVanFragment> {
    interface Factory extends AndroidInjector.Factory<FenneVanFragment> {
    }
}
