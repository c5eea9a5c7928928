package com.belbevan.android.portal;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.belbevan.android.portal.model.PaymentType;
import com.belbevan.android.portal.model.PhoneType;
import com.belbevan.android.portal.model.Service;
import com.belbevan.android.portal.model.ServiceOrderForm;

import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;

/** Test helper for the buying and transaction jobs: the process start-up providers, the order form a service page builds, idling, the texts on screen. */
final class J3Screens {

    private J3Screens() {
    }

    /** Android starts the manifest's content providers with the process; Robolectric leaves that to the test. */
    static void startProcess() {
        Robolectric.setupContentProvider(com.facebook.internal.FacebookInitProvider.class, "com.belbevan.android.portal.FacebookInitProvider");
    }

    /** The form ServiceDetailFragment.buildOrderForm leaves for a seeded service with no option checked. */
    static ServiceOrderForm form(int serviceId, int price, int categoryId, int sellerId) {
        ServiceOrderForm form = new ServiceOrderForm();
        form.serviceId = serviceId;
        form.type = Service.ServiceType.NORMAL;
        form.servicePrice = price;
        form.serviceTitle = "Service " + serviceId;
        form.userName = "Seller";
        form.paymentType = PaymentType.NONE;
        form.optionIds = new int[0];
        form.options = new ArrayList<>();
        form.phoneType = PhoneType.NONE;
        form.categoryId = categoryId;
        form.serviceUserId = sellerId;
        return form;
    }

    /** Lets the main looper and the app's network threads run for about n * 50 ms. */
    static void idle(int n) throws InterruptedException {
        for (int i = 0; i < n; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(50);
        }
    }

    static <T extends Activity> T launch(Class<T> type, Intent intent) throws InterruptedException {
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        idle(30);
        return activity;
    }

    /** Launches the activity the given one started last. */
    static Activity follow(Activity from) throws Exception {
        Intent next = Shadows.shadowOf(from).getNextStartedActivity();
        if (next == null) throw new AssertionError(from.getClass().getSimpleName() + " started nothing");
        return launch(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next);
    }

    /** A finger's tap on the shown text's row or button (its nearest clickable holder); fails when the screen does not show the text. */
    static void tapText(Activity activity, String text) {
        View view = Screens.findText(activity.getWindow().getDecorView(), text);
        if (view == null || !view.isShown()) throw new AssertionError("not shown: " + text + "\n" + Screens.allTexts(activity.getWindow().getDecorView()));
        while (!view.isClickable()) view = (View) view.getParent();
        Screens.tap(view);
    }

    /** From Home (the launcher's start), a tap on the service's card: its page. */
    static Activity servicePage(Activity home, String title) throws Exception {
        Screens.scrollInto(home.findViewById(R.id.home_recycler_view));
        tapText(home, title);
        return Screens.next(home);
    }

    /** The alert dialog on screen (progress dialogs come and go beside it). */
    static android.app.Dialog alert() {
        java.util.List<android.app.Dialog> shown = org.robolectric.shadows.ShadowDialog.getShownDialogs();
        for (int i = shown.size() - 1; i >= 0; i--) {
            android.app.Dialog d = shown.get(i);
            if (d.isShowing() && (d instanceof androidx.appcompat.app.AlertDialog || d instanceof android.app.AlertDialog)) return d;
        }
        throw new AssertionError("no alert shown");
    }

    /** Presses the shown alert's positive button. */
    static void confirm() {
        android.app.Dialog d = alert();
        if (d instanceof androidx.appcompat.app.AlertDialog) ((androidx.appcompat.app.AlertDialog) d).getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        else ((android.app.AlertDialog) d).getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        Screens.pump(30);
    }

    /** The first list on the activity's screen. */
    static androidx.recyclerview.widget.RecyclerView firstList(Activity activity) {
        return find(activity.getWindow().getDecorView(), androidx.recyclerview.widget.RecyclerView.class);
    }

    static <V extends View> V find(View view, Class<V> type) {
        if (type.isInstance(view)) return type.cast(view);
        if (view instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
            V found = find(((ViewGroup) view).getChildAt(i), type);
            if (found != null) return found;
        }
        return null;
    }

    /** The visible texts of the activity's window, one a line. */
    static String texts(Activity activity) {
        StringBuilder out = new StringBuilder();
        collect(activity.getWindow().getDecorView(), out);
        return out.toString();
    }

    private static void collect(View view, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) out.append(((TextView) view).getText()).append('\n');
        if (view instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), out);
    }
}
