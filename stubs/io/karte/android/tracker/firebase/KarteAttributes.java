// Stand-in for the KARTE tracker's KarteAttributes (KARTE is not served here): the fields of a KARTE push. Its fields keep their R8 names (the real ones are not known here).
package io.karte.android.tracker.firebase;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;

import org.json.JSONObject;

import java.io.InputStream;
import java.net.URL;

public class KarteAttributes {
    /** title */
    public final String a_5;
    /** body */
    public final String b;
    /** link (url) */
    public final String e;
    /** big image (attachment_url), or null */
    public final Bitmap g;

    public KarteAttributes(JSONObject attributes) {
        a_5 = attributes.optString("title");
        b = attributes.optString("body");
        e = attributes.optString("url");
        g = loadImage(attributes.optString("attachment_url"));
    }

    private static Bitmap loadImage(String url) {
        if (TextUtils.isEmpty(url)) {
            return null;
        }
        try (InputStream in = new URL(url).openStream()) {
            return BitmapFactory.decodeStream(in);
        } catch (Exception e) {
            io.karte.android.tracker.Logger.w("Karte.KarteAttributes", "Failed to load the attachment " + url, e);
            return null;
        }
    }
}
