// Stand-in for the KARTE tracker's AutoTrack pairing state under its R8 name (KARTE is not served here).
package m0.b.a.a.e.a;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public class j {
    /** Where pairing requests run. */
    public final Executor c = Executors.newSingleThreadExecutor();
    /** The group this device is paired with, or null. */
    public volatile String groupId;

    /** isPaired */
    public boolean a() {
        return groupId != null;
    }
}
