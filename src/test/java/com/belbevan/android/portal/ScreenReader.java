package com.belbevan.android.portal;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

/** Test helper: opens a screen as its caller's intent starts it, lets its server calls answer, reads what it shows. */
final class ScreenReader {

    private ScreenReader() {
    }

    /** Android starts the manifest's init providers (Facebook, Picasso) with the process; Robolectric leaves that to the test. */
    static void startProviders() {
        Robolectric.setupContentProvider(com.facebook.internal.FacebookInitProvider.class, "com.belbevan.android.portal.FacebookInitProvider");
        Robolectric.setupContentProvider(com.squareup.picasso.PicassoProvider.class, "com.belbevan.android.portal.com.squareup.picasso");
    }

    static <A extends Activity> A open(Intent intent) throws Exception {
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        @SuppressWarnings("unchecked")
        A activity = (A) Robolectric.buildActivity(type, intent).setup().get();
        settle();
        return activity;
    }

    /** Runs the main looper while the background calls come back. */
    static void settle() throws InterruptedException {
        for (int i = 0; i < 30; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(40);
        }
    }

    /** The texts of the visible text views under view. */
    static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        collect(view, out, null, null);
        return out;
    }

    /** The views of a type under view, visible or not. */
    static <V extends View> List<V> all(View view, Class<V> type) {
        List<V> out = new ArrayList<>();
        collect(view, null, type, out);
        return out;
    }

    @SuppressWarnings("unchecked")
    private static <V extends View> void collect(View view, List<String> texts, Class<V> type, List<V> views) {
        if (texts != null && view.getVisibility() != View.VISIBLE) return;
        if (texts != null && view instanceof TextView && ((TextView) view).getText().length() > 0) texts.add(((TextView) view).getText().toString());
        if (type != null && type.isInstance(view)) views.add((V) view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), texts, type, views);
        }
    }

    /** The item count of the list with this id (its adapter's rows). */
    static int rows(Activity activity, int id) {
        RecyclerView list = activity.findViewById(id);
        return list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }
}
