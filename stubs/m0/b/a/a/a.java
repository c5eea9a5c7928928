// Stand-in for the KARTE tracker's internal Logger under its R8 name (KARTE is not served here).
package m0.b.a.a;

import android.util.Log;

public class a {
    /** d */
    public static void a(String tag, String message) {
        Log.d(tag, message);
    }

    /** w */
    public static void b(String tag, String message) {
        Log.w(tag, message);
    }

    /** w with a cause */
    public static void b(String tag, String message, Throwable cause) {
        Log.w(tag, message, cause);
    }
}
