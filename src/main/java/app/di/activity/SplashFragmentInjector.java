package app.di.activity;

import app.attachment.webview.SplashFragment;

/**
 * The nested builder must stay typed to SplashFragment, matching this interface.
 */
public interface SplashFragmentInjector extends h0.b.a<SplashFragment> {

    interface SplashFragmentInjectorBuilder extends h0.b.a.a_2<SplashFragment> {}
}
