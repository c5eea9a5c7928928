// Stand-in for the KARTE tracker's push message handler under an R8-style name (KARTE is not served here): records the click on a KARTE push.
package m0.b.a.a.f;

import android.content.Context;
import android.content.Intent;

import org.json.JSONException;
import org.json.JSONObject;

public class c {
    /** A tap on a KARTE push: a message_click event with the push's campaign and shorten ids. */
    public static void b(Context context, Intent intent) {
        if (!"true".equals(intent.getStringExtra("krt_push_notification"))
                && !"true".equals(intent.getStringExtra("krt_mass_push_notification"))) {
            return;
        }
        JSONObject values = new JSONObject();
        try {
            JSONObject message = new JSONObject();
            message.put("campaign_id", intent.getStringExtra("krt_campaign_id"));
            message.put("shorten_id", intent.getStringExtra("krt_shorten_id"));
            values.put("message", message);
        } catch (JSONException e) {
            io.karte.android.tracker.Logger.w("Karte.MessageHandler", "Failed to build message_click", e);
            return;
        }
        io.karte.android.tracker.Tracker.getInstance(context).track("message_click", values);
    }
}
