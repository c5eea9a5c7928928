package app.di.activity;

import com.belbevan.android.portal.view.activity.SplashActivity;

/**
 * The nested builder must stay typed to SplashActivity, matching this interface.
 */
public interface SplashActivityInjector extends h0.b.a<SplashActivity> {

    interface SplashActivityInjectorBuilder extends h0.b.a.a_2<SplashActivity> {}
}
