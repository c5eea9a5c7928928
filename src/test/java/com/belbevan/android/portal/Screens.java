package com.belbevan.android.portal;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

/** Test helper: runs screens as the system would (providers, main looper, started activities) and reads what they show. */
final class Screens {

    private Screens() {
    }

    /** Android starts the manifest's and the libraries' content providers with the process; Robolectric leaves that to the test. */
    static void startProcess() {
        Robolectric.setupContentProvider(com.google.firebase.provider.FirebaseInitProvider.class, "com.belbevan.android.portal.firebaseinitprovider");
        Robolectric.setupContentProvider(com.facebook.internal.FacebookInitProvider.class, "com.belbevan.android.portal.FacebookInitProvider");
    }

    /** Lets the main thread and the app's network threads run for about n × 50 ms. */
    static void pump(int n) throws InterruptedException {
        for (int i = 0; i < n; i++) {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
            Thread.sleep(50);
        }
    }

    static <T extends Activity> T launch(Class<T> type, Intent intent) throws InterruptedException {
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        pump(20);
        return activity;
    }

    /** Starts the activity the given one started last (as the system would) and lets it load. */
    static Activity next(Activity from) throws Exception {
        Intent next = Shadows.shadowOf(from).getNextStartedActivity();
        if (next == null) throw new AssertionError(from.getClass().getSimpleName() + " started nothing");
        return launch(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next);
    }

    /** Follows the activities started from the given one for about n × 50 ms and returns the last. */
    static Activity follow(Activity current, int n) throws Exception {
        for (int i = 0; i < n; i++) {
            pump(1);
            if (Shadows.shadowOf(current).peekNextStartedActivity() != null) current = next(current);
        }
        return current;
    }

    static Dialog dialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing() ? dialog : null;
    }

    static void press(int button) throws InterruptedException {
        Dialog dialog = dialog();
        if (dialog instanceof AlertDialog) ((AlertDialog) dialog).getButton(button).performClick();
        else ((android.app.AlertDialog) dialog).getButton(button).performClick();
        pump(2);
    }

    static void ok() throws InterruptedException {
        press(DialogInterface.BUTTON_POSITIVE);
    }

    /** The visible texts under a view, one string. */
    static String texts(View view) {
        StringBuilder out = new StringBuilder();
        texts(view, out);
        return out.toString();
    }

    static String texts(Activity activity) {
        return texts(activity.getWindow().getDecorView());
    }

    static String dialogTexts() {
        return dialog() == null ? "" : texts(dialog().getWindow().getDecorView());
    }

    private static void texts(View view, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView) out.append(((TextView) view).getText()).append('\n');
        if (view instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) texts(((ViewGroup) view).getChildAt(i), out);
    }

    /** Scrolls a list fully into view: measures it without a height limit and lays out all its rows. */
    static RecyclerView scrollInto(View list) {
        RecyclerView rv = (RecyclerView) list;
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        rv.layout(0, 0, 1080, rv.getMeasuredHeight());
        return rv;
    }

    /** The URL the screen's web view loaded last. */
    static String webUrl(Activity activity) {
        WebView web = find(activity.getWindow().getDecorView(), WebView.class);
        return web == null ? null : Shadows.shadowOf(web).getLastLoadedUrl();
    }

    static <V extends View> V find(View view, Class<V> type) {
        if (type.isInstance(view)) return type.cast(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                V found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }
}
