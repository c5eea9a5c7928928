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
import java.util.concurrent.TimeUnit;

/** Test helper: opens a screen as an intent starts it, lets the app and the stand-in server answer, and reads what it shows. */
final class ScreenRows {

    private ScreenRows() {
    }

    static <T extends Activity> T open(Intent intent) throws Exception {
        Class<T> type = (Class<T>) Class.forName(intent.getComponent().getClassName());
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        settle();
        return activity;
    }

    /** Runs the main looper (frames included) while the app's background calls answer. */
    static void settle() throws InterruptedException {
        for (int i = 0; i < 30; i++) {
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
            Thread.sleep(40);
        }
    }

    /** The texts the screen shows: visible text views, and the rows of its lists as their adapters bind them. */
    static List<String> texts(Activity activity) {
        List<String> out = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), out);
        return out;
    }

    /** The first fragment of this type the activity holds, nested ones included. */
    static <T> T fragment(Activity activity, Class<T> type) {
        java.util.ArrayDeque<androidx.fragment.app.Fragment> queue = new java.util.ArrayDeque<>(
                ((androidx.fragment.app.FragmentActivity) activity).getSupportFragmentManager().getFragments());
        while (!queue.isEmpty()) {
            androidx.fragment.app.Fragment f = queue.poll();
            if (type.isInstance(f)) return type.cast(f);
            if (f.isAdded()) queue.addAll(f.getChildFragmentManager().getFragments());
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    /** The screen the activity (or one of its fragments) started for a result, opened; null when none was started. */
    static org.robolectric.shadows.ShadowActivity.IntentForResult startedForResult(Activity activity) {
        return org.robolectric.Shadows.shadowOf(activity).getNextStartedActivityForResult();
    }

    /** The first view of this type under root. */
    static View find(View root, Class<? extends View> type) {
        if (type.isInstance(root)) return root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = find(((ViewGroup) root).getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }

    static boolean shows(Activity activity, String text) {
        for (String t : texts(activity)) if (t.contains(text)) return true;
        return false;
    }

    private static void collect(View view, List<String> out) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView) out.add(((TextView) view).getText().toString());
        if (view instanceof RecyclerView && ((RecyclerView) view).getAdapter() != null
                && !(((RecyclerView) view).getAdapter() instanceof androidx.viewpager2.adapter.FragmentStateAdapter)) {
            RecyclerView.Adapter adapter = ((RecyclerView) view).getAdapter();
            for (int i = 0; i < adapter.getItemCount(); i++) {
                RecyclerView.ViewHolder holder = adapter.createViewHolder((ViewGroup) view, adapter.getItemViewType(i));
                adapter.bindViewHolder(holder, i);
                androidx.databinding.ViewDataBinding binding = androidx.databinding.DataBindingUtil.getBinding(holder.itemView);
                if (binding != null) binding.executePendingBindings();
                collect(holder.itemView, out);
            }
            return;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), out);
        }
    }
}
