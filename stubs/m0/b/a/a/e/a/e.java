// Stand-in for the KARTE tracker's AutoTrack pairing request under its R8 name (KARTE is not served here): KARTE's console cannot be reached, the group is kept on the device.
package m0.b.a.a.e.a;

import android.content.Context;

public class e implements Runnable {
    private final j pairing;
    private final String groupId;

    public e(j pairing, String groupId, Context context) {
        this.pairing = pairing;
        this.groupId = groupId;
    }

    @Override
    public void run() {
        pairing.groupId = groupId;
    }
}
