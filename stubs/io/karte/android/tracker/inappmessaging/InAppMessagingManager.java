// Stand-in for the KARTE tracker's InAppMessagingManager (KARTE is not served here): holds the app's open-URL listener.
package io.karte.android.tracker.inappmessaging;

import android.net.Uri;

public class InAppMessagingManager {
    public interface OnOpenURLListener {
        /** true: the app opened the link itself; false: the SDK opens it. */
        boolean shouldOverrideOpenURL(Uri url);
    }

    /** The open-URL listener (R8 exposed this field; the app sets it). */
    public OnOpenURLListener e_3;
}
