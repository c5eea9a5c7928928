/*
 * Declares the Dagger Android injector for SplashActivity, with a nested factory type that creates
 * it.
 */
package app.di.activity;

import com.belbevan.android.portal.view.activity.SplashActivity;
import dagger.android.AndroidInjector;

public interface SplashActivityInjector extends AndroidInjector<SplashActivity> {

    interface SplashActivityInjectorBuilder extends AndroidInjector.Factory<SplashActivity> {}
}
