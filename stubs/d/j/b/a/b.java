// Stand-in for FraudForce's FraudForceManager under its R8 name (FraudForce is not served here): the device print is the collected attributes, Base64-encoded.
package d.j.b.a;

import android.content.Context;
import android.util.Base64;

import org.json.JSONObject;

import java.nio.charset.StandardCharsets;

public class b {
    private static final b INSTANCE = new b();

    /** getInstance */
    public static b a() {
        return INSTANCE;
    }

    /** getBlackbox: collects the attributes first when nothing was collected yet. */
    public String a(Context context) {
        a0.a.a.a.a.b state = a0.a.a.a.a.b.a();
        synchronized (state) {
            if (state.attributes.isEmpty()) {
                a0.a.a.a.b.j.b(context);
            }
            JSONObject print = new JSONObject(state.attributes);
            try {
                print.put("subscriber_key", state.a != null ? state.a.b : null);
            } catch (org.json.JSONException e) {
                throw new IllegalStateException(e);
            }
            return Base64.encodeToString(print.toString().getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);
        }
    }
}
