// Stand-in for YConnect's AuthorizationRequest under its R8 name (YConnect is not served here): builds the authorization URL.
package o0.a.a.a.b.c;

import android.net.Uri;

public class d_2 {
    /** the URL being built */
    public final Uri.Builder a = new Uri.Builder();
    /** endpoint */
    public final String b;
    /** client id */
    public final String c;
    /** redirect uri */
    public String d;
    /** response type */
    public String e;
    /** state */
    public String f;

    public d_2(String endpoint, String clientId) {
        b = endpoint;
        c = clientId;
    }

    /** setParameter */
    public void a(String name, String value) {
        a.appendQueryParameter(name, value);
    }
}
