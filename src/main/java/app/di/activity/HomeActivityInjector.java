package app.di.activity;

import com.belbevan.android.portal.view.activity.HomeActivity;

/**
 * The nested builder must stay typed to HomeActivity, matching this interface.
 */
public interface HomeActivityInjector extends h0.b.a<HomeActivity> {

    interface HomeActivityInjectorBuilder extends h0.b.a.a_2<HomeActivity> {}
}
