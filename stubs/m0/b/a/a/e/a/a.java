// Stand-in for the KARTE tracker's AutoTrack under its R8 name (KARTE is not served here): hooked actions go to the default tracker as events.
package m0.b.a.a.e.a;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class a {
    /** The running AutoTrack, or null while AutoTrack is not enabled. */
    public static a e;

    /** Pairing with the KARTE console. */
    public final j b_4 = new j();

    /** A hooked UI action. */
    public void a(String trackerName, Object[] args) throws JSONException {
        JSONArray argList = new JSONArray();
        if (args != null) {
            for (Object arg : args) {
                argList.put(String.valueOf(arg));
            }
        }
        JSONObject values = new JSONObject();
        values.put("action", trackerName);
        values.put("args", argList);
        io.karte.android.tracker.Tracker.getInstance((android.content.Context) null).track("_autotrack_action", values);
    }
}
