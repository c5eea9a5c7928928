/*
 * Declares the Dagger Android injector for SplashFragment, with a nested factory type creating it.
 */
package app.di.activity;

import app.attachment.webview.SplashFragment;
import dagger.android.AndroidInjector;

public interface SplashFragmentInjector extends AndroidInjector<SplashFragment> {

    interface SplashFragmentInjectorBuilder extends AndroidInjector.Factory<SplashFragment> {}
}
