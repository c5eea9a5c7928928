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

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/** Test helper: runs screens as the system would (providers, main looper, started activities) and reads what they show. */
final class Screens {

    private Screens() {
    }

    /** Android starts the manifest's and the libraries' content providers (Firebase, Facebook, Picasso) with the process; Robolectric leaves that to the test. */
    static void startProcess() {
        Robolectric.setupContentProvider(com.google.firebase.provider.FirebaseInitProvider.class, "com.belbevan.android.portal.firebaseinitprovider");
        Robolectric.setupContentProvider(com.facebook.internal.FacebookInitProvider.class, "com.belbevan.android.portal.FacebookInitProvider");
        Robolectric.setupContentProvider(com.squareup.picasso.PicassoProvider.class, "com.belbevan.android.portal.com.squareup.picasso");
    }

    /** Lets the main thread and the app's network threads run for about n × 50 ms. */
    static void pump(int n) {
        for (int i = 0; i < n; i++) {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    /** Starts the activity the intent names, as the system would, and lets it load (its server calls answer). */
    @SuppressWarnings("unchecked")
    static <T extends Activity> T open(Intent intent) {
        Class<T> type;
        try {
            type = (Class<T>) Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        pump(30);
        return activity;
    }

    /** Starts the activity the given one started last (as the system would) and lets it load. */
    static Activity next(Activity from) throws Exception {
        Intent next = Shadows.shadowOf(from).getNextStartedActivity();
        if (next == null) throw new AssertionError(from.getClass().getSimpleName() + " started nothing");
        return open(next);
    }

    /** The screen the activity (or one of its fragments) started for a result; null when none was started. */
    static org.robolectric.shadows.ShadowActivity.IntentForResult startedForResult(Activity activity) {
        return Shadows.shadowOf(activity).getNextStartedActivityForResult();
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

    static void press(int button) {
        Dialog dialog = dialog();
        if (dialog instanceof AlertDialog) ((AlertDialog) dialog).getButton(button).performClick();
        else ((android.app.AlertDialog) dialog).getButton(button).performClick();
        pump(2);
    }

    /** A tap on the item titled title in the popup menu shown last; it fails when none is showing or no item has that title. */
    static void choose(String title) {
        android.widget.PopupMenu popup = org.robolectric.shadows.ShadowPopupMenu.getLatestPopupMenu();
        if (popup == null || !Shadows.shadowOf(popup).isShowing()) throw new AssertionError("no popup menu shown");
        for (int i = 0; i < popup.getMenu().size(); i++) {
            android.view.MenuItem item = popup.getMenu().getItem(i);
            if (title.contentEquals(item.getTitle())) {
                ((com.android.internal.view.menu.MenuBuilder) popup.getMenu()).performItemAction(item, 0); // as the popup's list does on a tap: the item's listener, then the menu closes
                pump(30);
                return;
            }
        }
        throw new AssertionError("no \"" + title + "\" in the popup menu");
    }

    /** A finger's tap after the screen's layout pass: it fails on a view a finger cannot reach (not shown, not enabled, or 0 px in itself or a parent). */
    static void tap(View view) {
        reach(view);
        // A view that takes no taps leaves the finger to the nearest clickable view around it, at the same point.
        View target = view;
        float x = 1, y = 1;
        for (View v = view; !target.isClickable() && v.getParent() instanceof View; v = (View) v.getParent()) {
            x += v.getX() - ((View) v.getParent()).getScrollX();
            y += v.getY() - ((View) v.getParent()).getScrollY();
            if (((View) v.getParent()).isClickable()) target = (View) v.getParent();
        }
        if (!target.isClickable()) {
            target = view;
            x = y = 1;
        }
        long t = android.os.SystemClock.uptimeMillis();
        target.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, x, y, 0));
        target.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 50, android.view.MotionEvent.ACTION_UP, x, y, 0));
        pump(30);
    }

    /** A finger held on the view (about 600 ms, past the long-press time) then lifted; it fails as tap does on a view a finger cannot reach. */
    static void longPress(View view) {
        reach(view);
        long t = android.os.SystemClock.uptimeMillis();
        view.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, 1, 1, 0));
        pump(12);
        view.dispatchTouchEvent(android.view.MotionEvent.obtain(t, android.os.SystemClock.uptimeMillis(), android.view.MotionEvent.ACTION_UP, 1, 1, 0));
        pump(30);
    }

    /** After the screen's layout pass, fails on a view a finger cannot reach: not shown, not enabled, or 0 px in itself or a parent. */
    private static void reach(View view) {
        view.getRootView().requestLayout();
        pump(1);
        if (!view.isShown() || !view.isEnabled()) throw new AssertionError("not shown or not enabled: " + name(view));
        for (View v = view; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
            if (v.getWidth() == 0 || v.getHeight() == 0) throw new AssertionError("0 px: " + name(v) + (v == view ? "" : " around " + name(view)));
        }
    }

    private static String name(View view) {
        return view.getId() == View.NO_ID ? view.getClass().getSimpleName() : view.getResources().getResourceEntryName(view.getId());
    }

    /** A finger's tap on the shown text that contains label (on its clickable row or button). */
    static void tapLabel(View root, String label) {
        View view = null;
        for (TextView t : all(root, TextView.class)) if (view == null && t.isShown() && t.getText().toString().contains(label)) view = t;
        if (view == null) throw new AssertionError("no shown \"" + label + "\"");
        while (!view.isClickable() && view.getParent() instanceof View) view = (View) view.getParent();
        tap(view);
    }

    /** The link as Android delivers it: the app's activity the package manager picks for it (VIEW, BROWSABLE), or null when none takes it. */
    static Intent resolve(String uri) {
        Intent link = new Intent(Intent.ACTION_VIEW, android.net.Uri.parse(uri)).addCategory(Intent.CATEGORY_BROWSABLE);
        android.content.pm.ResolveInfo info = androidx.test.core.app.ApplicationProvider.getApplicationContext().getPackageManager().resolveActivity(link, 0);
        return info == null ? null : link.setClassName(info.activityInfo.packageName, info.activityInfo.name);
    }

    /** Launches the app from its icon and taps the bottom bar's My Page tab; returns Home. */
    static com.belbevan.android.portal.view.activity.HomeActivity myPageTab() throws Exception {
        com.belbevan.android.portal.view.activity.HomeActivity home = (com.belbevan.android.portal.view.activity.HomeActivity) StartApp.launch();
        tap(home.binding.bottomNavigation.findViewById(com.belbevan.android.portal.view.activity.HomeActivity.TAB_ITEM_IDS[com.belbevan.android.portal.view.activity.HomeActivity.TAB_MY_PAGE]));
        return home;
    }

    static void ok() {
        press(DialogInterface.BUTTON_POSITIVE);
    }

    /** The window's root view. */
    static View root(Activity activity) {
        return activity.getWindow().getDecorView();
    }

    /** The visible texts under a view, one a line. */
    static String texts(View view) {
        StringBuilder out = new StringBuilder();
        for (String text : textList(view)) out.append(text).append('\n');
        return out.toString();
    }

    /** The texts under a view, visible or not, one a line. */
    static String allTexts(View view) {
        StringBuilder out = new StringBuilder();
        if (view instanceof TextView) out.append(((TextView) view).getText()).append('\n');
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) out.append(allTexts(((ViewGroup) view).getChildAt(i)));
        }
        return out.toString();
    }

    /** The visible texts under a view, one entry a text view. */
    static List<String> textList(View view) {
        List<String> out = new ArrayList<>();
        collect(view, out, false);
        return out;
    }

    /** The visible texts of the screen, with the rows its lists have laid out: a list with no layout manager, or at 0 px, shows none. */
    static List<String> textsAndRows(Activity activity) {
        List<String> out = new ArrayList<>();
        collect(root(activity), out, true);
        return out;
    }

    /** Whether one of the screen's texts (list rows laid out as in textsAndRows) contains text. */
    static boolean shows(Activity activity, String text) {
        for (String t : textsAndRows(activity)) if (t.contains(text)) return true;
        return false;
    }

    static String texts(Activity activity) {
        return texts(root(activity));
    }

    static String dialogTexts() {
        return dialog() == null ? "" : texts(dialog().getWindow().getDecorView());
    }

    private static void collect(View view, List<String> out, boolean bindRows) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) out.add(((TextView) view).getText().toString());
        if (bindRows && view instanceof RecyclerView && (((RecyclerView) view).getLayoutManager() == null || view.getWidth() == 0 || view.getHeight() == 0)) return;
        if (view instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), out, bindRows);
    }

    /** The item count of the list with this id (its adapter's rows). */
    static int itemCount(Activity activity, int id) {
        RecyclerView list = activity.findViewById(id);
        return list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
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
        WebView web = find(root(activity), WebView.class);
        return web == null ? null : Shadows.shadowOf(web).getLastLoadedUrl();
    }

    /** The views of a type under view, visible or not. */
    static <V extends View> List<V> all(View view, Class<V> type) {
        List<V> out = new ArrayList<>();
        if (type.isInstance(view)) out.add(type.cast(view));
        if (view instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) out.addAll(all(((ViewGroup) view).getChildAt(i), type));
        return out;
    }

    /** The text view under view that shows exactly this text. */
    static TextView findText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return (TextView) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = findText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The first view of a type under view. */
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

    /** The view a user taps for this label: the shown view whose text or description it is, or the nearest clickable view holding it. */
    static View labelled(View root, String label) {
        View found = labelledView(root, label);
        if (found == null) throw new AssertionError("no \"" + label + "\" shown");
        while (!found.isClickable() && found.getParent() instanceof View) found = (View) found.getParent();
        return found;
    }

    private static View labelledView(View view, String label) {
        if (view.getVisibility() != View.VISIBLE) return null;
        if ((view instanceof TextView && label.contentEquals(((TextView) view).getText())) || label.contentEquals(String.valueOf(view.getContentDescription()))) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = labelledView(((ViewGroup) view).getChildAt(i), label);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Launches the app from its icon and taps the bottom bar's talk-room tab (and its selling page for a seller's rooms); returns Home. */
    static com.belbevan.android.portal.view.activity.HomeActivity talkRoomTab(boolean selling) throws Exception {
        com.belbevan.android.portal.view.activity.HomeActivity home = (com.belbevan.android.portal.view.activity.HomeActivity) StartApp.launch();
        tap(home.binding.bottomNavigation.findViewById(com.belbevan.android.portal.view.activity.HomeActivity.TAB_ITEM_IDS[com.belbevan.android.portal.view.activity.HomeActivity.TAB_TALK_ROOM]));
        if (selling) tapLabel(root(home), home.getString(R.string.exhibition_service));
        return home;
    }

    /** The room a tap on its row of the talk-room tab opens: the row that shows the service's title. */
    static com.belbevan.android.portal.view.activity.FenneVanActivity room(String service, boolean selling) throws Exception {
        com.belbevan.android.portal.view.activity.HomeActivity home = talkRoomTab(selling);
        tapLabel(root(home), service);
        return (com.belbevan.android.portal.view.activity.FenneVanActivity) next(home);
    }

    /** Opens talk room 501 (Kenji's tarot reading) from the talk-room tab, on the seller's selling page when Kenji (2001) is signed in, taps the labelled entries in turn (the action row's, then those of the dialog it opens) and opens the screen the last one starts. */
    static Activity fromRoom(android.content.Context context, String... labels) throws Exception {
        boolean seller = com.belbevan.android.portal.pref.BelbevanPreference.getInt(context, com.belbevan.android.portal.pref.PreferenceKey.MY_USER_ID) == 2001;
        Activity room = room("Tarot reading of your next three months", seller);
        for (int i = 0; i < labels.length; i++) tap(labelled(i > 0 ? dialog().getWindow().getDecorView() : root(room), labels[i]));
        return next(room);
    }
}
