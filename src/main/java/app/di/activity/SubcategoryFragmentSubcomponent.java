/*
 * AndroidInjector contract for SubcategoryFragment, whose nested Factory creates such injectors
 * per fragment.
 */
package app.di.activity;

import app.search.v4.SubcategoryFragment;

import dagger.android.AndroidInjector;

public interface SubcategoryFragmentSubcomponent extends AndroidInjector<SubcategoryFragment> {
    interface Factory extends AndroidInjector.Factory<SubcategoryFragment> {
    }
}
