// Stand-in for the KARTE tracker's Tracker (KARTE is not served here): keeps the events it is given instead of sending them.
package io.karte.android.tracker;

import android.content.Context;

import io.karte.android.tracker.inappmessaging.InAppMessagingManager;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Tracker {
    private static final Map<String, Tracker> TRACKERS = new HashMap<>();
    private static Tracker defaultTracker;
    /** getInstance(context) before any init: a tracker that measures nothing. */
    private static final Tracker EMPTY = new Tracker(null);

    public final String appKey;
    private final InAppMessagingManager inAppMessagingManager = new InAppMessagingManager();
    /** Every event taken, in order: {"event_name": name, "values": {...}}. */
    public final List<JSONObject> events = Collections.synchronizedList(new ArrayList<>());

    private Tracker(String appKey) {
        this.appKey = appKey;
    }

    /** The tracker of the key, made on first use; the first one made is the default. */
    public static synchronized Tracker getInstance(Context context, String appKey) {
        Tracker tracker = TRACKERS.get(appKey);
        if (tracker == null) {
            tracker = new Tracker(appKey);
            TRACKERS.put(appKey, tracker);
            if (defaultTracker == null) {
                defaultTracker = tracker;
                // AutoTrack starts with the default tracker: the app's build hooks its UI actions into it
                if (m0.b.a.a.e.a.a.e == null) m0.b.a.a.e.a.a.e = new m0.b.a.a.e.a.a();
            }
        }
        return tracker;
    }

    /** The default tracker. */
    public static synchronized Tracker getInstance(Context context) {
        return defaultTracker != null ? defaultTracker : EMPTY;
    }

    public InAppMessagingManager getInAppMessagingManager() {
        return inAppMessagingManager;
    }

    public void track(String eventName, JSONObject values) {
        if (this == EMPTY) {
            return;
        }
        JSONObject event = new JSONObject();
        try {
            event.put("event_name", eventName);
            event.put("values", values != null ? values : new JSONObject());
        } catch (JSONException e) {
            Logger.w("Karte.Tracker", "Failed to build event " + eventName, e);
            return;
        }
        events.add(event);
    }

    public void view(String viewName, String title, JSONObject values) {
        JSONObject viewValues;
        try {
            viewValues = values != null ? new JSONObject(values.toString()) : new JSONObject();
            viewValues.put("view_name", viewName);
            if (title != null) {
                viewValues.put("title", title);
            }
        } catch (JSONException e) {
            Logger.w("Karte.Tracker", "Failed to build view event " + viewName, e);
            return;
        }
        track("view", viewValues);
    }

    public void identify(JSONObject values) {
        track("identify", values);
    }

    /** Registers the push token with a plugin_native_app_identify event. */
    public void trackFcmToken(String token) {
        JSONObject values = new JSONObject();
        try {
            values.put("fcm_token", token);
            values.put("subscribe", true);
        } catch (JSONException e) {
            Logger.w("Karte.Tracker", "Failed to build token event", e);
            return;
        }
        track("plugin_native_app_identify", values);
    }
}
