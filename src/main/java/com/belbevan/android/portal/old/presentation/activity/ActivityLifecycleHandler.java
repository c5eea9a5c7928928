/*
 * Tracks which activity is in front and whether the app is in the foreground by counting
 * activities that are started but not yet stopped, and exposes this through static fields and
 * getters. Creation runs dependency injection through handleActivity and sets per-screen flags.
 * Resume records the current activity and the ids it carries, while pause, stop and destroy clear
 * them again. Start and stop move appStatus through the runningCount. A configuration change skips
 * one stop/start pair so that rotating a screen does not look like leaving the app. All state is
 * static except runningCount and changingConfigurations, which belong to the registered instance.
 */
package com.belbevan.android.portal.old.presentation.activity;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.belbevan.android.portal.old.utils.AppsFlyerUtil;
import com.belbevan.android.portal.view.activity.DirectMessageDetailActivity;
import com.belbevan.android.portal.view.activity.HomeActivity;
import com.belbevan.android.portal.view.activity.IncomingActivity;
import com.belbevan.android.portal.view.activity.FenneVanActivity;
import com.belbevan.android.portal.view.activity.FenneVanStepActivity;

import app.di.activity.ComponentMarker;

import dagger.android.AndroidInjector;
import inject.HasAndroidInjector;

import java.lang.ref.WeakReference;
import dagger.internal.Preconditions;
import dagger.android.support.AndroidSupportInjection;

public class ActivityLifecycleHandler implements Application.ActivityLifecycleCallbacks {
    /**
     * NONE holds until the first start, and BACKGROUND is set when the count drops to zero.
     * RETURNED_TO_FOREGROUND is set when the count reaches one, and FOREGROUND when it exceeds
     * one.
     */
    public enum AppStatus {
        NONE,
        BACKGROUND,
        RETURNED_TO_FOREGROUND,
        FOREGROUND;
    }

    /**
     * Kept weak so a finished activity can still be garbage collected; it holds null whenever no
     * recorded activity is resumed.
     */
    public static WeakReference<Activity> currentActivityReference = new WeakReference<>(null);
    public static boolean isLifeIncomingActivity = false;
    public static boolean isHomeActivity = false;
    public static boolean isFenneVanActivity = false;
    public static boolean isFenneVanStepActivity = false;
    public static boolean showDirectMessageActivity = false;
    public static AppStatus appStatus = AppStatus.NONE;
    public int runningCount;
    /**
     * Set by onActivityStopped for a configuration-change stop; the next onActivityStarted
     * consumes it without incrementing, so a rotation leaves runningCount unchanged (stop: no
     * decrement, start: no increment).
     */
    private boolean changingConfigurations;
    public static int fenneVanId = 0;
    public static int dmRoomId = 0;

    public static Activity getCurrentActivity() {
        return currentActivityReference.get();
    }

    public static boolean isIncomingActivity() {
        return isLifeIncomingActivity;
    }

    public static boolean isHomeActivity() {
        return isHomeActivity;
    }

    public static boolean isFenneVanActivity() {
        return isFenneVanActivity;
    }

    public static boolean isFenneVanStepActivity() {
        return isFenneVanStepActivity;
    }

    public static boolean isShowDirectMessageActivity() {
        return showDirectMessageActivity;
    }

    public static boolean isForeground() {
        return appStatus == AppStatus.FOREGROUND;
    }

    public static boolean isBackToForeground() {
        return appStatus == AppStatus.RETURNED_TO_FOREGROUND;
    }

    public static int getFenneVanId() {
        return fenneVanId;
    }

    public static int getDmRoomId() {
        return dmRoomId;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        // Called before the null check; with a null activity both instanceof tests in
        // handleActivity fail, so it does nothing.
        handleActivity(activity);
        if (activity != null) {
            // The else-if chain sets at most one flag here; onActivityResumed sets the same flags
            // again.
            if (activity instanceof IncomingActivity) {
                isLifeIncomingActivity = true;
            } else if (activity instanceof FenneVanActivity) {
                isFenneVanActivity = true;
            } else if (activity instanceof FenneVanStepActivity) {
                isFenneVanStepActivity = true;
            }
        }
    }

    @Override
    public void onActivityStarted(Activity activity) {
        if (changingConfigurations) {
            changingConfigurations = false;
            return;
        }
        // Launch tracking fires on each 0-to-1 transition, which covers a cold start and every
        // return from the background.
        if (runningCount == 0) {
            AppsFlyerUtil.trackAppLaunch(activity.getApplication());
        }
        runningCount++;
        // Example: the app comes back with status BACKGROUND, so the count goes 0 to 1, the
        // version check runs for a BaseV2Activity, and the status becomes RETURNED_TO_FOREGROUND.
        // On a cold start the status is still NONE, so no check runs. When a second activity
        // starts before the first stops, the count reaches 2 and the status becomes FOREGROUND.
        if (runningCount == 1) {
            if (appStatus == AppStatus.BACKGROUND) {
                if (activity instanceof BaseV2Activity) {
                    ((BaseV2Activity) activity).callAppVersionCheckApi();
                }
            }
            appStatus = AppStatus.RETURNED_TO_FOREGROUND;
        } else if (runningCount > 1) {
            appStatus = AppStatus.FOREGROUND;
        }
    }

    @Override
    public void onActivityResumed(Activity activity) {
        // Assigned before the null check, so a null activity stores an empty reference.
        currentActivityReference = new WeakReference<>(activity);
        if (activity != null) {
            if (activity instanceof HomeActivity) {
                isHomeActivity = true;
            }
            if (activity instanceof IncomingActivity) {
                isLifeIncomingActivity = true;
            }
            if (activity instanceof FenneVanActivity) {
                isFenneVanActivity = true;
                // FenneVanActivity and FenneVanStepActivity share fenneVanId; the last resumed one
                // wins, and pausing does not reset it.
                fenneVanId = ((FenneVanActivity)activity).getFenneVanId();
            }
            if (activity instanceof FenneVanStepActivity) {
                isFenneVanStepActivity = true;
                fenneVanId = ((FenneVanStepActivity)activity).getFenneVanId();
            }
            if (activity instanceof DirectMessageDetailActivity) {
                showDirectMessageActivity = true;
                dmRoomId = ((DirectMessageDetailActivity) activity).roomId;
            }
        }
    }

    @Override
    public void onActivityPaused(Activity activity) {
        // The identity check ensures only the recorded activity clears the reference, so a pause
        // from another activity leaves it in place.
        if (activity == currentActivityReference.get()) {
            currentActivityReference = new WeakReference<>(null);
        }
        // These flags are cleared whichever activity paused. isLifeIncomingActivity is left set
        // here, and fenneVanId and dmRoomId keep their last values.
        isHomeActivity = false;
        isFenneVanActivity = false;
        isFenneVanStepActivity = false;
        if (activity instanceof DirectMessageDetailActivity) {
            showDirectMessageActivity = false;
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        if (activity == currentActivityReference.get()) {
            currentActivityReference = new WeakReference<>(null);
        }
        // The reference is cleared before this early return, so even a configuration-change stop
        // empties it.
        if (activity.isChangingConfigurations()) {
            changingConfigurations = true;
            return;
        }
        runningCount--;
        // BACKGROUND is set only when the last counted activity stops; going from 2 to 1 keeps the
        // previous status.
        if (runningCount == 0) {
            appStatus = AppStatus.BACKGROUND;
        }
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        if (activity == currentActivityReference.get()) {
            currentActivityReference = new WeakReference<>(null);
        }
        // Cleared when an IncomingActivity is destroyed.
        if (activity instanceof IncomingActivity) {
            isLifeIncomingActivity = false;
        }
    }

    /**
     * Activityの種類に合わせた処理を実行します。
     *
     * @param activity 対象のActivity
     */
    public static void handleActivity(Activity activity) {
        // Throws a RuntimeException when the application lacks HasAndroidInjector, and
        // checkNotNull throws when its injector is null, so a misconfigured graph fails at
        // activity creation.
        if (activity instanceof HasAndroidInjector) {
            // Injects the activity through the injector provided by the application
            Preconditions.checkNotNull(activity, "activity");
            Application application = activity.getApplication();
            if (!(application instanceof HasAndroidInjector)) {
                throw new RuntimeException(String.format("%s does not implement %s",
                        application.getClass().getCanonicalName(), HasAndroidInjector.class.getCanonicalName()));
            }
            HasAndroidInjector hasAndroidInjector = (HasAndroidInjector) application;
            AndroidInjector<Object> activityInjector = hasAndroidInjector.androidInjector();
            Preconditions.checkNotNull(activityInjector, "%s.androidInjector() returned null", hasAndroidInjector.getClass());
            activityInjector.inject(activity);
        }
        // A new callback is registered for each created FragmentActivity. The true flag also
        // covers fragments in child fragment managers, but only fragments implementing
        // ComponentMarker are injected.
        if (activity instanceof FragmentActivity) {
            ((FragmentActivity) activity).getSupportFragmentManager().registerFragmentLifecycleCallbacks(
                    new FragmentManager.FragmentLifecycleCallbacks() {
                        @Override
                        public void onFragmentCreated(final FragmentManager fm, final Fragment fragment, final Bundle savedInstanceState) {
                            if (fragment instanceof ComponentMarker) {
                                AndroidSupportInjection.inject(fragment);
                            }
                        }
                    }, true);
        }
    }

}
