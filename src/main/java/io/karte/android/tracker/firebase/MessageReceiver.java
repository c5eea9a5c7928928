/*
 * Handles a notification-click broadcast. It first passes the intent to a helper, then points it
 * at the component named in the "krt_component_name" extra and relaunches it as an activity.
 */
package io.karte.android.tracker.firebase;

import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import io.karte.android.tracker.Logger;

import m0.b.a.a.f.c;

public class MessageReceiver extends BroadcastReceiver {

    private static final String LOG_TAG = "Karte.MessageReceiver";

    @Override
    public void onReceive(Context context, Intent intent) {
        Logger.d(LOG_TAG, "Received notification click. Intent=" + intent);

        c.b(context, intent);

        String componentName = intent.getStringExtra("krt_component_name");
        // Removing the extra keeps it off the intent that gets started.
        intent.removeExtra("krt_component_name");
        if (componentName != null) {
            intent.setComponent(ComponentName.unflattenFromString(componentName));
        } else {
            // With no such extra, clearing the component makes the intent resolve implicitly.
            intent.setComponent(null);
        }

        context.startActivity(intent);
    }
}
