/*
 * Static helpers that check their input before calling the stored message preferences: empty keys
 * or messages, and ids of zero or below, are skipped and never reach storage.
 */
package app.content.misc;

import android.content.Context;

import com.belbevan.android.portal.pref.BelbevanPreference;

public final class MessagePrefs {
    public static final void saveMessage(Context context, String key, String message) {
        // An empty message is ignored, so any message stored earlier for the key stays as it was;
        // a null key or message throws NullPointerException from length().
        if (!(key.length() == 0) && !(message.length() == 0)) {
            BelbevanPreference.saveMessage(context, key, message);
        }
    }

    public static final String getMessage(Context context, String key) {
        if (key.length() == 0) {
            return "";
        } else {
            String message = BelbevanPreference.getMessage(context, key);
            return message;
        }
    }

    public static final void deleteMessage(Context context, String key) {
        if (key.length() == 0) {
            return;
        }
        BelbevanPreference.deleteMessage(context, key);
    }

    public static final void clearFenneVanMessage(Context context, int fenneVanId) {
        // Ids of zero or below return without touching storage.
        if (fenneVanId <= 0) {
            return;
        }
        BelbevanPreference.putFenneVanMessage(context, fenneVanId, "");
    }
}
