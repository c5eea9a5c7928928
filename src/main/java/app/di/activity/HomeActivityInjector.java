/*
 * Declares the Dagger Android injector for HomeActivity, with a nested factory type that creates
 * it.
 */
package app.di.activity;

import com.belbevan.android.portal.view.activity.HomeActivity;
import dagger.android.AndroidInjector;

public interface HomeActivityInjector extends AndroidInjector<HomeActivity> {

    interface HomeActivityInjectorBuilder extends AndroidInjector.Factory<HomeActivity> {}
}
