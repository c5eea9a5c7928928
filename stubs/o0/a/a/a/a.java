// Stand-in for YConnect's YConnectImplicit under its R8 name (YConnect, a sign-in service, is not rebuilt): reads the callback, cannot reach Yahoo for the user.
package o0.a.a.a;

import android.net.Uri;

public class a {
    /** the shared instance */
    public static a k;

    /** response type */
    public String a_5 = "token id_token";
    /** display */
    public String b;
    /** prompt */
    public String c_3;
    /** scope */
    public String d_5;
    /** nonce */
    public String e;
    /** the authorization request */
    public o0.a.a.a.b.c.d_2 f;
    /** id token of the callback */
    public String h;
    /** access token of the callback */
    public o0.a.a.a.b.c.a i;
    /** the user's info */
    public o0.a.a.a.b.d.b j;

    /** parseAuthorizationResponse: the tokens of the callback's fragment, whose state must match. */
    public void a(Uri callback, String redirectUri, String state) throws Exception {
        if (callback == null || !callback.toString().startsWith(redirectUri)) {
            throw new Exception("Not a YConnect callback: " + callback);
        }
        Uri fragment = Uri.parse("?" + (callback.getEncodedFragment() != null ? callback.getEncodedFragment() : ""));
        if (fragment.getQueryParameter("error") != null) {
            throw new Exception("Authorization failed: " + fragment.getQueryParameter("error"));
        }
        if (state == null || !state.equals(fragment.getQueryParameter("state"))) {
            throw new Exception("The state of the callback does not match");
        }
        String accessToken = fragment.getQueryParameter("access_token");
        if (accessToken == null) {
            throw new Exception("The callback has no access token");
        }
        i = new o0.a.a.a.b.c.a(accessToken);
        h = fragment.getQueryParameter("id_token");
    }

    /** verifyIdToken: the token must be there. */
    public void a(String idToken, String redirectUri, String clientId) throws Exception {
        if (idToken == null) {
            throw new Exception("The callback has no id token");
        }
    }

    /** requestUserInfo: Yahoo's user info endpoint is not reached from here. */
    public void a(String accessToken) throws Exception {
        throw new Exception("The YConnect user info service is not available");
    }
}
