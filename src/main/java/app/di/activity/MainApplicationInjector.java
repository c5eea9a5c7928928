/*
 * Declares an injector interface that extends a, parameterized with MainApplication.
 */
package app.di.activity;

import com.belbevan.android.portal.MainApplication;

import inject.a;

public interface MainApplicationInjector extends a<MainApplication> {}
