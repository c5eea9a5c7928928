// Stand-in for FraudForce's internal SDK state under its R8 name (FraudForce is not served here): the config and the device attributes collected.
package a0.a.a.a.a;

import java.util.Map;
import java.util.TreeMap;

public class b {
    private static final b INSTANCE = new b();

    /** The config handed over by FraudForceManager.initialize. */
    public d.j.b.a.a a;
    /** Device attributes collected at initialize and refresh. */
    public final Map<String, String> attributes = new TreeMap<>();

    public static b a() {
        return INSTANCE;
    }
}
